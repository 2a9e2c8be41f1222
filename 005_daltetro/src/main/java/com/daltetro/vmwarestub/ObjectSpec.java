/*
 * Wraps one of two parallel SDK ObjectSpec classes, the vim and the vim25 variant, behind one
 * type, so callers can read and set its target reference, selection specs and skip flag without
 * knowing which API is in use. apiType records the variant and decides which wrapped field is
 * live, and each accessor switches on it and forwards to that object. Nested values are converted
 * through ManagedObjectReference and SelectionSpec. The array helpers map element by element in
 * both directions.
 */
package com.daltetro.vmwarestub;

public class ObjectSpec extends BaseStubObject {
    /**
     * Decides which of objVIM and objVIM25 is populated; for instances built by the constructors
     * and factories here, exactly one of the two is non-null and it matches this value.
     */
    private VmwareApiType apiType = null;

    // vim objects
    private com.vmware.vim.ObjectSpec objVIM = null;

    // vim25 objects
    private com.vmware.vim25.ObjectSpec objVIM25 = null;

    /**
     * Leaves every field null; the convert factories call it and then set apiType and the matching
     * wrapped object themselves.
     */
    protected ObjectSpec() {
    }

    /**
     * apiType must be non-null, since a switch on a null enum throws NullPointerException.
     */
    public ObjectSpec(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ObjectSpec();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ObjectSpec();
                break;
        }
    }

    /* VIM */
    public static ObjectSpec convert(com.vmware.vim.ObjectSpec objVIM) {
        // Stores the given SDK object itself rather than a copy, so setters on the returned stub
        // change the caller's instance too.
        if (objVIM == null) return null;
        ObjectSpec objectSpec = new ObjectSpec();
        objectSpec.apiType = VmwareApiType.VIM;
        objectSpec.objVIM = objVIM;
        return objectSpec;
    }

    public static ObjectSpec[] convertArr(com.vmware.vim.ObjectSpec[] objVIM) {
        if (objVIM == null) return null;
        // Keeps length and positions: an input of three with a null middle slot yields three stubs
        // with a null in the middle.
        ObjectSpec[] objectSpecArr = new ObjectSpec[objVIM.length];
        for (int idx = 0; idx < objVIM.length; ++idx) {
            objectSpecArr[idx] = (objVIM[idx] == null ? null : convert(objVIM[idx]));
        }
        return objectSpecArr;
    }

    public com.vmware.vim.ObjectSpec toVIM() {
        // Returns null for a stub backed by vim25, since only objVIM25 is set then.
        return this.objVIM;
    }

    public static com.vmware.vim.ObjectSpec[] toVIMArr(ObjectSpec[] objectSpecArr) {
        if (objectSpecArr == null) return null;
        com.vmware.vim.ObjectSpec[] objectSpecVIMArr = new com.vmware.vim.ObjectSpec[objectSpecArr.length];
        for (int idx = 0; idx < objectSpecArr.length; ++idx) {
            // Each element contributes its vim object, so vim25-backed elements end up as null
            // slots in the output.
            objectSpecVIMArr[idx] = (objectSpecArr[idx] == null ? null : objectSpecArr[idx].toVIM());
        }
        return objectSpecVIMArr;
    }

    /* VIM25 */
    public static ObjectSpec convert(com.vmware.vim25.ObjectSpec objVIM25) {
        if (objVIM25 == null) return null;
        ObjectSpec objectSpec = new ObjectSpec();
        objectSpec.apiType = VmwareApiType.VIM25;
        objectSpec.objVIM25 = objVIM25;
        return objectSpec;
    }

    public static ObjectSpec[] convertArr(com.vmware.vim25.ObjectSpec[] objVIM25) {
        if (objVIM25 == null) return null;
        ObjectSpec[] objectSpecArr = new ObjectSpec[objVIM25.length];
        for (int idx = 0; idx < objVIM25.length; ++idx) {
            objectSpecArr[idx] = (objVIM25[idx] == null ? null : convert(objVIM25[idx]));
        }
        return objectSpecArr;
    }

    public com.vmware.vim25.ObjectSpec toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.ObjectSpec[] toVIM25Arr(ObjectSpec[] objectSpecArr) {
        if (objectSpecArr == null) return null;
        com.vmware.vim25.ObjectSpec[] objectSpecVIM25Arr = new com.vmware.vim25.ObjectSpec[objectSpecArr.length];
        for (int idx = 0; idx < objectSpecArr.length; ++idx) {
            objectSpecVIM25Arr[idx] = (objectSpecArr[idx] == null ? null : objectSpecArr[idx].toVIM25());
        }
        return objectSpecVIM25Arr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public ManagedObjectReference getObj() {
        // Converts the reference on each call; nothing is cached on this wrapper.
        switch (this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.getObj());
            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.getObj());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setObj(ManagedObjectReference obj) {
        switch (this.apiType) {
            case VIM:
                // obj must be non-null, because it is dereferenced to take the vim or vim25 form
                // that matches this wrapper.
                this.objVIM.setObj(obj.toVIM());
                break;
            case VIM25:
                this.objVIM25.setObj(obj.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public SelectionSpec[] getSelectSet() {
        switch (this.apiType) {
            case VIM:
                return SelectionSpec.convertArr(this.objVIM.getSelectSet());
            case VIM25:
                return SelectionSpec.convertArr(this.objVIM25.getSelectSet());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public SelectionSpec getSelectSet(int index) {
        switch (this.apiType) {
            case VIM:
                // Indexes the underlying array directly, so an index outside it throws
                // ArrayIndexOutOfBoundsException; index 1 on a two-element set wraps and returns
                // the second spec.
                return SelectionSpec.convert(this.objVIM.getSelectSet()[index]);
            case VIM25:
                return SelectionSpec.convert(this.objVIM25.getSelectSet()[index]);
        }
        // Reached only when apiType is neither VIM nor VIM25; this overload then returns null
        // instead of throwing as the other accessors do.
        return null;
    }
    public void setSelectSet(SelectionSpec[] selectSet) {
        switch (this.apiType) {
            case VIM:
                // Converts the stub array with SelectionSpec.toVIMArr before storing it; the vim25
                // branch uses the matching vim25 helper.
                this.objVIM.setSelectSet(SelectionSpec.toVIMArr(selectSet));
                break;
            case VIM25:
                this.objVIM25.setSelectSet(SelectionSpec.toVIM25Arr(selectSet));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public Boolean getSkip() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getSkip();
            case VIM25:
                return this.objVIM25.getSkip();
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setSkip(Boolean skip) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSkip(skip);
                break;
            case VIM25:
                this.objVIM25.setSkip(skip);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
