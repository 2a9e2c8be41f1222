package com.daltetro.utils.algorithms;

/**
 * This class provides static utility methods for calculating a straight function value in two points.
 *
 */
public class LineUtils {

    private LineUtils() { }

    /**
     * Calculates y value based on x for straight function going through P1 and P2.
     */
    public static double getStraightFunctionValue(double x, double openX, double openY, double closeX,
                                                  double closeY) throws Exception {
        // Equal X values would make the slope a division by zero. A vertical line also gives no y
        // for a given x.
        if (openX == closeX) {
            throw new Exception("Straight funtion is not set properly. There must be at least two points defined");
        }

        // Slope m = (openY-closeY)/(openX-closeX), intercept = openY - m*openX. For points (0,1)
        // and (2,5), m=2 and intercept 1, so x=3 gives 7.
        double y = x * ((openY - closeY) / (openX - closeX)) + (openY - ((openY - closeY) / (openX - closeX)) * openX);

        return y;
    }

    public static double getStraightArgumentValue(double y, double openX, double openY, double closeX,
                                                  double closeY) throws Exception {
        if (openX == closeX) {
            throw new Exception("Straight funtion is not set properly. There must be at least two points defined");
        }

        //Этот рассчет получился для случая, когда openY == closeY, т.е. прямая парелельна оси икс
        if (openY == closeY)
            return -1;

        // Same intercept and slope as getStraightFunctionValue, inverted. With (0,1),(2,5), y=7
        // gives x=3.
        double y0 = (openY - ((openY - closeY) / (openX - closeX)) * openX);
        double A = (openY - closeY) / (openX - closeX);
        double x = (y - y0) / A;

        return x;
    }
}
