/*
 * Presents a managed-object-reference array from the vim or vim25 library as one wrapper type. The
 * apiType field decides which of objVIM and objVIM25 holds the library object. The public
 * constructor creates a fresh library object, while the convert overloads wrap an existing one by
 * reference. Getters and the setter branch on apiType and translate elements through
 * ManagedObjectReference's conversion helpers. The static array methods convert whole arrays in
 * either direction, slot for slot.
 */
package com.daltetro.vmwarestub;

public class ArrayOfManagedObjectReference extends BaseStubObject {
    private VmwareApiType apiType = null;

    private com.vmware.vim.ArrayOfManagedObjectReference objVIM = null;

    private com.vmware.vim25.ArrayOfManagedObjectReference objVIM25 = null;

    /**
     * Used by both convert overloads, which fill in apiType and one backing field right
     * afterwards. On its own it leaves the wrapper with no API chosen.
     */
    protected ArrayOfManagedObjectReference() {
    }

    public ArrayOfManagedObjectReference(VmwareApiType apiType) {
        this.apiType = apiType;
        // Only the backing field that matches apiType gets a new library object. The other stays
        // null for the wrapper's whole life, since only constructors and convert assign these
        // private fields.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ArrayOfManagedObjectReference();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ArrayOfManagedObjectReference();
                break;
        }
    }

    public static ArrayOfManagedObjectReference convert(com.vmware.vim.ArrayOfManagedObjectReference objVIM) {
        if (objVIM == null) return null;

        ArrayOfManagedObjectReference obj = new ArrayOfManagedObjectReference();
        obj.apiType = VmwareApiType.VIM;
        // Keeps a reference to the caller's object, so the wrapper and the caller see the same
        // contents.
        obj.objVIM = objVIM;
        return obj;
    }

    public static ArrayOfManagedObjectReference[] convertArr(com.vmware.vim.ArrayOfManagedObjectReference[] objVIM) {
        if (objVIM == null) return null;

        ArrayOfManagedObjectReference[] objArr = new ArrayOfManagedObjectReference[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // Each non-null element becomes its own new wrapper. Two slots holding the same
            // library object still give two distinct wrappers.
            objArr[i] = (objVIM[i] == null ? null : ArrayOfManagedObjectReference.convert(objVIM[i]));
        }
        return objArr;
    }

    public com.vmware.vim.ArrayOfManagedObjectReference toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.ArrayOfManagedObjectReference[] toVIMArr(ArrayOfManagedObjectReference[] objVIM) {
        if (objVIM == null) return null;

        com.vmware.vim.ArrayOfManagedObjectReference[] objArr = new com.vmware.vim.ArrayOfManagedObjectReference[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // toVIM gives null for wrappers backed by vim25, so an input that mixes API types
            // leaves null slots in the result.
            objArr[i] = (objVIM[i] == null ? null : objVIM[i].toVIM());
        }
        return objArr;
    }

    public static ArrayOfManagedObjectReference convert(com.vmware.vim25.ArrayOfManagedObjectReference objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfManagedObjectReference obj = new ArrayOfManagedObjectReference();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static ArrayOfManagedObjectReference[] convertArr(com.vmware.vim25.ArrayOfManagedObjectReference[] objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfManagedObjectReference[] objArr = new ArrayOfManagedObjectReference[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : ArrayOfManagedObjectReference.convert(objVIM25[i]));
        }
        return objArr;
    }

    /**
     * Null for a wrapper built from a vim library object or with apiType VIM.
     */
    public com.vmware.vim25.ArrayOfManagedObjectReference toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.ArrayOfManagedObjectReference[] toVIM25Arr(ArrayOfManagedObjectReference[] objVIM25) {
        if (objVIM25 == null) return null;

        com.vmware.vim25.ArrayOfManagedObjectReference[] objArr = new com.vmware.vim25.ArrayOfManagedObjectReference[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : objVIM25[i].toVIM25());
        }
        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public ManagedObjectReference[] getManagedObjectReference() {
        switch (apiType) {
            case VIM:
                return ManagedObjectReference.convertArr(objVIM.getManagedObjectReference());
            case VIM25:
                return ManagedObjectReference.convertArr(objVIM25.getManagedObjectReference());
            // Hit only for an apiType outside VIM and VIM25. A null apiType fails earlier, at the
            // switch, with NullPointerException.
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public ManagedObjectReference getManagedObjectReference(int index) {
        switch (apiType) {
            case VIM:
                // Reads the full backing array and picks one entry, so the index must lie between
                // 0 and that array's length minus one.
                return ManagedObjectReference.convert(objVIM.getManagedObjectReference()[index]);
            case VIM25:
                return ManagedObjectReference.convert(objVIM25.getManagedObjectReference()[index]);
        }
        // Falls through to null for an unrecognized apiType, whereas the array getter throws.
        return null;
    }

    public void setManagedObjectReference(ManagedObjectReference[] objManagedObjectReference) {
        switch (apiType) {
            case VIM:
                // Converts with ManagedObjectReference.toVIMArr so the library setter receives its
                // own element type.
                objVIM.setManagedObjectReference(ManagedObjectReference.toVIMArr(objManagedObjectReference));
                break;
            case VIM25:
                objVIM25.setManagedObjectReference(ManagedObjectReference.toVIM25Arr(objManagedObjectReference));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
