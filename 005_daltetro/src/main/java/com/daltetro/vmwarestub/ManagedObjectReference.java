/*
 * Gives one type for a managed object reference, a type string plus a value string, whichever
 * VMware API package produced it. Each stub records its API type and wraps at most one library
 * object of that package. That object is either created fresh by the public constructor or adopted
 * by convert. The getters and setters forward to the wrapped object, and toVIM or toVIM25 hands it
 * back for calls into the library. The array helpers apply the single-object conversions element
 * by element.
 */
package com.daltetro.vmwarestub;

/**
 * Stub class for com.vmware.vim.ManagedObjectReference and com.vmware.vim25.ManagedObjectReference.
 */
public class ManagedObjectReference extends BaseStubObject {

    /**
     * Selects the live wrapped field for every accessor below.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ManagedObjectReference objVIM = null;
    private com.vmware.vim25.ManagedObjectReference objVIM25 = null;

    /**
     * Do not use. For stub object only.
     */
    protected ManagedObjectReference() {
    }

    /**
     * @param apiType VMware API type.
     */
    public ManagedObjectReference(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException from the switch. Any enum value other than
        // these two leaves both fields null.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ManagedObjectReference();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ManagedObjectReference();
                break;
        }
    }

    // com.vmware.vim stub

    /**
     * For stub object only.
     */
    public static ManagedObjectReference convert(com.vmware.vim.ManagedObjectReference objVIM) {
        if (objVIM == null) {
            return null;
        }

        // The stub shares the caller's reference object, so setType or set_value on the stub
        // change the library object the caller still holds.
        ManagedObjectReference stubObject = new ManagedObjectReference();
        stubObject.apiType = VmwareApiType.VIM;
        stubObject.objVIM = objVIM;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static ManagedObjectReference[] convertArr(com.vmware.vim.ManagedObjectReference[] objVIMArr) {
        if (objVIMArr == null) {
            return null;
        }

        // The result has the same length as the input, so indexes line up between the two arrays.
        ManagedObjectReference[] stubObjectArr = new ManagedObjectReference[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            stubObjectArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim.ManagedObjectReference toVIM() {
        // Returns the adopted or constructed vim object, or null when this stub wraps a vim25
        // reference.
        return objVIM;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim.ManagedObjectReference[] toVIMArr(ManagedObjectReference[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim.ManagedObjectReference[] objVIMArr = new com.vmware.vim.ManagedObjectReference[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // A null entry, or a stub of the vim25 type, ends up as null at that index.
            objVIMArr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM();
        }

        return objVIMArr;
    }

    // com.vmware.vim25 stub

    /**
     * For stub object only.
     */
    public static ManagedObjectReference convert(com.vmware.vim25.ManagedObjectReference objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        // Only objVIM25 is set, so toVIM on this result returns null.
        ManagedObjectReference stubObject = new ManagedObjectReference();
        stubObject.apiType = VmwareApiType.VIM25;
        stubObject.objVIM25 = objVIM25;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static ManagedObjectReference[] convertArr(com.vmware.vim25.ManagedObjectReference[] objVIM25Arr) {
        if (objVIM25Arr == null) {
            return null;
        }

        ManagedObjectReference[] stubObjectArr = new ManagedObjectReference[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            stubObjectArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim25.ManagedObjectReference toVIM25() {
        // Null for a stub wrapping a vim reference.
        return objVIM25;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim25.ManagedObjectReference[] toVIM25Arr(ManagedObjectReference[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim25.ManagedObjectReference[] objVIM25Arr = new com.vmware.vim25.ManagedObjectReference[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // Each non-null stub contributes its wrapped vim25 reference, or null if it wraps a
            // vim one.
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
     * The type of the referenced object.
     */
    public String getType() {
        // Switches on apiType. The default branch throws IllegalStateException for an unrecognised
        // enum value, and a null apiType throws NullPointerException in the switch.
        switch (apiType) {
            case VIM:
                return objVIM.getType();
            case VIM25:
                return objVIM25.getType();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The type of the referenced object.
     */
    public void setType(String type) {
        switch (apiType) {
            case VIM:
                objVIM.setType(type);
                break;
            case VIM25:
                objVIM25.setType(type);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The value of the reference.
     */
    public String get_value() {
        // get_value and set_value forward to the library methods of the same underscore names on
        // the wrapped object.
        switch (apiType) {
            case VIM:
                return objVIM.get_value();
            case VIM25:
                return objVIM25.get_value();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The value of the reference.
     */
    public void set_value(String _value) {
        switch (apiType) {
            case VIM:
                // Writes into the shared library object, so the new value is seen by every holder
                // of it.
                objVIM.set_value(_value);
                break;
            case VIM25:
                objVIM25.set_value(_value);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
