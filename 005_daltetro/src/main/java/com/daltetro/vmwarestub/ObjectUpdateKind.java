/*
 * Mirrors the three update kinds of the vim and vim25 SDK enums and maps them in both directions,
 * with one convert method and one to-method per API.
 */
package com.daltetro.vmwarestub;

public enum ObjectUpdateKind {
    enter,
    leave,
    modify;

    /* com.vmware.vim */
    public static ObjectUpdateKind convert(com.vmware.vim.ObjectUpdateKind objVIM) {
        // Compares by identity against each SDK constant in turn, so vim leave becomes leave; null
        // or any other constant falls through to null.
        if (objVIM == com.vmware.vim.ObjectUpdateKind.enter) {
            return enter;
        } else if (objVIM == com.vmware.vim.ObjectUpdateKind.leave) {
            return leave;
        } else if (objVIM == com.vmware.vim.ObjectUpdateKind.modify) {
            return modify;
        }
        return null;
    }

    public static com.vmware.vim.ObjectUpdateKind toVIM(ObjectUpdateKind stub) {
        // A null stub throws NullPointerException, because a switch on a null enum dereferences
        // it. The trailing null return is not reached for any of the three constants.
        switch (stub) {
            case enter: return com.vmware.vim.ObjectUpdateKind.enter;
            case leave: return com.vmware.vim.ObjectUpdateKind.leave;
            case modify: return com.vmware.vim.ObjectUpdateKind.modify;
        }
        return null;
    }

    /* com.vmware.vim25 */
    public static ObjectUpdateKind convert(com.vmware.vim25.ObjectUpdateKind objVIM25) {
        if (objVIM25 == com.vmware.vim25.ObjectUpdateKind.enter) {
            return enter;
        } else if (objVIM25 == com.vmware.vim25.ObjectUpdateKind.leave) {
            return leave;
        } else if (objVIM25 == com.vmware.vim25.ObjectUpdateKind.modify) {
            return modify;
        }
        return null;
    }

    public static com.vmware.vim25.ObjectUpdateKind toVIM25(ObjectUpdateKind stub) {
        switch (stub) {
            case enter: return com.vmware.vim25.ObjectUpdateKind.enter;
            case leave: return com.vmware.vim25.ObjectUpdateKind.leave;
            case modify: return com.vmware.vim25.ObjectUpdateKind.modify;
        }
        return null;
    }

}
