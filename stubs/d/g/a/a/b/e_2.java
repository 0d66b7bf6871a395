package d.g.a.a.b;

/** Stand-in for the StartApp SDK's curve helpers: a logistic curve and its rescaling. */
public final class e_2 {
    // The logistic curve at x, centred on mid, with steepness k.
    public static double a(double x, double mid, double k) {
        return 1.0d / (1.0d + Math.exp(-k * (x - mid)));
    }

    // The curve rescaled so that the value base maps to 0 and the top stays at 1.
    public static double b(double x, double mid, double k, double base) {
        return (a(x, mid, k) - base) / (1.0d - base);
    }
}
