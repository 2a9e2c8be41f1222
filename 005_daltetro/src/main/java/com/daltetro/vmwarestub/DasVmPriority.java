/*
 * Translates the four priority constants between this enum and the matching enums of the vim and
 * vim25 VMware API packages, in both directions. The convert overloads compare by identity and
 * return null for null or unmatched input. The toVIM and toVIM25 methods switch on their argument,
 * so they throw NullPointerException when given null.
 */
package com.daltetro.vmwarestub;

public enum DasVmPriority
{
    disabled, high, low, medium;

    public static com.daltetro.vmwarestub.DasVmPriority convert(com.vmware.vim.DasVmPriority arg)
    {
        // Identity comparison is enough because enum constants are singletons; a null arg fails
        // every check and reaches the null return.
        if (arg == com.vmware.vim.DasVmPriority.disabled)
            return DasVmPriority.disabled;
        if (arg == com.vmware.vim.DasVmPriority.high)
            return DasVmPriority.high;
        if (arg == com.vmware.vim.DasVmPriority.low)
            return DasVmPriority.low;
        if (arg == com.vmware.vim.DasVmPriority.medium)
            return DasVmPriority.medium;
        return null;
    }

    public static com.vmware.vim.DasVmPriority toVIM(com.daltetro.vmwarestub.DasVmPriority arg)
    {
        // Switching on a null argument throws NullPointerException before any case is tested.
        switch (arg) {
            case disabled:
                return com.vmware.vim.DasVmPriority.disabled;
            case high:
                return com.vmware.vim.DasVmPriority.high;
            case low:
                return com.vmware.vim.DasVmPriority.low;
            case medium:
                return com.vmware.vim.DasVmPriority.medium;
        }
        // Reached only if a constant has no case above; with all four listed, this return is still
        // needed for the method to compile.
        return null;
    }

    public static com.daltetro.vmwarestub.DasVmPriority convert(com.vmware.vim25.DasVmPriority arg)
    {
        if (arg == com.vmware.vim25.DasVmPriority.disabled)
            return DasVmPriority.disabled;
        if (arg == com.vmware.vim25.DasVmPriority.high)
            return DasVmPriority.high;
        if (arg == com.vmware.vim25.DasVmPriority.low)
            return DasVmPriority.low;
        if (arg == com.vmware.vim25.DasVmPriority.medium)
            return DasVmPriority.medium;
        return null;
    }

    public static com.vmware.vim25.DasVmPriority toVIM25(com.daltetro.vmwarestub.DasVmPriority arg)
    {
        switch (arg) {
            case disabled:
                return com.vmware.vim25.DasVmPriority.disabled;
            case high:
                return com.vmware.vim25.DasVmPriority.high;
            case low:
                return com.vmware.vim25.DasVmPriority.low;
            case medium:
                return com.vmware.vim25.DasVmPriority.medium;
        }
        return null;
    }
}
