package com.daltetro.vmwarestub;

/**
 * Adapter-stub class.
 *
 * vim25.CustomFieldValue
 */
public class CustomFieldValue extends BaseStubObject
{
    /**
     * Exactly one of objVIM and objVIM25 holds the wrapped object, chosen by apiType; the other
     * stays null and every accessor switches on apiType to pick the right one.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.CustomFieldValue objVIM = null;
    private com.vmware.vim25.CustomFieldValue objVIM25 = null;

    /**
     * Protected constructor prevents using of no-argument way.
     */
    protected CustomFieldValue() {
    }

    /**
     * Constructor by api type.
     *
     * @param apiType VMware API type.
     */
    public CustomFieldValue(com.daltetro.vmwarestub.VmwareApiType apiType) {
        // apiType must not be null, because switching on a null enum throws NullPointerException.
        // For a value with no case here, neither object is created.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.CustomFieldValue();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.CustomFieldValue();
                break;
        }
    }

    /**
     * Factory method for CustomFieldValue adapter.
     *
     * @param objVIM VIM CustomFieldValue object.
     * @return CustomFieldValue adapter object instance.
     */
    public static CustomFieldValue convert(com.vmware.vim.CustomFieldValue objVIM) {
        // The adapter keeps the given object by reference rather than copying it, so later setters
        // on the adapter change the caller's object.
        if (objVIM == null)
            return null;
        // This check runs before the generic wrap so a string value gets its own subtype adapter.
        // The return type requires that adapter to be a CustomFieldValue as well.
        if (objVIM instanceof com.vmware.vim.CustomFieldStringValue)
            return com.daltetro.vmwarestub.CustomFieldStringValue.convert((com.vmware.vim.CustomFieldStringValue) objVIM);
        CustomFieldValue objStub = new CustomFieldValue();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    /**
     * Factory method for CustomFieldValue adapter arrays.
     *
     * @param arrVIM VIM CustomFieldValue array.
     * @return CustomFieldValue adapter array.
     */
    public static CustomFieldValue[] convertArr(com.vmware.vim.CustomFieldValue[] arrVIM) {
        if (arrVIM == null)
            return null;
        CustomFieldValue[] arrStub = new CustomFieldValue[arrVIM.length];
        // The output has the input's length, and null entries stay null at the same index. An
        // empty array gives an empty array.
        for (int i = 0; i < arrVIM.length; ++i)
            arrStub[i] = arrVIM[i] == null ? null : CustomFieldValue.convert(arrVIM[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM CustomFieldValue object wrapped by adapter.
     *
     * @return VIM CustomFieldValue object.
     */
    public com.vmware.vim.CustomFieldValue toVIM() {
        // Null when this adapter wraps a VIM25 object.
        return objVIM;
    }

    /**
     * Obtain VIM CustomFieldValue array by adapters array.
     *
     * @param arrStub CustomFieldValue adapters array.
     * @return VIM CustomFieldValue array.
     */
    public static com.vmware.vim.CustomFieldValue[] toVIMArr(CustomFieldValue[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim.CustomFieldValue[] arrVIM = new com.vmware.vim.CustomFieldValue[arrStub.length];
        // An adapter built for VIM25 contributes a null entry here.
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM[i] = arrStub[i] == null ? null : arrStub[i].toVIM();
        return arrVIM;
    }

    /**
     * Factory method for CustomFieldValue adapter.
     *
     * @param objVIM25 VIM25 CustomFieldValue object.
     * @return CustomFieldValue adapter object instance.
     */
    public static CustomFieldValue convert(com.vmware.vim25.CustomFieldValue objVIM25) {
        if (objVIM25 == null)
            return null;
        // Same subtype dispatch as the VIM overload, and it must also stay ahead of the generic
        // wrap.
        if (objVIM25 instanceof com.vmware.vim25.CustomFieldStringValue)
            return com.daltetro.vmwarestub.CustomFieldStringValue.convert((com.vmware.vim25.CustomFieldStringValue) objVIM25);
        CustomFieldValue objStub = new CustomFieldValue();
        objStub.apiType = com.daltetro.vmwarestub.VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    /**
     * Factory method for CustomFieldValue adapter arrays.
     *
     * @param arrVIM25 VIM25 CustomFieldValue array.
     * @return CustomFieldValue adapter array.
     */
    public static CustomFieldValue[] convertArr(com.vmware.vim25.CustomFieldValue[] arrVIM25) {
        if (arrVIM25 == null)
            return null;
        CustomFieldValue[] arrStub = new CustomFieldValue[arrVIM25.length];
        for (int i = 0; i < arrVIM25.length; ++i)
            arrStub[i] = arrVIM25[i] == null ? null : CustomFieldValue.convert(arrVIM25[i]);
        return arrStub;
    }

    /**
     * Obtain a VIM25 CustomFieldValue object wrapped by adapter.
     *
     * @return VIM25 CustomFieldValue object.
     */
    public com.vmware.vim25.CustomFieldValue toVIM25() {
        // Null when this adapter wraps a VIM object.
        return objVIM25;
    }

    /**
     * Obtain VIM25 CustomFieldValue array by adapters array.
     *
     * @param arrStub CustomFieldValue adapters array.
     * @return VIM25 CustomFieldValue array.
     */
    public static com.vmware.vim25.CustomFieldValue[] toVIM25Arr(CustomFieldValue[] arrStub) {
        if (arrStub == null)
            return null;
        com.vmware.vim25.CustomFieldValue[] arrVIM25 = new com.vmware.vim25.CustomFieldValue[arrStub.length];
        for (int i = 0; i < arrStub.length; ++i)
            arrVIM25[i] = arrStub[i] == null ? null : arrStub[i].toVIM25();
        return arrVIM25;
    }

    @Override
    public com.daltetro.vmwarestub.VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public Integer getKey()
    {
        // A null apiType, as left by the protected constructor when no factory sets it, throws
        // NullPointerException at this switch rather than the IllegalStateException below.
        switch (apiType) {
            case VIM:
                return objVIM.getKey();
            case VIM25:
                return objVIM25.getKey();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setKey(Integer key)
    {
        // The key, null included, is written straight into the wrapped object.
        switch (apiType) {
            case VIM:
                objVIM.setKey(key);
                break;
            case VIM25:
                objVIM25.setKey(key);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
