package d.a.b;

/** Stand-in for AdColony's banner sizes. */
public final class d_2 {
    // Medium rectangle.
    public static final d_2 a = new d_2();
    // Banner.
    public static final d_2 b = new d_2();
}
