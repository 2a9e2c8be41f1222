/*
 * Presents a RuntimeFault from either library version through the MethodFault hierarchy, so code
 * holding a MethodFault can read the fault reason and the QName fault code without knowing which
 * version produced them. apiType picks the live delegate. convert wraps an existing library fault
 * by reference, and the public constructor creates an empty one. The overridden toVIM and toVIM25
 * narrow their return types to the library's RuntimeFault class, and the array helpers map element
 * by element, keeping null slots.
 */
package com.daltetro.vmwarestub;

import javax.xml.namespace.QName;

public class RuntimeFault extends MethodFault {

    /**
     * Assigned by the public constructor or by convert; it stays null after the protected
     * constructor alone.
     */
    private VmwareApiType apiType =   null;

    private com.vmware.vim.RuntimeFault    objVIM =    null;
    private com.vmware.vim25.RuntimeFault  objVIM25 =  null;

    /**
     * Leaves apiType and both delegates null; only the convert methods, which fill them
     * afterwards, use it here.
     */
    protected RuntimeFault() {

    }

    public RuntimeFault(VmwareApiType apiType) {
        this.apiType = apiType;

        // Any apiType besides VIM and VIM25 leaves both delegates null, and accessors then reach
        // their default branch.
        switch (this.apiType) {
            case VIM:
                objVIM =    new com.vmware.vim.RuntimeFault();
                break;
            case VIM25:
                objVIM25 =  new com.vmware.vim25.RuntimeFault();
                break;
        }
    }

    /**
     * Returns a wrapper around the same library fault, not a copy; null input returns null.
     */
    public static RuntimeFault convert(com.vmware.vim.RuntimeFault objVIM) {
        if (objVIM ==    null) return null;

        RuntimeFault retObj = new RuntimeFault();
        retObj.apiType = VmwareApiType.VIM;
        retObj.objVIM = objVIM;

        return retObj;
    }

    /**
     * Preserves length and null positions: [f, null] becomes [wrap(f), null].
     */
    public static RuntimeFault[] convertArr(com.vmware.vim.RuntimeFault[] objVIMArr) {
        if (objVIMArr ==    null) return null;

        RuntimeFault[] retArr = new RuntimeFault[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            retArr[i] = (objVIMArr[i] ==    null)
                    ? null
                    : RuntimeFault.convert(objVIMArr[i]);
        }

        return retArr;
    }

    /**
     * Returns null for a VIM25-backed fault, since objVIM is assigned only on the VIM path.
     */
    @Override
    public com.vmware.vim.RuntimeFault    toVIM() {
        return objVIM;
    }

    /**
     * An element of the other API type maps to null, so mixed arrays lose those entries.
     */
    public static com.vmware.vim.RuntimeFault[] toVIMArr(RuntimeFault[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim.RuntimeFault[] retArr = new com.vmware.vim.RuntimeFault[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM();
        }

        return retArr;
    }

    /**
     * Mirrors the vim overload but tags the wrapper VIM25.
     */
    public static RuntimeFault convert(com.vmware.vim25.RuntimeFault objVIM25) {
        if (objVIM25 ==    null) return null;

        RuntimeFault retObj = new RuntimeFault();
        retObj.apiType = VmwareApiType.VIM25;
        retObj.objVIM25 = objVIM25;

        return retObj;
    }

    public static RuntimeFault[] convertArr(com.vmware.vim25.RuntimeFault[] objVIM25Arr) {
        if (objVIM25Arr ==    null) return null;

        RuntimeFault[] retArr = new RuntimeFault[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            retArr[i] = (objVIM25Arr[i] ==    null)
                    ? null
                    : RuntimeFault.convert(objVIM25Arr[i]);
        }

        return retArr;
    }

    @Override
    public com.vmware.vim25.RuntimeFault  toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.RuntimeFault[] toVIM25Arr(RuntimeFault[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim25.RuntimeFault[] retArr = new com.vmware.vim25.RuntimeFault[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM25();
        }

        return retArr;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * Reads the reason from whichever delegate apiType selects; the value is returned as stored
     * and may be null.
     */
    @Override
    public String   getFaultReason() {
        String retVal = null;

        switch (apiType) {
            case VIM:
                retVal = objVIM.getFaultReason();
                break;
            case VIM25:
                retVal = objVIM25.getFaultReason();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    @Override
    public void setFaultReason(String faultReason) {
        switch (apiType) {
            case VIM:
                objVIM.setFaultReason(faultReason);
                break;
            case VIM25:
                objVIM25.setFaultReason(faultReason);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The fault code is a javax.xml QName passed through unchanged from the delegate.
     */
    @Override
    public QName    getFaultCode() {
        QName retObj = null;

        switch (apiType) {
            case VIM:
                retObj = objVIM.getFaultCode();
                break;
            case VIM25:
                retObj = objVIM25.getFaultCode();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retObj;
    }

    /**
     * Stores the QName on the live delegate only; the value is not copied or checked.
     */
    @Override
    public void setFaultCode(QName faultCode) {
        switch (apiType) {
            case VIM:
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
