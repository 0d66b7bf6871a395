package com.startapp.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class c_2Test {
    @Test
    public void scoreStartsAtZeroAndRisesSlowlyBelowItsCeiling() {
        c_2 score = new c_2();
        assertEquals(0.0d, score.a(), 0.0d);
        // Zero inputs keep the score at zero.
        score.a(0.0d, 0.0d);
        assertEquals(0.0d, score.a(), 1e-12d);
        // The score rises slowly, so many steady steps are needed before it comes within 0.05 of
        // its ceiling.
        for (int i = 0; i < 20000; i++) {
            score.a(100.0d, 100.0d);
        }
        // Steady inputs leave the two spread terms at zero, so only the input terms (weights 2000 and
        // 1000 of 5000) rise and 0.6 is the ceiling.
        assertTrue(String.valueOf(score.a()), score.a() > 0.55d && score.a() < 0.6d);
    }
}
