/*
 * Mirrors the four task states of the vim and vim25 VMware bindings as one enum. It maps each
 * state to the constant of the same name in either direction, through identity checks one way and
 * switches the other.
 */
package com.daltetro.vmwarestub;

public enum TaskInfoState {

    // constants:

    error,
    /**
     * ordinal and compareTo follow this declaration order, from error at 0 to success at 3, so
     * reordering the constants changes both.
     */
    queued,
    running,
    success,

    ;  // end of enum

    // conversions:

    // VIM conversions:

    public static TaskInfoState convert(com.vmware.vim.TaskInfoState enumVIM) {
        // Compares by identity against each vim constant. Null or an unmatched value gives null;
        // for example, vim running gives running.
        if (enumVIM == com.vmware.vim.TaskInfoState.error) {
            return error;
        }
        if (enumVIM == com.vmware.vim.TaskInfoState.queued) {
            return queued;
        }
        if (enumVIM == com.vmware.vim.TaskInfoState.running) {
            return running;
        }
        if (enumVIM == com.vmware.vim.TaskInfoState.success) {
            return success;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException at the switch. The trailing return null is
     * reached by no constant and exists only because the switch has no default.
     */
    public static com.vmware.vim.TaskInfoState toVIM(TaskInfoState enumLocal) {
        switch (enumLocal) {
        case error:
            return com.vmware.vim.TaskInfoState.error;
        case queued:
            return com.vmware.vim.TaskInfoState.queued;
        case running:
            return com.vmware.vim.TaskInfoState.running;
        case success:
            return com.vmware.vim.TaskInfoState.success;
        }
        return null;
    }

    // VIM25 conversions:

    public static TaskInfoState convert(com.vmware.vim25.TaskInfoState enumVIM25) {
        // Same mapping as the vim version, checked against the vim25 constants; null still gives
        // null.
        if (enumVIM25 == com.vmware.vim25.TaskInfoState.error) {
            return error;
        }
        if (enumVIM25 == com.vmware.vim25.TaskInfoState.queued) {
            return queued;
        }
        if (enumVIM25 == com.vmware.vim25.TaskInfoState.running) {
            return running;
        }
        if (enumVIM25 == com.vmware.vim25.TaskInfoState.success) {
            return success;
        }
        return null;
    }

    /**
     * Same null handling and trailing return as toVIM.
     */
    public static com.vmware.vim25.TaskInfoState toVIM25(TaskInfoState enumLocal) {
        switch (enumLocal) {
        case error:
            return com.vmware.vim25.TaskInfoState.error;
        case queued:
            return com.vmware.vim25.TaskInfoState.queued;
        case running:
            return com.vmware.vim25.TaskInfoState.running;
        case success:
            return com.vmware.vim25.TaskInfoState.success;
        }
        return null;
    }

}
