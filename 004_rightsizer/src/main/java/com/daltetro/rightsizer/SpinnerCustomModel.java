/*
 * Spinner number model whose arrows snap to multiples of the step size and treat -1 as an unset
 * value below zero.
 */
package com.daltetro.rightsizer;

import javax.swing.SpinnerNumberModel;

class SpinnerCustomModel extends SpinnerNumberModel {
    public SpinnerCustomModel() {
    }

    public SpinnerCustomModel(double value, double minimum, double maximum, double stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    public SpinnerCustomModel(int value, int minimum, int maximum, int stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    public SpinnerCustomModel(Number value, Comparable minimum, Comparable maximum, Number stepSize) {
        super(value, minimum, maximum, stepSize);
    }

    @Override
    public Object getNextValue() {
        // Example with step 5: 7 gives 10, 10 gives 15, and any negative gives 0. Returns null
        // above the maximum. The bounds must be comparable with Integer and the step must be
        // non-zero.
        int current = getNumber().intValue();
        int next = -1;

        if (current < 0) next = 0;
        else next = current - current % getStepSize().intValue() + getStepSize().intValue();

        if (getMaximum() == null || ((Comparable) getMaximum()).compareTo(next) >= 0) return new Integer(next);
        else return null;
    }

    @Override
    public Object getPreviousValue() {
        // Example with step 5: 7 gives 5, 10 gives 5, and 0 or below gives -1. Returns null below
        // the minimum.
        int current = getNumber().intValue();
        int prev = -1;

        if (current <= 0) prev = -1;
        else if (current % getStepSize().intValue() != 0) prev = current - current % getStepSize()
                .intValue();
        else prev = current - getStepSize().intValue();

        if (getMinimum() == null || ((Comparable) getMinimum()).compareTo(prev) <= 0) return new Integer(prev);
        else return null;
    }
}
