/*
 * Mirrors the four shares levels of the vim and vim25 VMware bindings as one enum. It maps them in
 * both directions, pairing constants of identical name.
 */
package com.daltetro.vmwarestub;

public enum SharesLevel {

    // constants:

    custom,
    high,
    low,
    normal,

    ;  // end of enum

    // conversions:

    // VIM conversions:

    public static SharesLevel convert(com.vmware.vim.SharesLevel enumVIM) {
        // Compares by identity against each vim constant. A null or any unmatched value falls
        // through to null; for example, vim high gives high and null gives null.
        if (enumVIM == com.vmware.vim.SharesLevel.custom) {
            return custom;
        }
        if (enumVIM == com.vmware.vim.SharesLevel.high) {
            return high;
        }
        if (enumVIM == com.vmware.vim.SharesLevel.low) {
            return low;
        }
        if (enumVIM == com.vmware.vim.SharesLevel.normal) {
            return normal;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException at the switch. The final return null is reached
     * by none of the four constants; the compiler needs it because the switch has no default.
     */
    public static com.vmware.vim.SharesLevel toVIM(SharesLevel enumLocal) {
        switch (enumLocal) {
        case custom:
            return com.vmware.vim.SharesLevel.custom;
        case high:
            return com.vmware.vim.SharesLevel.high;
        case low:
            return com.vmware.vim.SharesLevel.low;
        case normal:
            return com.vmware.vim.SharesLevel.normal;
        }
        return null;
    }

    // VIM25 conversions:

    public static SharesLevel convert(com.vmware.vim25.SharesLevel enumVIM25) {
        // Same mapping as the vim version, checked against the vim25 constants.
        if (enumVIM25 == com.vmware.vim25.SharesLevel.custom) {
            return custom;
        }
        if (enumVIM25 == com.vmware.vim25.SharesLevel.high) {
            return high;
        }
        if (enumVIM25 == com.vmware.vim25.SharesLevel.low) {
            return low;
        }
        if (enumVIM25 == com.vmware.vim25.SharesLevel.normal) {
            return normal;
        }
        return null;
    }

    /**
     * Same null handling and fall-through return as toVIM.
     */
    public static com.vmware.vim25.SharesLevel toVIM25(SharesLevel enumLocal) {
        switch (enumLocal) {
        case custom:
            return com.vmware.vim25.SharesLevel.custom;
        case high:
            return com.vmware.vim25.SharesLevel.high;
        case low:
            return com.vmware.vim25.SharesLevel.low;
        case normal:
            return com.vmware.vim25.SharesLevel.normal;
        }
        return null;
    }

}
