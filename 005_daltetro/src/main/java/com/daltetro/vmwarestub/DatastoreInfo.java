/*
 * Wraps one datastore info object from either the vim or the vim25 API behind a single class, so
 * callers can read and write its free space, maximum file size, name and URL without knowing which
 * API produced it. The apiType field picks which of the two wrapped fields is live, and each
 * property accessor switches on it and forwards to that object while the other field stays null.
 * Instances come from two places. The typed constructor builds an empty wrapped object. The static
 * convert overloads wrap an existing object and hand VMFS subtypes to the VmfsDatastoreInfo
 * adapter. The array helpers apply convert, toVIM or toVIM25 element by element.
 */
package com.daltetro.vmwarestub;

/**
 * Adapter-stub class.
 *
 * vim25.DatastoreInfo
 */
public class DatastoreInfo extends BaseStubObject
{
    /**
     * Assigned only by the typed constructor or by convert, and it decides which wrapped field the
     * accessors use. The protected constructor leaves it null, and then each property accessor's
     * switch throws NullPointerException.
     */
    private VmwareApiType apiType = null;
    /**
     * Holds the vim object when apiType is VIM and is null otherwise, so toVIM returns null for a
     * vim25-backed adapter.
     */
    private com.vmware.vim.DatastoreInfo objVIM = null;
    /**
     * Holds the vim25 object when apiType is VIM25 and is null otherwise.
     */
    private com.vmware.vim25.DatastoreInfo objVIM25 = null;

    /**
     * Protected constructor prevents using of no-argument way.
     */
    protected DatastoreInfo() {
    }

