package d.a.b;

/** Stand-in for AdColony's interstitial listener: i(ad) when filled, j(zone) when not. */
public abstract class l {
    // Filled.
    public abstract void i(k ad);

    // Not filled.
    public void j(q zone) {
    }

    // Expiring.
    public void d(k ad) {
    }

    // Opened.
    public void g(k ad) {
    }

    // Closed.
    public void c(k ad) {
    }

    // Clicked.
    public void h(k ad) {
    }

    // Left the application.
    public void e(k ad) {
    }
}
