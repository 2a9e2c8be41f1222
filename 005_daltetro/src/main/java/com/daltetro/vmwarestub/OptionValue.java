/*
 * Wraps either the vim or the vim25 SDK OptionValue, so callers can read and write a key and read
 * a value without knowing which API backs it. apiType chooses the live wrapped field, and each
 * accessor switches on it. convert wraps an existing SDK object by reference, and the public
 * constructor creates a fresh one. The array helpers map in both directions, keeping length and
 * null slots.
 */
package com.daltetro.vmwarestub;

public class OptionValue extends BaseStubObject {
    /**
     * Decides which of objVIM and objVIM25 is populated; for instances built by the constructors
     * and factories here, exactly one is non-null and it matches this value.
     */
    private VmwareApiType apiType = null;

    // vim objects
    private com.vmware.vim.OptionValue objVIM = null;

    // vim25 objects
    private com.vmware.vim25.OptionValue objVIM25 = null;

    /**
     * Leaves every field null; the convert factories call it and then set apiType and the wrapped
     * object.
     */
    protected OptionValue() {
    }

    /**
     * apiType must be non-null, since a switch on a null enum throws NullPointerException.
     */
    public OptionValue(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.OptionValue();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.OptionValue();
                break;
        }
    }

    /* VIM */
    public static OptionValue convert(com.vmware.vim.OptionValue objVIM) {
        if (objVIM == null) return null;
        // Wraps the caller's SDK object by reference rather than copying it, so key changes made
        // through the stub reach that object.
        OptionValue objectUpdate = new OptionValue();
        objectUpdate.apiType = VmwareApiType.VIM;
        objectUpdate.objVIM = objVIM;
        return objectUpdate;
    }

    public static OptionValue[] convertArr(com.vmware.vim.OptionValue[] objVIM) {
        if (objVIM == null) return null;
        OptionValue[] optionValueArr = new OptionValue[objVIM.length];
        for (int idx = 0; idx < objVIM.length; ++idx) {
            optionValueArr[idx] = (objVIM[idx] == null ? null : convert(objVIM[idx]));
        }
        return optionValueArr;
    }

    public com.vmware.vim.OptionValue toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.OptionValue[] toVIMArr(OptionValue[] optionValueArr) {
        if (optionValueArr == null) return null;
        com.vmware.vim.OptionValue[] optionValueVIMArr = new com.vmware.vim.OptionValue[optionValueArr.length];
        for (int idx = 0; idx < optionValueArr.length; ++idx) {
            // Null elements stay null, and vim25-backed elements also come out as null because
            // their objVIM is unset.
            optionValueVIMArr[idx] = (optionValueArr[idx] == null ? null : optionValueArr[idx].toVIM());
        }
        return optionValueVIMArr;
    }
    
    /* VIM25 */
    public static OptionValue convert(com.vmware.vim25.OptionValue objVIM25) {
        if (objVIM25 == null) return null;
        OptionValue objectUpdate = new OptionValue();
        objectUpdate.apiType = VmwareApiType.VIM25;
        objectUpdate.objVIM25 = objVIM25;
        return objectUpdate;
    }

    public static OptionValue[] convertArr(com.vmware.vim25.OptionValue[] objVIM25) {
        if (objVIM25 == null) return null;
        OptionValue[] optionValueArr = new OptionValue[objVIM25.length];
        for (int idx = 0; idx < objVIM25.length; ++idx) {
            optionValueArr[idx] = (objVIM25[idx] == null ? null : convert(objVIM25[idx]));
        }
        return optionValueArr;
    }

    /**
     * Returns null when this wrapper is backed by vim, because objVIM25 is never set for it.
     */
    public com.vmware.vim25.OptionValue toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.OptionValue[] toVIM25Arr(OptionValue[] optionValueArr) {
        if (optionValueArr == null) return null;
        com.vmware.vim25.OptionValue[] optionValueVIM25Arr = new com.vmware.vim25.OptionValue[optionValueArr.length];
        for (int idx = 0; idx < optionValueArr.length; ++idx) {
            optionValueVIM25Arr[idx] = (optionValueArr[idx] == null ? null : optionValueArr[idx].toVIM25());
        }
        return optionValueVIM25Arr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public String getKey() {
        switch (apiType) {
            case VIM:
                // Returns the wrapped key string as it is, with no conversion.
                return objVIM.getKey();
            case VIM25:
                return objVIM25.getKey();
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setKey(String key) {
        switch (apiType) {
            case VIM:
                objVIM.setKey(key);
                break;
            case VIM25:
                objVIM25.setKey(key);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public Object getValue() {
        switch (apiType) {
            case VIM:
                // The raw SDK value is passed through convertU, and that helper's result is what
                // callers receive.
                return convertU(objVIM.getValue());
            case VIM25:
                return convertU(objVIM25.getValue());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setValue(Object value) {
        switch (apiType) {
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
