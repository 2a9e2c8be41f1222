/*
 * Pair of integer low and high bounds, with a shared table of preset ranges whose first entry,
 * 0-0, acts as the empty choice.
 */
package com.daltetro.rightsizer;

class Range {
    public static final Range EMPTY_RANGE = new Range(0, 0);

    /**
     * Neighbouring presets share an endpoint, as in 5-15 then 15-25. getDefaultRanges returns this
     * same array, so a change made through it is seen by every caller.
     */
    private static final Range RANGES[] = {Range.EMPTY_RANGE, new Range(1, 5), new Range(5, 15),
            new Range(15, 25), new Range(25, 50), new Range(50, 100), new Range(100, 200),
            new Range(200, 300), new Range(300, 500), new Range(500, 750), new Range(750, 1000),
            new Range(1000, 1000000000)};

    private int lowBounds;
    private int hiBounds;

    public Range(int lowBounds, int hiBounds) {
        this.lowBounds = lowBounds;
        this.hiBounds = hiBounds;
    }

    /**
     * Leaves both bounds at 0, so the result equals EMPTY_RANGE.
     */
    public Range() {
    }

    public int getHiBounds() {
        return hiBounds;
    }

    public void setHiBounds(int hiBounds) {
        this.hiBounds = hiBounds;
    }

    public int getLowBounds() {
        return lowBounds;
    }

    public void setLowBounds(int lowBounds) {
        this.lowBounds = lowBounds;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final Range other = (Range)obj;
        if (this.lowBounds != other.lowBounds) return false;
        if (this.hiBounds != other.hiBounds) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 97 * hash + this.lowBounds;
        hash = 97 * hash + this.hiBounds;
        return hash;
    }

    @Override
    public String toString() {
        // Examples: 0-0 gives "", 1000-1000000000 gives "> 1000", and 5-15 gives "5-15". Any range
        // with hiBounds 0 prints as empty.
        if (hiBounds == 0) return "";
        if (hiBounds > 1000) return "> " + lowBounds;
        return "" + lowBounds + "-" + hiBounds;
    }

    public static Range[] getDefaultRanges() {
        return RANGES;
    }

}
