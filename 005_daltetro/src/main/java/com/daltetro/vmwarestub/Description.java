package com.daltetro.vmwarestub;

/**
 * Adapter-stub class.
 *
 * vim25.Description
 */
public class Description extends BaseStubObject
{
    /**
     * One of objVIM and objVIM25 holds the wrapped object, picked by apiType; the other stays
     * null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.Description objVIM = null;
    private com.vmware.vim25.Description objVIM25 = null;

    /**
     * Protected constructor prevents using of no-argument way.
     */
    protected Description() {
    }

    /**
     * Constructor by api type.
     *
     * @param apiType VMware API type.
     */
    public Description(com.daltetro.vmwarestub.VmwareApiType apiType) {
        // apiType must not be null, since a switch on a null enum throws NullPointerException. A
        // value with no case creates no wrapped object.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.Description();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.Description();
                break;
        }
    }

    /**
     * Factory method for Description adapter.
     *
     * @param objVIM VIM Description object.
     * @return Description adapter object instance.
     */
    public static Description convert(com.vmware.vim.Description objVIM) {
        // A null input gives a null result, not an empty adapter.
        if (objVIM == null)
            return null;
        // ElementDescription is checked first so it gets its own adapter. Placed after the generic
        // wrap, this check would never run.
        if (objVIM instanceof com.vmware.vim.ElementDescription)
            return com.daltetro.vmwarestub.ElementDescription.convert((com.vmware.vim.ElementDescription) objVIM);
        // The new adapter shares the given object instead of copying it.
        Description objStub = new Description();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    /**
     * Factory method for Description adapter arrays.
     *
     * @param arrVIM VIM Description array.
     * @return Description adapter array.
     */
    public static Description[] convertArr(com.vmware.vim.Description[] arrVIM) {
        if (arrVIM == null)
            return null;
        Description[] arrStub = new Description[arrVIM.length];
        // The length is preserved and null entries stay null at the same index.
        for (int i = 0; i < arrVIM.length; ++i)
            arrStub[i] = arrVIM[i] == null ? null : Description.convert(arrVIM[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM Description object wrapped by adapter.
     *
     * @return VIM Description object.
     */
    public com.vmware.vim.Description toVIM() {
        // Null when the adapter wraps a VIM25 object.
        return objVIM;
    }

    /**
     * Obtain VIM Description array by adapters array.
     *
     * @param arrStub Description adapters array.
     * @return VIM Description array.
     */
    public static com.vmware.vim.Description[] toVIMArr(Description[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim.Description[] arrVIM = new com.vmware.vim.Description[arrStub.length];
        // Adapters of the other api type give null entries here.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM[i] = arrStub[i] == null ? null : arrStub[i].toVIM();
        return arrVIM;
    }

    /**
     * Factory method for Description adapter.
     *
     * @param objVIM25 VIM25 Description object.
     * @return Description adapter object instance.
     */
    public static Description convert(com.vmware.vim25.Description objVIM25) {
        if (objVIM25 == null)
            return null;
        // Same dispatch as the VIM overload, and it must also come before the generic wrap.
        if (objVIM25 instanceof com.vmware.vim25.ElementDescription)
            return com.daltetro.vmwarestub.ElementDescription.convert((com.vmware.vim25.ElementDescription) objVIM25);
        Description objStub = new Description();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    /**
     * Factory method for Description adapter arrays.
     *
     * @param arrVIM25 VIM25 Description array.
     * @return Description adapter array.
     */
    public static Description[] convertArr(com.vmware.vim25.Description[] arrVIM25) {
        if (arrVIM25 == null)
            return null;
        Description[] arrStub = new Description[arrVIM25.length];
        for (int i = 0; i < arrVIM25.length; ++i)
            arrStub[i] = arrVIM25[i] == null ? null : Description.convert(arrVIM25[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM25 Description object wrapped by adapter.
     *
     * @return VIM25 Description object.
     */
    public com.vmware.vim25.Description toVIM25() {
        // Null when the adapter wraps a VIM object.
        return objVIM25;
    }

    /**
     * Obtain VIM25 Description array by adapters array.
     *
     * @param arrStub Description adapters array.
     * @return VIM25 Description array.
     */
    public static com.vmware.vim25.Description[] toVIM25Arr(Description[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim25.Description[] arrVIM25 = new com.vmware.vim25.Description[arrStub.length];
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM25[i] = arrStub[i] == null ? null : arrStub[i].toVIM25();
        return arrVIM25;
    }

    /**
     * Null only for an instance from the protected constructor that never had a type assigned.
     */
    @Override
    public com.daltetro.vmwarestub.VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * vim25.Description.label
     */
    public String getLabel()
    {
        // A null apiType throws NullPointerException at this switch instead of reaching the
        // default branch.
        switch (apiType) {
            case VIM:
                return objVIM.getLabel();
            case VIM25:
                return objVIM25.getLabel();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.Description.label
     */
    public void setLabel(String label)
    {
        // The label is written through to the shared wrapped object, so the caller's original
        // changes too.
        switch (apiType) {
            case VIM:
                objVIM.setLabel(label);
                break;
            case VIM25:
                objVIM25.setLabel(label);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.Description.summary
     */
    public String getSummary()
    {
        switch (apiType) {
            case VIM:
                return objVIM.getSummary();
            case VIM25:
                return objVIM25.getSummary();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * vim25.Description.summary
     */
    public void setSummary(String summary)
    {
        // The summary, null included, is stored as given.
        switch (apiType) {
            case VIM:
                objVIM.setSummary(summary);
                break;
            case VIM25:
                objVIM25.setSummary(summary);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
