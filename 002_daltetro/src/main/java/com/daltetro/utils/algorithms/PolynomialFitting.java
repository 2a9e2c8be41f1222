/*
 * Fits polynomials of several degrees to one X/Y data set and evaluates them with error bands. The
 * constructor or setInData validates and copies the data, then builds one Polyfit per degree from
 * 0 to order-1. Then calc evaluates every fit at the given x points and stores each curve with its
 * upper and lower bands, which the getters read. Calls must come in that order: init before calc,
 * calc before any getter. Two flags enforce this, and clear resets both.
 */
package com.daltetro.utils.algorithms;

import Jama.Matrix;

import com.daltetro.utils.VKException;

import jamlab.JElmat;
import jamlab.Polyfit;
import jamlab.Polyval;

import java.util.Arrays;

public class PolynomialFitting {

    private double[]    fldXVal = null;
    private double[]    fldYVal = null;
    private int         fldMaxOrder = 0;

    /**
     * Set only after every Polyfit is built, so a fit that throws leaves it false and calc refuses
     * to run.
     */
    private boolean     fldIsInitCompleted = false;

    // calculated data
    private boolean     fldIsCalcCompleted = false;
    /**
     * Upper (tblU) and lower (tblL) band rows, one per fit, indexed like fldPolyf and filled only
     * by calc.
     */
    private double[][]  tblU = null;
    private double[][]  tblL = null;
    /**
     * Evaluated curve values per fit at the points last passed to calc.
     */
    private double[][]  fldYEval = null;
    /**
     * Slot i holds the fit of degree i, so it has fldMaxOrder entries: order 3 gives degrees 0, 1
     * and 2.
     */
    private Polyfit[]   fldPolyf = null;

    /**
     * Internal init
     */
    private void init(double[] XVal, double[] YVal, int order) throws VKException {

        if ((XVal == null) || (XVal.length == 0) ||
            (YVal == null) || (YVal.length == 0))
            throw new IllegalArgumentException("X or Y data are invalid.");

        if (XVal.length != YVal.length)
            throw new IllegalArgumentException("X and Y data have different dimensions");

        if (order < 0)
            throw new IllegalArgumentException("Order should be more ot equal zero");

        // Copies are kept so later changes to the caller's arrays do not alter the fitted data.
        fldXVal = Arrays.copyOf(XVal, XVal.length);
        fldYVal = Arrays.copyOf(YVal, XVal.length);
        fldMaxOrder = order;

        // With order 0 both arrays are empty, no fit is built, and every getter later rejects all
        // orders.
        double[][] a = new double[fldMaxOrder][];
        fldPolyf = new Polyfit[fldMaxOrder];

        try {
            for (int i = 0; i < fldMaxOrder; i++) {
                fldPolyf[i] = new Polyfit(fldXVal, fldYVal, i);
                a[i] = fldPolyf[i].getPolyCoeffMatrix().getColumnPackedCopy();
            }
        }
        catch (Throwable e) {
            // Any failure from the fitting library, checked or not, reaches callers as a
            // VKException, and fldIsInitCompleted stays false.
            throw new VKException(e);
        }

        fldIsInitCompleted = true;
    }

    public PolynomialFitting(double[] XVal, double[] YVal, int order) throws VKException {
        init(XVal, YVal, order);
    }

    public void setInData(double[] XVal, double[] YVal, int order) throws VKException {
        // Clearing first means that when init throws, the object is left uninitialised rather than
        // holding the previous data.
        clear();
        init(XVal, YVal, order);
    }

    public void clear() {
        fldXVal = null;
        fldYVal = null;
        tblU = null;
        tblL = null;
        fldYEval = null;
        fldPolyf = null;
        fldMaxOrder = 0;
        fldIsInitCompleted = false;
        fldIsCalcCompleted = false;
    }

    public void calc(double[] x) {

        if (!fldIsInitCompleted)
            throw new IllegalStateException("Class is not initialized properly");

        // Each call replaces all three tables, so results always match the most recent x array.
        tblU = new double[fldMaxOrder][];
        tblL = new double[fldMaxOrder][];
        fldYEval = new double[fldMaxOrder][];

        Polyval[] polyv = new Polyval[fldMaxOrder];
        Matrix[] ebt = new Matrix[fldMaxOrder];
        Matrix[] yout = new Matrix[fldMaxOrder];
        Matrix[] ul = new Matrix[fldMaxOrder];
        Matrix[] dl = new Matrix[fldMaxOrder];

        // The band for each point is the evaluated value plus or minus its error bound.
        for (int i = 0; i < fldMaxOrder; i++) {
            // polynomial evaluation
            polyv[i] = new Polyval(x, fldPolyf[i]);
            // error bounds
            ebt[i] = polyv[i].getErrorBoundsMatrix();
            // yout matrix
            yout[i] = polyv[i].getYoutMatrix();

            // upper and lower control limits
            ul[i] = yout[i].plus(ebt[i]);
            dl[i] = yout[i].minus(ebt[i]);
            // Only row 0 of the band matrix is kept as the result array.
            tblU[i] = new JElmat(ul[i].getArrayCopy()).matrixArrayRow(0);
            tblL[i] = new JElmat(dl[i].getArrayCopy()).matrixArrayRow(0);
            fldYEval[i] = polyv[i].getYout();
        }

        fldIsCalcCompleted = true;
    }

    public double[] getYEvaluation(int order) {
        if (!fldIsCalcCompleted)
            throw new IllegalStateException("Please invoke calc before getting evaluation data");

        // Orders run from 1 to fldMaxOrder, and order n reads slot n-1, i.e. the degree n-1 fit.
        if ((order < 1) || (fldMaxOrder < order))
            throw new IllegalStateException("Order must be between [1, " + String.valueOf(fldMaxOrder) + "]");

        return fldYEval[order - 1];
    }

    public double[] getLowerErrorBound(int order) {
        if (!fldIsCalcCompleted)
            throw new IllegalStateException("Please invoke calc before getting evaluation data");

        if ((order < 1) || (fldMaxOrder < order))
            throw new IllegalStateException("Order must be between [1, " + String.valueOf(fldMaxOrder) + "]");

        return tblL[order - 1];
    }

    public double[] getUpperErrorBound(int order) {
        if (!fldIsCalcCompleted)
            throw new IllegalStateException("Please invoke calc before getting evaluation data");

        if ((order < 1) || (fldMaxOrder < order))
            throw new IllegalStateException("Order must be between [1, " + String.valueOf(fldMaxOrder) + "]");

        return tblU[order - 1];
    }

    public int getOrder() {
        return fldMaxOrder;
    }
}
