/*
 * Wraps a method fault from either VMware API package and exposes its fault reason and QName fault
 * code. convert checks the runtime class of the incoming fault and hands runtime faults to
 * RuntimeFault.convert, so callers get the more specific stub. Only other faults become plain
 * MethodFault wrappers. Each plain wrapper records its API type and one underlying fault, and its
 * accessors branch on that type to forward to it. toVIM, toVIM25 and the array helpers return the
 * wrapped faults for use with the library.
 */
package com.daltetro.vmwarestub;

import javax.xml.namespace.QName;

/**
 * Stub class for com.vmware.vim.MethodFault and com.vmware.vim25.MethodFault.
 * <p>
 * Runtime faults are wrapped as {@link RuntimeFault}.
 * </p>
 */
public class MethodFault extends BaseStubObject {

    /**
     * Decides which of the two wrapped faults the accessors read and write.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.MethodFault objVIM = null;
    private com.vmware.vim25.MethodFault objVIM25 = null;

    /**
     * Do not use. For stub object only.
     */
    protected MethodFault() {
    }

    /**
     * @param apiType VMware API type.
     */
    public MethodFault(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException here. Any other enum value leaves both fault
        // fields null.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.MethodFault();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.MethodFault();
                break;
        }
    }

    // com.vmware.vim stub

    /**
     * For stub object only.
     */
    public static MethodFault convert(com.vmware.vim.MethodFault objVIM) {
        if (objVIM == null) {
            return null;
        }

        // This subclass test must come before the generic wrapping below. Without it, a runtime
        // fault would be wrapped as a plain MethodFault instead of its RuntimeFault stub. The
        // RuntimeFault stub is returned from this method, so it is assignable to MethodFault.
        if (objVIM instanceof com.vmware.vim.RuntimeFault) {
            return RuntimeFault.convert((com.vmware.vim.RuntimeFault) objVIM);
        }

        // Reached only for faults that are not RuntimeFault instances, and the caller's object is
        // adopted without copying.
        MethodFault stubObject = new MethodFault();
        stubObject.apiType = VmwareApiType.VIM;
        stubObject.objVIM = objVIM;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static MethodFault[] convertArr(com.vmware.vim.MethodFault[] objVIMArr) {
        if (objVIMArr == null) {
            return null;
        }

        MethodFault[] stubObjectArr = new MethodFault[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            // Each element goes through convert. An array mixing plain and runtime faults
            // therefore yields a mix of MethodFault and RuntimeFault stubs in the same positions.
            stubObjectArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim.MethodFault toVIM() {
        // Returns the wrapped vim fault, or null when this wrapper holds a vim25 fault.
        return objVIM;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim.MethodFault[] toVIMArr(MethodFault[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim.MethodFault[] objVIMArr = new com.vmware.vim.MethodFault[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // Null entries stay null, and each stub supplies its wrapped vim fault through toVIM.
            objVIMArr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM();
        }

        return objVIMArr;
    }

    // com.vmware.vim25 stub

    /**
     * For stub object only.
     */
    public static MethodFault convert(com.vmware.vim25.MethodFault objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        // This follows the same ordering rule as the vim path, tested against the vim25
        // RuntimeFault class.
        if (objVIM25 instanceof com.vmware.vim25.RuntimeFault) {
            return RuntimeFault.convert((com.vmware.vim25.RuntimeFault) objVIM25);
        }

        MethodFault stubObject = new MethodFault();
        stubObject.apiType = VmwareApiType.VIM25;
        stubObject.objVIM25 = objVIM25;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static MethodFault[] convertArr(com.vmware.vim25.MethodFault[] objVIM25Arr) {
        if (objVIM25Arr == null) {
            return null;
        }

        MethodFault[] stubObjectArr = new MethodFault[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            stubObjectArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim25.MethodFault toVIM25() {
        // Null for a wrapper built on the vim package.
        return objVIM25;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim25.MethodFault[] toVIM25Arr(MethodFault[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim25.MethodFault[] objVIM25Arr = new com.vmware.vim25.MethodFault[stubObjectArr.length];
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
     * A message containing the reason for the fault.
     */
    public String getFaultReason() {
        // The reason string passes straight through from the wrapped fault. The default branch
        // throws IllegalStateException for an unrecognised type.
        switch (apiType) {
            case VIM:
                return objVIM.getFaultReason();
            case VIM25:
                return objVIM25.getFaultReason();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * A message containing the reason for the fault.
     */
    public void setFaultReason(String reason) {
        switch (apiType) {
            case VIM:
                objVIM.setFaultReason(reason);
                break;
            case VIM25:
                objVIM25.setFaultReason(reason);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * A qualified name identifying the fault.
     */
    public QName getFaultCode() {
        // The javax.xml.namespace QName is returned as the same object the wrapped fault holds,
        // and no copy is made here.
        switch (apiType) {
            case VIM:
                return objVIM.getFaultCode();
            case VIM25:
                return objVIM25.getFaultCode();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * A qualified name identifying the fault.
     */
    public void setFaultCode(QName faultCode) {
        switch (apiType) {
            case VIM:
                // Stores the given QName on the live fault, so the change shows in whatever toVIM
                // later returns.
                objVIM.setFaultCode(faultCode);
                break;
            case VIM25:
                objVIM25.setFaultCode(faultCode);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
