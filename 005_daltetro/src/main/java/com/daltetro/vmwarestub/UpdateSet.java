/*
 * Wraps an update set from either the vim or the vim25 package and chooses, on each call, which
 * wrapped object to use from the apiType field. The public constructor creates a new empty wrapped
 * object, while convert wraps a given object by reference. The filter set is converted between
 * PropertyFilterUpdate stubs and library objects on every get or set, and the version string
 * passes through unchanged. The array helpers keep the input's length and null entries.
 */
package com.daltetro.vmwarestub;

/**
 * Stub of {@link com.vmware.vim.UpdateSet} and {@link com.vmware.vim25.UpdateSet}.
 */
public class UpdateSet extends BaseStubObject {
    /**
     * Set once, by the constructor or by convert; only the field that matches it is non-null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.UpdateSet objVIM = null;
    private com.vmware.vim25.UpdateSet objVIM25 = null;

    protected UpdateSet() {
    }

    /**
     * A non-null type other than VIM or VIM25 leaves both fields null, so toVIM and toVIM25 return
     * null and the accessors throw IllegalStateException.
     */
    public UpdateSet(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.UpdateSet();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.UpdateSet();
                break;
            default:
        }
    }

    /**
     * Shares the passed object instead of copying it; null input returns null.
     */
    public static UpdateSet convert(com.vmware.vim.UpdateSet objVIM) {
        if (objVIM == null)
            return null;
        UpdateSet objStub = new UpdateSet();
        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    public static UpdateSet[] convertArr(com.vmware.vim.UpdateSet[] objVIMArr) {
        if (objVIMArr == null)
            return null;
        UpdateSet[] objStubArr = new UpdateSet[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++)
            objStubArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        return objStubArr;
    }

    public com.vmware.vim.UpdateSet toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.UpdateSet[] toVIMArr(UpdateSet[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim.UpdateSet[] objVIMArr = new com.vmware.vim.UpdateSet[objStubArr.length];
        // An element backed by vim25 yields null from toVIM, e.g. [vimStub, vim25Stub] becomes
        // [its vim object, null].
        for (int i = 0; i < objStubArr.length; i++)
            objVIMArr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM();
        return objVIMArr;
    }

    public static UpdateSet convert(com.vmware.vim25.UpdateSet objVIM25) {
        if (objVIM25 == null)
            return null;
        UpdateSet objStub = new UpdateSet();
        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    public static UpdateSet[] convertArr(com.vmware.vim25.UpdateSet[] objVIM25Arr) {
        if (objVIM25Arr == null)
            return null;
        UpdateSet[] objStubArr = new UpdateSet[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++)
            objStubArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        return objStubArr;
    }

    /**
     * Null when this stub was built for VIM.
     */
    public com.vmware.vim25.UpdateSet toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.UpdateSet[] toVIM25Arr(UpdateSet[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim25.UpdateSet[] objVIM25Arr = new com.vmware.vim25.UpdateSet[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++)
            objVIM25Arr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM25();
        return objVIM25Arr;
    }

    /**
     * Returns the stub API type.
     */
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * Rewraps the filter array through PropertyFilterUpdate.convertArr on every call rather than
     * caching it.
     */
    public PropertyFilterUpdate[] getFilterSet() {
        switch (apiType) {
            case VIM: return PropertyFilterUpdate.convertArr(objVIM.getFilterSet());
            case VIM25: return PropertyFilterUpdate.convertArr(objVIM25.getFilterSet());
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the wrapped array and
     * NullPointerException if that array is null; for an apiType other than VIM or VIM25 it
     * returns null instead of throwing.
     */
    public PropertyFilterUpdate getFilterSet(int index) {
        switch (apiType) {
            case VIM: return PropertyFilterUpdate.convert(objVIM.getFilterSet()[index]);
            case VIM25: return PropertyFilterUpdate.convert(objVIM25.getFilterSet()[index]);
            default: return null;
        }
    }

    /**
     * Unwraps the stubs into the array type of the live API only; the other API's conversion is
     * never called.
     */
    public void setFilterSet(PropertyFilterUpdate[] filterSet) {
        switch (apiType) {
            case VIM:
                objVIM.setFilterSet(PropertyFilterUpdate.toVIMArr(filterSet));
                break;
            case VIM25:
                objVIM25.setFilterSet(PropertyFilterUpdate.toVIM25Arr(filterSet));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getVersion() {
        switch (apiType) {
            case VIM: return objVIM.getVersion();
            case VIM25: return objVIM25.getVersion();
            default: throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setVersion(String version) {
        switch (apiType) {
            case VIM:
                objVIM.setVersion(version);
                break;
            case VIM25:
                objVIM25.setVersion(version);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
