/*
 * Presents a datastore summary from either the vim or the vim25 API through one class. It has
 * accessors for accessibility, capacity, free space, multi-host access, type, name, URL and the
 * datastore reference. apiType selects which of the two wrapped fields holds the live object, and
 * each property accessor switches on it to forward the call. convert does no subtype dispatch and
 * wraps any non-null input directly. The datastore property is the one that crosses into another
 * adapter, going through ManagedObjectReference on every get and set.
 */
package com.daltetro.vmwarestub;

/**
 * Adapter-stub class.
 *
 * vim25.DatastoreSummary
 */
public class DatastoreSummary extends BaseStubObject
{
    /**
     * Set by the typed constructor or by convert. Only VIM and VIM25 are served by the accessors:
     * any other constant ends in IllegalStateException, and null ends in NullPointerException from
     * the switch.
     */
    private VmwareApiType apiType = null;
    /**
     * Live only when apiType is VIM; toVIM hands back this exact reference, or null for a vim25
     * adapter.
     */
    private com.vmware.vim.DatastoreSummary objVIM = null;
    /**
     * Live only when apiType is VIM25, and null otherwise.
     */
    private com.vmware.vim25.DatastoreSummary objVIM25 = null;

    /**
     * Protected constructor prevents using of no-argument way.
     */
    protected DatastoreSummary() {
    }

