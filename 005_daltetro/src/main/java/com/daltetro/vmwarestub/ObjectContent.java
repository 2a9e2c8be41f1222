/*
 * Wraps one object-content result from either VMware API package: a reference to a managed object
 * plus a set of dynamic properties. Reads convert the nested library values into stubs, using
 * ManagedObjectReference.convert for the object and DynamicProperty.convertArr or convert for the
 * properties. Writes unwrap stubs with toVIM, toVIM25 or the matching DynamicProperty array
 * helper. The stored API type decides which wrapped object and which conversion each accessor
 * uses. convert and the array helpers move results between stub and library form without copying
 * the wrapped instances.
 */
package com.daltetro.vmwarestub;

/**
 * Stub class for com.vmware.vim.ObjectContent and com.vmware.vim25.ObjectContent.
 */
public class ObjectContent extends BaseStubObject {

    /**
     * Chooses the wrapped object and the conversion path for each accessor.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ObjectContent objVIM = null;
    private com.vmware.vim25.ObjectContent objVIM25 = null;

    /**
     * Do not use. For stub object only.
     */
    protected ObjectContent() {
    }

    /**
     * @param apiType VMware API type.
     */
    public ObjectContent(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException from the switch. Any other enum value leaves
        // both fields null.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ObjectContent();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ObjectContent();
                break;
        }
    }

    // com.vmware.vim stub

    /**
     * For stub object only.
     */
    public static ObjectContent convert(com.vmware.vim.ObjectContent objVIM) {
        if (objVIM == null) {
            return null;
        }

        // The library result is adopted as-is, so the stub and the caller share one object.
        ObjectContent stubObject = new ObjectContent();
        stubObject.apiType = VmwareApiType.VIM;
        stubObject.objVIM = objVIM;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static ObjectContent[] convertArr(com.vmware.vim.ObjectContent[] objVIMArr) {
        if (objVIMArr == null) {
            return null;
        }

        ObjectContent[] stubObjectArr = new ObjectContent[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            // Length and positions are preserved, and null entries stay null.
            stubObjectArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim.ObjectContent toVIM() {
        // Null when this stub wraps a vim25 result.
        return objVIM;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim.ObjectContent[] toVIMArr(ObjectContent[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim.ObjectContent[] objVIMArr = new com.vmware.vim.ObjectContent[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // Each non-null stub contributes its wrapped vim object.
            objVIMArr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM();
        }

        return objVIMArr;
    }

    // com.vmware.vim25 stub

    /**
     * For stub object only.
     */
    public static ObjectContent convert(com.vmware.vim25.ObjectContent objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        // Only objVIM25 is set here.
        ObjectContent stubObject = new ObjectContent();
        stubObject.apiType = VmwareApiType.VIM25;
        stubObject.objVIM25 = objVIM25;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static ObjectContent[] convertArr(com.vmware.vim25.ObjectContent[] objVIM25Arr) {
        if (objVIM25Arr == null) {
            return null;
        }

        ObjectContent[] stubObjectArr = new ObjectContent[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            stubObjectArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    public com.vmware.vim25.ObjectContent toVIM25() {
        // Null for a stub backed by the vim package.
        return objVIM25;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim25.ObjectContent[] toVIM25Arr(ObjectContent[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim25.ObjectContent[] objVIM25Arr = new com.vmware.vim25.ObjectContent[stubObjectArr.length];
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
     * The object whose data is collated.
     */
    public ManagedObjectReference getObj() {
        switch (apiType) {
            case VIM:
                // A new ManagedObjectReference stub is built on each call around the wrapped
                // object's reference, and a null reference comes back as null.
                return ManagedObjectReference.convert(objVIM.getObj());
            case VIM25:
                return ManagedObjectReference.convert(objVIM25.getObj());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The object whose data is collated.
     */
    public void setObj(ManagedObjectReference obj) {
        switch (apiType) {
            case VIM:
                // obj must be non-null because it is dereferenced here. A reference stub of the
                // other API type gives null from toVIM, and that null is then stored.
                objVIM.setObj(obj.toVIM());
                break;
            case VIM25:
                objVIM25.setObj(obj.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The requested properties with their values.
     */
    public DynamicProperty[] getPropSet() {
        switch (apiType) {
            case VIM:
                // Each call converts the whole property array anew, so calling it inside a loop
                // repeats that work on every pass.
                return DynamicProperty.convertArr(objVIM.getPropSet());
            case VIM25:
                return DynamicProperty.convertArr(objVIM25.getPropSet());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The requested property at the given index.
     *
     * @param index index.
     */
    public DynamicProperty getPropSet(int index) {
        // Converts only the element at index. A null underlying array throws NullPointerException,
        // and an index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException; with
        // three properties, index 3 fails. Unlike the other accessors, the default branch returns
        // null instead of throwing, though a null apiType still fails in the switch.
        switch (apiType) {
            case VIM:
                return DynamicProperty.convert(objVIM.getPropSet()[index]);
            case VIM25:
                return DynamicProperty.convert(objVIM25.getPropSet()[index]);
            default:
                return null;
        }
    }

    /**
     * The requested properties with their values.
     */
    public void setPropSet(DynamicProperty[] propSet) {
        switch (apiType) {
            case VIM:
                // DynamicProperty converts the stub array to the vim array type before it is
                // stored on the wrapped object.
                objVIM.setPropSet(DynamicProperty.toVIMArr(propSet));
                break;
            case VIM25:
                // The vim25 branch stores the array produced by DynamicProperty.toVIM25Arr.
                objVIM25.setPropSet(DynamicProperty.toVIM25Arr(propSet));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
