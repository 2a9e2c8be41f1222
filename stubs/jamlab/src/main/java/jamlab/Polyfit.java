package jamlab;

import Jama.Matrix;
import Jama.QRDecomposition;

/**
 * Stand-in for jamlab.Polyfit (JAMA-lab library, not served by any registry): least-squares fit of
 * a polynomial of the given order, solved through JAMA's QR decomposition. Coefficients come
 * highest power first, as a column. The triangular factor, the degrees of freedom and the norm of
 * the residuals are kept for the error bounds of Polyval.
 */
public class Polyfit {

    private final Matrix polyCoeff;
    private final Matrix r;
    private final int degreeOfFreedom;
    private final double normR;
    private final int order;

    public Polyfit(double[] x, double[] y, int order) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("x and y must have the same length");
        }
        this.order = order;
        Matrix a = vandermonde(x, order);
        Matrix yCol = new Matrix(y, y.length);
        QRDecomposition qr = new QRDecomposition(a);
        polyCoeff = qr.solve(yCol);
        r = qr.getR();
        degreeOfFreedom = x.length - (order + 1);
        normR = a.times(polyCoeff).minus(yCol).normF();
    }

    /**
     * Rows [x^order ... x 1], one for each x.
     */
    static Matrix vandermonde(double[] x, int order) {
        Matrix a = new Matrix(x.length, order + 1);
        for (int i = 0; i < x.length; i++) {
            double p = 1.0;
            for (int j = order; j >= 0; j--) {
                a.set(i, j, p);
                p *= x[i];
            }
        }
        return a;
    }

    public Matrix getPolyCoeffMatrix() {
        return polyCoeff;
    }

    public Matrix getR() {
        return r;
    }

    public int getDegreeOfFreedom() {
        return degreeOfFreedom;
    }

    public double getNormR() {
        return normR;
    }

    public int getOrder() {
        return order;
    }
}
