package com.startapp.a;

import d.g.a.a.b.e_2;

/**
 * Keeps exponentially smoothed averages of the inputs and folds their weighted scores into one
 * slowly moving value.
 */
public final class c_2 implements b_2 {
    private static final double a = e_2.a(0.0d, 8.0d, 2.0d);
    private static final double b = e_2.a(0.0d, 0.2d, 20.0d);
    private static final double c = e_2.a(0.0d, 0.2d, 6.0d);
    private static final double d_4 = e_2.a(0.0d, 0.4d, 5.0d);
    private double e;
    private double f;
    private double g;
    private double h;
    private double i;

    public final void a(double x, double y) {
        // The weights sum to 1, so e moves 5% toward the new x each call; with e = 0 and x = 10 it
        // becomes 0.5.
        this.e = (this.e * 0.95d) + (x * 0.050000000000000044d);
        this.f = (this.f * 0.95d) + (y * 0.050000000000000044d);
        this.g = (this.g * 0.995d) + (Math.abs(x - this.e) * 0.0050000000000000044d);
        this.h = (this.h * 0.995d) + (Math.abs(y - this.f) * 0.0050000000000000044d);
        // The weights 2000 + 1000 + 1000 + 1000 total 5000, so score is a weighted mean of the
        // four terms.
        double score = ((e_2.b(this.e, 8.0d, 2.0d, a) * 2000.0d) / 5000.0d) + ((e_2.b(this.f, 0.2d, 20.0d, b) * 1000.0d) / 5000.0d) + ((e_2.b(this.g, 0.2d, 6.0d, c) * 1000.0d) / 5000.0d) + ((e_2.b(this.h, 0.4d, 5.0d, d_4) * 1000.0d) / 5000.0d);
        // It moves only 0.05% toward each new score, so a() changes over thousands of calls.
        this.i = (this.i * 0.9995d) + (score * 0.0004999999999999449d);
    }

    @Override
    public final double a() {
        return this.i;
    }
}
