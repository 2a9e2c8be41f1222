package jamlab;

import Jama.Matrix;

/**
 * Stand-in for jamlab.JElmat (JAMA-lab library, not served by any registry): a JAMA matrix with
 * the one row accessor that 002's PolynomialFitting calls.
 */
public class JElmat extends Matrix {

    public JElmat(double[][] A) {
        super(A);
    }

    /**
     * Returns a copy of the given row.
     */
    public double[] matrixArrayRow(int row) {
        return getArrayCopy()[row];
    }
}