    /**
     * Constructor by api type.
     *
     * @param apiType VMware API type.
     */
    public DatastoreSummary(com.daltetro.vmwarestub.VmwareApiType apiType) {
        // Builds an empty wrapped object for the chosen API, and its fields stay unset until the
        // setters below fill them.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.DatastoreSummary();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.DatastoreSummary();
                break;
        }
    }

    /**
     * Factory method for DatastoreSummary adapter.
     *
     * @param objVIM VIM DatastoreSummary object.
     * @return DatastoreSummary adapter object instance.
     */
    public static DatastoreSummary convert(com.vmware.vim.DatastoreSummary objVIM) {
        // Returns null for null input, so optional summaries pass through unchanged.
        if (objVIM == null)
            return null;
        // There is no instanceof check here, so every non-null input becomes a plain
        // DatastoreSummary wrapping that same object, not a copy.
        DatastoreSummary objStub = new DatastoreSummary();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    /**
     * Factory method for DatastoreSummary adapter arrays.
     *
     * @param arrVIM VIM DatastoreSummary array.
     * @return DatastoreSummary adapter array.
     */
    public static DatastoreSummary[] convertArr(com.vmware.vim.DatastoreSummary[] arrVIM) {
        if (arrVIM == null)
            return null;
        DatastoreSummary[] arrStub = new DatastoreSummary[arrVIM.length];
        // Keeps length and order; for example, [s1, null] becomes [adapter of s1, null].
        for (int i = 0; i < arrVIM.length; ++i)
            arrStub[i] = arrVIM[i] == null ? null : DatastoreSummary.convert(arrVIM[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM DatastoreSummary object wrapped by adapter.
     *
     * @return VIM DatastoreSummary object.
     */
    public com.vmware.vim.DatastoreSummary toVIM() {
        return objVIM;
    }

    /**
     * Obtain VIM DatastoreSummary array by adapters array.
     *
     * @param arrStub DatastoreSummary adapters array.
     * @return VIM DatastoreSummary array.
     */
    public static com.vmware.vim.DatastoreSummary[] toVIMArr(DatastoreSummary[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim.DatastoreSummary[] arrVIM = new com.vmware.vim.DatastoreSummary[arrStub.length];
        // An adapter created for vim25 yields null from toVIM, so an array that mixes API types
        // leaves null slots.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM[i] = arrStub[i] == null ? null : arrStub[i].toVIM();
        return arrVIM;
    }

    /**
     * Factory method for DatastoreSummary adapter.
     *
     * @param objVIM25 VIM25 DatastoreSummary object.
     * @return DatastoreSummary adapter object instance.
     */
    public static DatastoreSummary convert(com.vmware.vim25.DatastoreSummary objVIM25) {
        if (objVIM25 == null)
            return null;
        DatastoreSummary objStub = new DatastoreSummary();
        // Marks the adapter as vim25 so the accessors use objVIM25, while objVIM stays null.
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    /**
     * Factory method for DatastoreSummary adapter arrays.
     *
     * @param arrVIM25 VIM25 DatastoreSummary array.
     * @return DatastoreSummary adapter array.
     */
    public static DatastoreSummary[] convertArr(com.vmware.vim25.DatastoreSummary[] arrVIM25) {
        if (arrVIM25 == null)
            return null;
        DatastoreSummary[] arrStub = new DatastoreSummary[arrVIM25.length];
        for (int i = 0; i < arrVIM25.length; ++i)
            arrStub[i] = arrVIM25[i] == null ? null : DatastoreSummary.convert(arrVIM25[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM25 DatastoreSummary object wrapped by adapter.
     *
     * @return VIM25 DatastoreSummary object.
     */
    public com.vmware.vim25.DatastoreSummary toVIM25() {
        return objVIM25;
    }

    /**
     * Obtain VIM25 DatastoreSummary array by adapters array.
     *
     * @param arrStub DatastoreSummary adapters array.
     * @return VIM25 DatastoreSummary array.
     */
    public static com.vmware.vim25.DatastoreSummary[] toVIM25Arr(DatastoreSummary[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim25.DatastoreSummary[] arrVIM25 = new com.vmware.vim25.DatastoreSummary[arrStub.length];
        // An adapter created for vim yields null from toVIM25 and leaves a null slot.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM25[i] = arrStub[i] == null ? null : arrStub[i].toVIM25();
        return arrVIM25;
    }

    @Override
    public com.daltetro.vmwarestub.VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * vim25.DatastoreSummary.accessible
     */
    public Boolean isAccessible()
    {
        // Returns a Boolean rather than boolean, passing through whatever the wrapped object
        // reports without unboxing it.
        switch (apiType) {
            case VIM:
                return objVIM.isAccessible();
            case VIM25:
                return objVIM25.isAccessible();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.accessible
     */
    public void setAccessible(Boolean accessible)
    {
        switch (apiType) {
            case VIM:
                objVIM.setAccessible(accessible);
                break;
            case VIM25:
                objVIM25.setAccessible(accessible);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.capacity
     */
    public Long getCapacity()
    {
        // Capacity and free space come from separate wrapped fields; the adapter neither relates
        // them nor computes one from the other.
        switch (apiType) {
            case VIM:
                return objVIM.getCapacity();
            case VIM25:
                return objVIM25.getCapacity();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.capacity
     */
    public void setCapacity(Long capacity)
    {
        switch (apiType) {
            case VIM:
                objVIM.setCapacity(capacity);
                break;
            case VIM25:
                objVIM25.setCapacity(capacity);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.datastore
     */
    public com.daltetro.vmwarestub.ManagedObjectReference getDatastore()
    {
        // The reference from the wrapped summary goes through ManagedObjectReference.convert, so
        // callers get an adapter instead of the raw vim or vim25 reference.
        switch (apiType) {
            case VIM:
                return com.daltetro.vmwarestub.ManagedObjectReference.convert(objVIM.getDatastore());
            case VIM25:
                return com.daltetro.vmwarestub.ManagedObjectReference.convert(objVIM25.getDatastore());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.datastore
     */
    public void setDatastore(com.daltetro.vmwarestub.ManagedObjectReference datastore)
    {
        // datastore must not be null, because toVIM or toVIM25 is called on it before anything is
        // written, which throws NullPointerException. Only the accessor matching this summary's
        // API type is called on it.
        switch (apiType) {
            case VIM:
                objVIM.setDatastore(datastore.toVIM());
                break;
            case VIM25:
                objVIM25.setDatastore(datastore.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.freeSpace
     */
    public Long getFreeSpace()
    {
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
     * vim25.DatastoreSummary.freeSpace
     */
    public void setFreeSpace(Long freeSpace)
    {
        // Writes through to the wrapped object, so the change shows in toVIM or toVIM25, and in
        // the caller's original object if this adapter came from convert.
        switch (apiType) {
            case VIM:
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
     * vim25.DatastoreSummary.multipleHostAccess
     */
    public Boolean getMultipleHostAccess()
    {
        // Named getMultipleHostAccess rather than isMultipleHostAccess, matching the wrapped
        // getter it calls, and the value is passed through unchanged.
        switch (apiType) {
            case VIM:
                return objVIM.getMultipleHostAccess();
            case VIM25:
                return objVIM25.getMultipleHostAccess();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.multipleHostAccess
     */
    public void setMultipleHostAccess(Boolean multipleHostAccess)
    {
        switch (apiType) {
            case VIM:
                objVIM.setMultipleHostAccess(multipleHostAccess);
                break;
            case VIM25:
                objVIM25.setMultipleHostAccess(multipleHostAccess);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.DatastoreSummary.type
     */
    public String getType()
    {
        // The type string is returned as stored, with no mapping between the two APIs.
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
     * vim25.DatastoreSummary.type
     */
    public void setType(String type)
    {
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
     * vim25.DatastoreSummary.name
     */
    public String getName()
    {
        // Uses the same dispatch as every other accessor, throwing IllegalStateException for an
        // API type other than VIM or VIM25.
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
     * vim25.DatastoreSummary.name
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
     * vim25.DatastoreSummary.url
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
     * vim25.DatastoreSummary.url
     */
    public void setUrl(String url)
    {
        // As with every setter here, the value, null included, is forwarded unchanged; the adapter
        // does no validation.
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
