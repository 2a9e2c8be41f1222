/*
 * Wraps a search-results array object from either the vim or the vim25 VMware library behind one
 * type, so callers need not know which API produced it. Only one of the two backing fields is in
 * use, and apiType says which. The public constructor or a convert overload sets that pair, and
 * every accessor switches on apiType and forwards to the live object. The static array helpers map
 * element by element in both directions, keeping the array length and any null slots. Wrapping
 * keeps the library object itself rather than a copy, so setters change the object the caller
 * passed in.
 */
package com.daltetro.vmwarestub;

public class ArrayOfHostDatastoreBrowserSearchResults extends BaseStubObject {
    /**
     * Picks which backing field is live. It stays null after the protected constructor until a
     * convert overload sets it.
     */
    private VmwareApiType apiType = null;

    private com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults objVIM = null;

    private com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults objVIM25 = null;

    /**
     * Leaves apiType null. The convert overloads call this and then set apiType and one backing
     * field; a switch on a still-null apiType would throw NullPointerException.
     */
    protected ArrayOfHostDatastoreBrowserSearchResults() {
    }

    public ArrayOfHostDatastoreBrowserSearchResults(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException here. Any constant other than VIM or VIM25
        // leaves both backing fields null, so later accessors reach their default branch.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults();
                break;
        }
    }

    public static ArrayOfHostDatastoreBrowserSearchResults convert(com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults objVIM) {
        if (objVIM == null) return null;

        // Stores the given library object itself, not a copy, so later setter calls on the wrapper
        // modify it.
        ArrayOfHostDatastoreBrowserSearchResults obj = new ArrayOfHostDatastoreBrowserSearchResults();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static ArrayOfHostDatastoreBrowserSearchResults[] convertArr(com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults[] objVIM) {
        if (objVIM == null) return null;

        ArrayOfHostDatastoreBrowserSearchResults[] objArr = new ArrayOfHostDatastoreBrowserSearchResults[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // Null slots stay null. For an input of length 3 with a null in the middle, the result
            // has length 3 with null at index 1.
            objArr[i] = (objVIM[i] == null ? null : ArrayOfHostDatastoreBrowserSearchResults.convert(objVIM[i]));
        }
        return objArr;
    }

    /**
     * Returns null when this wrapper is backed by vim25, because objVIM is then never set.
     */
    public com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults[] toVIMArr(ArrayOfHostDatastoreBrowserSearchResults[] objVIM) {
        if (objVIM == null) return null;

        com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults[] objArr = new com.vmware.vim.ArrayOfHostDatastoreBrowserSearchResults[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // A wrapper backed by vim25 yields null here through toVIM, just as a null slot does.
            objArr[i] = (objVIM[i] == null ? null : objVIM[i].toVIM());
        }
        return objArr;
    }

    public static ArrayOfHostDatastoreBrowserSearchResults convert(com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfHostDatastoreBrowserSearchResults obj = new ArrayOfHostDatastoreBrowserSearchResults();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static ArrayOfHostDatastoreBrowserSearchResults[] convertArr(com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults[] objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfHostDatastoreBrowserSearchResults[] objArr = new ArrayOfHostDatastoreBrowserSearchResults[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : ArrayOfHostDatastoreBrowserSearchResults.convert(objVIM25[i]));
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults[] toVIM25Arr(ArrayOfHostDatastoreBrowserSearchResults[] objVIM25) {
        if (objVIM25 == null) return null;

        com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults[] objArr = new com.vmware.vim25.ArrayOfHostDatastoreBrowserSearchResults[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : objVIM25[i].toVIM25());
        }
        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public HostDatastoreBrowserSearchResults[] getHostDatastoreBrowserSearchResults() {
        // Both branches hand the backing object's array to the element type's convertArr. A null
        // apiType fails at this switch with NullPointerException.
        switch (apiType) {
            case VIM:
                return HostDatastoreBrowserSearchResults.convertArr(objVIM.getHostDatastoreBrowserSearchResults());
            case VIM25:
                return HostDatastoreBrowserSearchResults.convertArr(objVIM25.getHostDatastoreBrowserSearchResults());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public HostDatastoreBrowserSearchResults getHostDatastoreBrowserSearchResults(int index) {
        switch (apiType) {
            case VIM:
                // Indexes the raw library array before converting the element. An index outside
                // its bounds throws ArrayIndexOutOfBoundsException, and a null array throws
                // NullPointerException.
                return HostDatastoreBrowserSearchResults.convert(objVIM.getHostDatastoreBrowserSearchResults()[index]);
            case VIM25:
                return HostDatastoreBrowserSearchResults.convert(objVIM25.getHostDatastoreBrowserSearchResults()[index]);
        }
        // Reached only when apiType is neither VIM nor VIM25. This overload then returns null
        // instead of throwing, unlike the array getter and the setter.
        return null;
    }

    public void setHostDatastoreBrowserSearchResults(HostDatastoreBrowserSearchResults[] objHostDatastoreBrowserSearchResults) {
        // Converts the wrappers to the matching library array type with the element type's
        // toVIMArr or toVIM25Arr, then replaces the backing object's whole array with the result.
        switch (apiType) {
            case VIM:
                objVIM.setHostDatastoreBrowserSearchResults(HostDatastoreBrowserSearchResults.toVIMArr(objHostDatastoreBrowserSearchResults));
                break;
            case VIM25:
                objVIM25.setHostDatastoreBrowserSearchResults(HostDatastoreBrowserSearchResults.toVIM25Arr(objHostDatastoreBrowserSearchResults));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
