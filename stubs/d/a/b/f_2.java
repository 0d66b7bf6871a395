package d.a.b;

/** Stand-in for AdColony's banner listener: k(banner) when filled, l(zone) when not. */
public abstract class f_2 {
    // Filled.
    public abstract void k(e_2 banner);

    // Not filled.
    public void l(q zone) {
    }

    // Opened.
    public void g(e_2 banner) {
    }

    // Closed.
    public void h(e_2 banner) {
    }

    // Clicked.
    public void i(e_2 banner) {
    }

    // Left the application.
    public void j(e_2 banner) {
    }
}
