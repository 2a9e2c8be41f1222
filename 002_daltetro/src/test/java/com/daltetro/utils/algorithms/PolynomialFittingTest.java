/*
 * Fits noisy samples of a quadratic with orders up to 3, then evaluates each order at x = 6 and 7
 * with error bounds.
 */
package com.daltetro.utils.algorithms;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PolynomialFittingTest {

    @Test
    void fitsEachOrderAndBoundsTheEvaluation() throws Exception {
        // y = 2x^2 + 3x + 1, with +-0.5 noise
        double[] x = {0, 1, 2, 3, 4, 5};
        double[] y = {1.5, 5.5, 15.5, 27.5, 45.5, 65.5};
        PolynomialFitting fit = new PolynomialFitting(x, y, 3);
        fit.calc(new double[] {6, 7});

        // Order 1 is the mean: the y values sum to 161, so 161/6 ≈ 26.83.
        assertEquals(161.0 / 6, fit.getYEvaluation(1)[0], 1e-9);
        double[] quadratic = fit.getYEvaluation(3);
        // The true quadratic gives 2·36+18+1 = 91 and 2·49+21+1 = 120, checked within 2.
        assertArrayEquals(new double[] {91, 120}, quadratic, 2.0);
        for (int i = 0; i < 2; i++) {
            assertTrue(fit.getLowerErrorBound(3)[i] < quadratic[i] && quadratic[i] < fit.getUpperErrorBound(3)[i]);
        }
        assertTrue(fit.getUpperErrorBound(2)[0] - fit.getLowerErrorBound(2)[0]
            > fit.getUpperErrorBound(3)[0] - fit.getLowerErrorBound(3)[0]);
        // Asking for order 4, above the 3 given to the constructor, throws.
        assertThrows(IllegalStateException.class, () -> fit.getYEvaluation(4));
    }
}
