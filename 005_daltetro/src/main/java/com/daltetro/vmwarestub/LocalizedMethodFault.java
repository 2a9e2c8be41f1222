/*
 * Adapts a localized method fault from either VMware API package to one stub type that carries a
 * localized message and the underlying fault. The stored API type picks which of two wrapped
 * objects every accessor uses. The fault property crosses the boundary in both directions. Reads
 * wrap the library fault with MethodFault.convert, and writes unwrap a MethodFault stub with toVIM
 * or toVIM25. convert and the array helpers move objects between stub and library form without
 * copying the wrapped instances.
 */
package com.daltetro.vmwarestub;

/**
 * Stub class for com.vmware.vim.LocalizedMethodFault and com.vmware.vim25.LocalizedMethodFault.
 */
public class LocalizedMethodFault extends BaseStubObject {

    /**
     * Decides which wrapped field is live. It is null only in a stub made by the protected
     * constructor before convert fills it in.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.LocalizedMethodFault objVIM = null;
    private com.vmware.vim25.LocalizedMethodFault objVIM25 = null;

    /**
     * Do not use. For stub object only.
     */
    protected LocalizedMethodFault() {
    }

    /**
     * @param apiType VMware API type.
     */
    public LocalizedMethodFault(VmwareApiType apiType) {
        this.apiType = apiType;
        // There is no default branch here. An enum value other than VIM or VIM25 leaves both
        // fields null, and later accessors then reach their IllegalStateException branch.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.LocalizedMethodFault();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.LocalizedMethodFault();
                break;
        }
    }

    // com.vmware.vim stub

    /**
     * For stub object only.
     */
    public static LocalizedMethodFault convert(com.vmware.vim.LocalizedMethodFault objVIM) {
        if (objVIM == null) {
            return null;
        }

        // The caller's instance is adopted as-is instead of allocating a new one, so setters on
        // the stub modify it.
        LocalizedMethodFault stubObject = new LocalizedMethodFault();
        stubObject.apiType = VmwareApiType.VIM;
        stubObject.objVIM = objVIM;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static LocalizedMethodFault[] convertArr(com.vmware.vim.LocalizedMethodFault[] objVIMArr) {
        if (objVIMArr == null) {
            return null;
        }

        LocalizedMethodFault[] stubObjectArr = new LocalizedMethodFault[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            // Null elements stay null at the same index, and each non-null element gets its own
            // new wrapper.
            stubObjectArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim.LocalizedMethodFault toVIM() {
        // Null for a stub backed by vim25. getVmwareApiType tells which of toVIM and toVIM25 holds
        // the object.
        return objVIM;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim.LocalizedMethodFault[] toVIMArr(LocalizedMethodFault[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim.LocalizedMethodFault[] objVIMArr = new com.vmware.vim.LocalizedMethodFault[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // The result has the input's length, and null stubs map to null entries.
            objVIMArr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM();
        }

        return objVIMArr;
    }

    // com.vmware.vim25 stub

    /**
     * For stub object only.
     */
    public static LocalizedMethodFault convert(com.vmware.vim25.LocalizedMethodFault objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        LocalizedMethodFault stubObject = new LocalizedMethodFault();
        // The vim25 field is set and objVIM stays null.
        stubObject.apiType = VmwareApiType.VIM25;
        stubObject.objVIM25 = objVIM25;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static LocalizedMethodFault[] convertArr(com.vmware.vim25.LocalizedMethodFault[] objVIM25Arr) {
        if (objVIM25Arr == null) {
            return null;
        }

        LocalizedMethodFault[] stubObjectArr = new LocalizedMethodFault[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            stubObjectArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim25.LocalizedMethodFault toVIM25() {
        // Null for a stub backed by the vim package.
        return objVIM25;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim25.LocalizedMethodFault[] toVIM25Arr(LocalizedMethodFault[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim25.LocalizedMethodFault[] objVIM25Arr = new com.vmware.vim25.LocalizedMethodFault[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            objVIM25Arr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM25();
        }

        return objVIM25Arr;
    }

    // property

    /**
     * @return VMware API type.
     */
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * @return localized message
     */
    public String getLocalizedMessage() {
        switch (apiType) {
            case VIM:
                // The message string passes through unchanged from the wrapped object.
                return objVIM.getLocalizedMessage();
            case VIM25:
                return objVIM25.getLocalizedMessage();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * @param localizedMessage localized message
     */
    public void setLocalizedMessage(String localizedMessage) {
        switch (apiType) {
            case VIM:
                objVIM.setLocalizedMessage(localizedMessage);
                break;
            case VIM25:
                objVIM25.setLocalizedMessage(localizedMessage);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The actual fault.
     */
    public MethodFault getFault() {
        switch (apiType) {
            case VIM:
                // A new stub is built on each call, so two calls return different wrappers around
                // the same fault. A fault that is a RuntimeFault comes back as the RuntimeFault
                // stub, and a null fault comes back as null.
                return MethodFault.convert(objVIM.getFault());
            case VIM25:
                return MethodFault.convert(objVIM25.getFault());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The actual fault.
     */
    public void setFault(MethodFault fault) {
        switch (apiType) {
            case VIM:
                // fault must be non-null because it is dereferenced here. A fault stub of the
                // other API type yields null from toVIM, and that null is what gets stored.
                objVIM.setFault(fault.toVIM());
                break;
            case VIM25:
                objVIM25.setFault(fault.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
