package d.a.b;

/** Stand-in for AdColony's app options. */
public final class g_2 {
    // Sets the privacy consent flag; the stand-in keeps no data.
    public g_2 D(boolean consent) {
        return this;
    }
}
