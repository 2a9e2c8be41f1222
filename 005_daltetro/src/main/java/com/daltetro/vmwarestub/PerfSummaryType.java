/*
 * Mirrors the six performance summary kinds of the vim and vim25 enums and maps between them by
 * matching constant names one to one. The two convert overloads turn a foreign constant into the
 * local one, and toVIM and toVIM25 turn a local constant back. Adding a constant here needs a
 * branch in all four methods, or it maps to null.
 */
package com.daltetro.vmwarestub;

public enum PerfSummaryType {

    // Values
    average,
    latest,
    maximum,
    minimum,
    none,
    summation;

    // Converters
    public static PerfSummaryType convert(com.vmware.vim.PerfSummaryType arg) {
        // Compares by identity, which is exact for enum constants. A null arg, or a constant with
        // no branch here, falls through to null rather than throwing.
        if (arg == com.vmware.vim.PerfSummaryType.average) { return average; }
        else if (arg == com.vmware.vim.PerfSummaryType.latest) { return latest; }
        else if (arg == com.vmware.vim.PerfSummaryType.maximum) { return maximum; }
        else if (arg == com.vmware.vim.PerfSummaryType.minimum) { return minimum; }
        else if (arg == com.vmware.vim.PerfSummaryType.none) { return none; }
        else if (arg == com.vmware.vim.PerfSummaryType.summation) { return summation; }
        else { return null; }
    }

    public static com.vmware.vim.PerfSummaryType toVIM(PerfSummaryType arg) {
        // Switching on a null arg throws NullPointerException. The default branch returns null and
        // is reached only by a local constant that has no case here.
        switch (arg) {
            case average: { return com.vmware.vim.PerfSummaryType.average; }
            case latest: { return com.vmware.vim.PerfSummaryType.latest; }
            case maximum: { return com.vmware.vim.PerfSummaryType.maximum; }
            case minimum: { return com.vmware.vim.PerfSummaryType.minimum; }
            case none: { return com.vmware.vim.PerfSummaryType.none; }
            case summation: { return com.vmware.vim.PerfSummaryType.summation; }
            default: { return null; }
        }
    }

    public static PerfSummaryType convert(com.vmware.vim25.PerfSummaryType arg) {
        // Works the same way as the vim overload: vim25 maximum yields maximum, and null yields
        // null.
        if (arg == com.vmware.vim25.PerfSummaryType.average) { return average; }
        else if (arg == com.vmware.vim25.PerfSummaryType.latest) { return latest; }
        else if (arg == com.vmware.vim25.PerfSummaryType.maximum) { return maximum; }
        else if (arg == com.vmware.vim25.PerfSummaryType.minimum) { return minimum; }
        else if (arg == com.vmware.vim25.PerfSummaryType.none) { return none; }
        else if (arg == com.vmware.vim25.PerfSummaryType.summation) { return summation; }
        else { return null; }
    }

    public static com.vmware.vim25.PerfSummaryType toVIM25(PerfSummaryType arg) {
        // As in toVIM, a null arg throws NullPointerException at the switch rather than returning
        // null.
        switch (arg) {
            case average: { return com.vmware.vim25.PerfSummaryType.average; }
            case latest: { return com.vmware.vim25.PerfSummaryType.latest; }
            case maximum: { return com.vmware.vim25.PerfSummaryType.maximum; }
            case minimum: { return com.vmware.vim25.PerfSummaryType.minimum; }
            case none: { return com.vmware.vim25.PerfSummaryType.none; }
            case summation: { return com.vmware.vim25.PerfSummaryType.summation; }
            default: { return null; }
        }
    }

}
