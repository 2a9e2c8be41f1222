package jamlab;

import Jama.Matrix;

/**
 * Stand-in for jamlab.Polyval (JAMA-lab library, not served by any registry): evaluates a Polyfit
 * at the given points and gives, for each point, the half-width of its error bound,
 * normR / sqrt(df) * sqrt(1 + |a R^-1|^2) with a the point's row [x^order ... 1]. With no degree
 * of freedom left the bounds are infinite. Both results are 1 x n row matrices.
 */
public class Polyval {

    private final Matrix yout;
    private final Matrix errorBounds;

    public Polyval(double[] x, Polyfit fit) {
        Matrix a = Polyfit.vandermonde(x, fit.getOrder());
        yout = a.times(fit.getPolyCoeffMatrix()).transpose();

        errorBounds = new Matrix(1, x.length);
        Matrix e = a.times(fit.getR().inverse());
        for (int i = 0; i < x.length; i++) {
            double sum = 1.0;
            for (int j = 0; j < e.getColumnDimension(); j++) {
                sum += e.get(i, j) * e.get(i, j);
            }
            double bound = fit.getDegreeOfFreedom() > 0
                ? fit.getNormR() / Math.sqrt(fit.getDegreeOfFreedom()) * Math.sqrt(sum)
                : Double.POSITIVE_INFINITY;
            errorBounds.set(0, i, bound);
        }
    }

    public Matrix getYoutMatrix() {
        return yout;
    }

    public Matrix getErrorBoundsMatrix() {
        return errorBounds;
    }

    public double[] getYout() {
        return yout.getRowPackedCopy();
    }
}
