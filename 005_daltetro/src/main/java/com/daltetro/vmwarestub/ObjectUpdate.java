/*
 * Wraps either the vim or the vim25 SDK ObjectUpdate and exposes its change set, update kind and
 * managed object reference as stub types. apiType selects which of the two wrapped fields is live,
 * and every accessor switches on it. Nested values are converted through PropertyChange,
 * ObjectUpdateKind and ManagedObjectReference. convert wraps an existing SDK object without
 * copying it, the public constructor creates a new one, and the array helpers map in both
 * directions while keeping length and null slots.
 */
package com.daltetro.vmwarestub;

public class ObjectUpdate extends BaseStubObject {
    /**
     * Decides which of objVIM and objVIM25 is populated; for instances built by the constructors
     * and factories here, exactly one is non-null and it matches this value.
     */
    private VmwareApiType apiType = null;

    // vim objects
    private com.vmware.vim.ObjectUpdate objVIM = null;

    // vim25 objects
    private com.vmware.vim25.ObjectUpdate objVIM25 = null;

    /**
     * Leaves every field null; the convert factories call it and then assign apiType and the
     * wrapped object.
     */
    protected ObjectUpdate() {
    }

    /**
     * apiType must be non-null, since a switch on a null enum throws NullPointerException.
     */
    public ObjectUpdate(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ObjectUpdate();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ObjectUpdate();
                break;
        }
    }

    /* VIM */
    public static ObjectUpdate convert(com.vmware.vim.ObjectUpdate objVIM) {
        // Keeps a reference to the caller's SDK object, so later setters on the stub write through
        // to it.
        if (objVIM == null) return null;
        ObjectUpdate objectUpdate = new ObjectUpdate();
        objectUpdate.apiType = VmwareApiType.VIM;
        objectUpdate.objVIM = objVIM;
        return objectUpdate;
    }

    public static ObjectUpdate[] convertArr(com.vmware.vim.ObjectUpdate[] objVIM) {
        if (objVIM == null) return null;
        // An empty input array yields an empty output array, not null; only a null array returns
        // null.
        ObjectUpdate[] objectUpdateArr = new ObjectUpdate[objVIM.length];
        for (int idx = 0; idx < objVIM.length; ++idx) {
            objectUpdateArr[idx] = (objVIM[idx] == null ? null : convert(objVIM[idx]));
        }
        return objectUpdateArr;
    }

    public com.vmware.vim.ObjectUpdate toVIM() {
        // Returns null when this wrapper is backed by vim25, because objVIM is never set for it.
        return this.objVIM;
    }

    public static com.vmware.vim.ObjectUpdate[] toVIMArr(ObjectUpdate[] objectUpdateArr) {
        if (objectUpdateArr == null) return null;
        com.vmware.vim.ObjectUpdate[] objectUpdateVIMArr = new com.vmware.vim.ObjectUpdate[objectUpdateArr.length];
        for (int idx = 0; idx < objectUpdateArr.length; ++idx) {
            // Null elements stay null, and vim25-backed elements also come out as null because
            // their objVIM is unset.
            objectUpdateVIMArr[idx] = (objectUpdateArr[idx] == null ? null : objectUpdateArr[idx].toVIM());
        }
        return objectUpdateVIMArr;
    }

    /* VIM25 */
    public static ObjectUpdate convert(com.vmware.vim25.ObjectUpdate objVIM25) {
        if (objVIM25 == null) return null;
        ObjectUpdate objectUpdate = new ObjectUpdate();
        objectUpdate.apiType = VmwareApiType.VIM25;
        objectUpdate.objVIM25 = objVIM25;
        return objectUpdate;
    }

    public static ObjectUpdate[] convertArr(com.vmware.vim25.ObjectUpdate[] objVIM25) {
        if (objVIM25 == null) return null;
        ObjectUpdate[] objectUpdateArr = new ObjectUpdate[objVIM25.length];
        for (int idx = 0; idx < objVIM25.length; ++idx) {
            objectUpdateArr[idx] = (objVIM25[idx] == null ? null : convert(objVIM25[idx]));
        }
        return objectUpdateArr;
    }

    /**
     * Returns null when this wrapper is backed by vim, because objVIM25 is never set for it.
     */
    public com.vmware.vim25.ObjectUpdate toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.ObjectUpdate[] toVIM25Arr(ObjectUpdate[] objectUpdateArr) {
        if (objectUpdateArr == null) return null;
        com.vmware.vim25.ObjectUpdate[] objectUpdateVIM25Arr = new com.vmware.vim25.ObjectUpdate[objectUpdateArr.length];
        for (int idx = 0; idx < objectUpdateArr.length; ++idx) {
            objectUpdateVIM25Arr[idx] = (objectUpdateArr[idx] == null ? null : objectUpdateArr[idx].toVIM25());
        }
        return objectUpdateVIM25Arr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public PropertyChange[] getChangeSet() {
        switch (this.apiType) {
            case VIM:
                return PropertyChange.convertArr(this.objVIM.getChangeSet());
            case VIM25:
                return PropertyChange.convertArr(this.objVIM25.getChangeSet());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public PropertyChange getChangeSet(int index) {
        switch (this.apiType) {
            case VIM:
                // Indexes the SDK array directly, so an index outside it throws
                // ArrayIndexOutOfBoundsException; index 0 wraps the first change.
                return PropertyChange.convert(this.objVIM.getChangeSet()[index]);
            case VIM25:
                return PropertyChange.convert(this.objVIM25.getChangeSet()[index]);
        }
        // Reached only when apiType is neither VIM nor VIM25; this overload then returns null
        // instead of throwing.
        return null;
    }

    public void setChangeSet(PropertyChange[] changeSet) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setChangeSet(PropertyChange.toVIMArr(changeSet));
                break;
            case VIM25:
                this.objVIM25.setChangeSet(PropertyChange.toVIM25Arr(changeSet));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public ObjectUpdateKind getKind() {
        switch (this.apiType) {
            case VIM:
                // Maps the SDK constant by identity; a kind matching none of enter, leave and
                // modify comes back as null from ObjectUpdateKind.convert.
                return ObjectUpdateKind.convert(this.objVIM.getKind());
            case VIM25:
                return ObjectUpdateKind.convert(this.objVIM25.getKind());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setKind(ObjectUpdateKind kind) {
        switch (this.apiType) {
            case VIM:
                // ObjectUpdateKind.toVIM switches on kind, so a null kind throws
                // NullPointerException here.
                this.objVIM.setKind(ObjectUpdateKind.toVIM(kind));
                break;
            case VIM25:
                this.objVIM25.setKind(ObjectUpdateKind.toVIM25(kind));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public ManagedObjectReference getObj() {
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
                // obj must be non-null, because it is dereferenced to take the form that matches
                // this wrapper.
                this.objVIM.setObj(obj.toVIM());
                break;
            case VIM25:
                this.objVIM25.setObj(obj.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
