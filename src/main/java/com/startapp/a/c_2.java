/*
 * Keeps exponentially smoothed means and mean absolute deviations for two input streams, fed one
 * pair per call to a(x, y). Each call turns those four values into a weighted score through e_2
 * and folds it into a much more slowly smoothed score, which a() returns.
 */
package com.startapp.a;

import d.g.a.a.b.e_2;

public final class c_2 implements b_2 {
    private static final double MEAN_X_AT_ZERO = e_2.a(0.0d, 8.0d, 2.0d);
    private static final double MEAN_Y_AT_ZERO = e_2.a(0.0d, 0.2d, 20.0d);
    private static final double SPREAD_X_AT_ZERO = e_2.a(0.0d, 0.2d, 6.0d);
    private static final double SPREAD_Y_AT_ZERO = e_2.a(0.0d, 0.4d, 5.0d);
    /**
     * All state starts at zero, so early calls pull the averages up from zero rather than starting
     * at the first sample.
     */
    private double meanX;
    private double meanY;
    private double spreadX;
    private double spreadY;
    private double smoothedScore;

    public final void a(double x, double y) {
        // The weights sum to 1, so meanX moves 5% toward the new x each call; with meanX = 0 and
        // x = 10 it becomes 0.5.
        this.meanX = (this.meanX * 0.95d) + (x * (1.0d - 0.95d));
        this.meanY = (this.meanY * 0.95d) + (y * (1.0d - 0.95d));
        // Uses the mean already updated with this sample, and adapts at 0.5% per call, ten times
        // slower than the means.
        this.spreadX = (this.spreadX * 0.995d) + (Math.abs(x - this.meanX) * (1.0d - 0.995d));
        this.spreadY = (this.spreadY * 0.995d) + (Math.abs(y - this.meanY) * (1.0d - 0.995d));
        // The weights are 2000, 1000, 1000 and 1000 over 5000, that is 0.4, 0.2, 0.2 and 0.2,
        // summing to 1, so meanX counts twice as much as each other term.
        double score = ((e_2.b(this.meanX, 8.0d, 2.0d, MEAN_X_AT_ZERO) * 2000.0d) / 5000.0d) + ((e_2.b(this.meanY, 0.2d, 20.0d, MEAN_Y_AT_ZERO) * 1000.0d) / 5000.0d) + ((e_2.b(this.spreadX, 0.2d, 6.0d, SPREAD_X_AT_ZERO) * 1000.0d) / 5000.0d) + ((e_2.b(this.spreadY, 0.4d, 5.0d, SPREAD_Y_AT_ZERO) * 1000.0d) / 5000.0d);
        // Moves 0.05% toward the new score per call; starting from 0 with a score of 1 it becomes
        // 0.0005.
        this.smoothedScore = (this.smoothedScore * 0.9995d) + (score * (1.0d - 0.9995d));
    }

    @Override
    public final double a() {
        // Stays 0 until a(x, y) has been called.
        return this.smoothedScore;
    }
}