    /**
     * Constructor by api type.
     *
     * @param apiType VMware API type.
     */
    public DatastoreInfo(com.daltetro.vmwarestub.VmwareApiType apiType) {
        // A null apiType makes the switch below throw NullPointerException. A constant other than
        // VIM or VIM25 matches no case and leaves both wrapped objects null, so later property
        // calls reach the IllegalStateException branch.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.DatastoreInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.DatastoreInfo();
                break;
        }
    }

    /**
     * Factory method for DatastoreInfo adapter.
     *
     * @param objVIM VIM DatastoreInfo object.
     * @return DatastoreInfo adapter object instance.
     */
    public static DatastoreInfo convert(com.vmware.vim.DatastoreInfo objVIM) {
        // Null in gives null out, so callers can pass optional fields straight through.
        if (objVIM == null)
            return null;
        // This subtype test must come before the generic wrap below; otherwise a VMFS info would
        // be wrapped as a plain DatastoreInfo and lose its VmfsDatastoreInfo adapter type.
        if (objVIM instanceof com.vmware.vim.VmfsDatastoreInfo)
            return com.daltetro.vmwarestub.VmfsDatastoreInfo.convert((com.vmware.vim.VmfsDatastoreInfo) objVIM);
        // The protected constructor avoids creating an empty wrapped object. The given reference
        // is stored as is, so setters on this adapter change the caller's vim object.
        DatastoreInfo objStub = new DatastoreInfo();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    /**
     * Factory method for DatastoreInfo adapter arrays.
     *
     * @param arrVIM VIM DatastoreInfo array.
     * @return DatastoreInfo adapter array.
     */
    public static DatastoreInfo[] convertArr(com.vmware.vim.DatastoreInfo[] arrVIM) {
        if (arrVIM == null)
            return null;
        DatastoreInfo[] arrStub = new DatastoreInfo[arrVIM.length];
        // The output keeps the input's length and order, null slots stay null, and each element
        // goes through convert. For example, [a, null, v] with v a VMFS info yields
        // [DatastoreInfo, null, VmfsDatastoreInfo].
        for (int i = 0; i < arrVIM.length; ++i)
            arrStub[i] = arrVIM[i] == null ? null : DatastoreInfo.convert(arrVIM[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM DatastoreInfo object wrapped by adapter.
     *
     * @return VIM DatastoreInfo object.
     */
    public com.vmware.vim.DatastoreInfo toVIM() {
        // Returns null when this adapter wraps a vim25 object; no conversion between the two APIs
        // happens here.
        return objVIM;
    }

    /**
     * Obtain VIM DatastoreInfo array by adapters array.
     *
     * @param arrStub DatastoreInfo adapters array.
     * @return VIM DatastoreInfo array.
     */
    public static com.vmware.vim.DatastoreInfo[] toVIMArr(DatastoreInfo[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim.DatastoreInfo[] arrVIM = new com.vmware.vim.DatastoreInfo[arrStub.length];
        // Each non-null adapter contributes its vim object, so an adapter built for vim25 leaves a
        // null slot here.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM[i] = arrStub[i] == null ? null : arrStub[i].toVIM();
        return arrVIM;
    }

    /**
     * Factory method for DatastoreInfo adapter.
     *
     * @param objVIM25 VIM25 DatastoreInfo object.
     * @return DatastoreInfo adapter object instance.
     */
    public static DatastoreInfo convert(com.vmware.vim25.DatastoreInfo objVIM25) {
        if (objVIM25 == null)
            return null;
        // Uses the same subtype dispatch as the vim overload, keeping VMFS info on its own
        // adapter.
        if (objVIM25 instanceof com.vmware.vim25.VmfsDatastoreInfo)
            return com.daltetro.vmwarestub.VmfsDatastoreInfo.convert((com.vmware.vim25.VmfsDatastoreInfo) objVIM25);
        DatastoreInfo objStub = new DatastoreInfo();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    /**
     * Factory method for DatastoreInfo adapter arrays.
     *
     * @param arrVIM25 VIM25 DatastoreInfo array.
     * @return DatastoreInfo adapter array.
     */
    public static DatastoreInfo[] convertArr(com.vmware.vim25.DatastoreInfo[] arrVIM25) {
        if (arrVIM25 == null)
            return null;
        DatastoreInfo[] arrStub = new DatastoreInfo[arrVIM25.length];
        for (int i = 0; i < arrVIM25.length; ++i)
            arrStub[i] = arrVIM25[i] == null ? null : DatastoreInfo.convert(arrVIM25[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM25 DatastoreInfo object wrapped by adapter.
     *
     * @return VIM25 DatastoreInfo object.
     */
    public com.vmware.vim25.DatastoreInfo toVIM25() {
        return objVIM25;
    }

    /**
     * Obtain VIM25 DatastoreInfo array by adapters array.
     *
     * @param arrStub DatastoreInfo adapters array.
     * @return VIM25 DatastoreInfo array.
     */
    public static com.vmware.vim25.DatastoreInfo[] toVIM25Arr(DatastoreInfo[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim25.DatastoreInfo[] arrVIM25 = new com.vmware.vim25.DatastoreInfo[arrStub.length];
        // An adapter built for vim contributes null here, just as vim25 adapters do in toVIMArr.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM25[i] = arrStub[i] == null ? null : arrStub[i].toVIM25();
        return arrVIM25;
    }

    @Override
    public com.daltetro.vmwarestub.VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * vim25.DatastoreInfo.freeSpace
     */
    public Long getFreeSpace()
    {
        // The default branch catches API type constants other than VIM and VIM25, while a null
        // apiType fails in the switch itself with NullPointerException.
        switch (apiType) {
            case VIM:
                return objVIM.getFreeSpace();
            case VIM25:
                return objVIM25.getFreeSpace();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.freeSpace
     */
    public void setFreeSpace(Long freeSpace)
    {
        switch (apiType) {
            case VIM:
                // Writes into the wrapped object itself, so the new value is visible through toVIM
                // and to whoever passed that object to convert.
                objVIM.setFreeSpace(freeSpace);
                break;
            case VIM25:
                objVIM25.setFreeSpace(freeSpace);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.maxFileSize
     */
    public Long getMaxFileSize()
    {
        switch (apiType) {
            case VIM:
                return objVIM.getMaxFileSize();
            case VIM25:
                return objVIM25.getMaxFileSize();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.maxFileSize
     */
    public void setMaxFileSize(Long maxFileSize)
    {
        switch (apiType) {
            case VIM:
                objVIM.setMaxFileSize(maxFileSize);
                break;
            case VIM25:
                objVIM25.setMaxFileSize(maxFileSize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.name
     */
    public String getName()
    {
        switch (apiType) {
            case VIM:
                return objVIM.getName();
            case VIM25:
                return objVIM25.getName();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.name
     */
    public void setName(String name)
    {
        switch (apiType) {
            case VIM:
                objVIM.setName(name);
                break;
            case VIM25:
                objVIM25.setName(name);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.url
     */
    public String getUrl()
    {
        switch (apiType) {
            case VIM:
                return objVIM.getUrl();
            case VIM25:
                return objVIM25.getUrl();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreInfo.url
     */
    public void setUrl(String url)
    {
        switch (apiType) {
            case VIM:
                objVIM.setUrl(url);
                break;
            case VIM25:
                objVIM25.setUrl(url);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
