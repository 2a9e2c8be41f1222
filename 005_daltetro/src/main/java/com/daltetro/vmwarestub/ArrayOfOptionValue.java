/*
 * Adapts an option-value array object from either the vim or the vim25 library to one wrapper
 * class. One of two private fields holds the library object, and apiType, fixed by the constructor
 * or a convert overload, says which. Every instance accessor dispatches on apiType. Reading
 * converts library elements to OptionValue wrappers, and writing converts them back before
 * storing. The static array helpers do the same conversion for whole arrays of this wrapper.
 */
package com.daltetro.vmwarestub;

public class ArrayOfOptionValue extends BaseStubObject {
    private VmwareApiType apiType = null;

    /**
     * Set only when apiType is VIM, and null otherwise. objVIM25 mirrors this for VIM25.
     */
    private com.vmware.vim.ArrayOfOptionValue objVIM = null;

    private com.vmware.vim25.ArrayOfOptionValue objVIM25 = null;

    /**
     * Reserved for the convert factories, which set apiType and a backing field on the result
     * before returning it.
     */
    protected ArrayOfOptionValue() {
    }

    public ArrayOfOptionValue(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ArrayOfOptionValue();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ArrayOfOptionValue();
                break;
        }
    }

    public static ArrayOfOptionValue convert(com.vmware.vim.ArrayOfOptionValue objVIM) {
        if (objVIM == null) return null;

        ArrayOfOptionValue obj = new ArrayOfOptionValue();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static ArrayOfOptionValue[] convertArr(com.vmware.vim.ArrayOfOptionValue[] objVIM) {
        if (objVIM == null) return null;

        ArrayOfOptionValue[] objArr = new ArrayOfOptionValue[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // The output keeps the input length. For [a, null], the result is [wrapper of a,
            // null].
            objArr[i] = (objVIM[i] == null ? null : ArrayOfOptionValue.convert(objVIM[i]));
        }
        return objArr;
    }

    /**
     * Gives back the very object this wrapper holds, or null when the wrapper is backed by vim25.
     */
    public com.vmware.vim.ArrayOfOptionValue toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.ArrayOfOptionValue[] toVIMArr(ArrayOfOptionValue[] objVIM) {
        if (objVIM == null) return null;

        com.vmware.vim.ArrayOfOptionValue[] objArr = new com.vmware.vim.ArrayOfOptionValue[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            objArr[i] = (objVIM[i] == null ? null : objVIM[i].toVIM());
        }
        return objArr;
    }

    public static ArrayOfOptionValue convert(com.vmware.vim25.ArrayOfOptionValue objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfOptionValue obj = new ArrayOfOptionValue();
        // Marks the wrapper as backed by vim25. objVIM stays null, so toVIM on it returns null.
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static ArrayOfOptionValue[] convertArr(com.vmware.vim25.ArrayOfOptionValue[] objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfOptionValue[] objArr = new ArrayOfOptionValue[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : ArrayOfOptionValue.convert(objVIM25[i]));
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfOptionValue toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.ArrayOfOptionValue[] toVIM25Arr(ArrayOfOptionValue[] objVIM25) {
        if (objVIM25 == null) return null;

        com.vmware.vim25.ArrayOfOptionValue[] objArr = new com.vmware.vim25.ArrayOfOptionValue[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            // For [w, null] with w backed by vim25, the result is [w's library object, null]; a w
            // backed by vim would give null instead.
            objArr[i] = (objVIM25[i] == null ? null : objVIM25[i].toVIM25());
        }
        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public OptionValue[] getOptionValue() {
        switch (apiType) {
            case VIM:
                // Element conversion is left to OptionValue.convertArr. This method only picks
                // which backing array to pass in.
                return OptionValue.convertArr(objVIM.getOptionValue());
            case VIM25:
                return OptionValue.convertArr(objVIM25.getOptionValue());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public OptionValue getOptionValue(int index) {
        switch (apiType) {
            case VIM:
                // The raw array is fetched and indexed first, so a bad index fails with
                // ArrayIndexOutOfBoundsException before any conversion.
                return OptionValue.convert(objVIM.getOptionValue()[index]);
            case VIM25:
                return OptionValue.convert(objVIM25.getOptionValue()[index]);
        }
        // Only an apiType other than VIM and VIM25 reaches here.
        return null;
    }

    public void setOptionValue(OptionValue[] objOptionValue) {
        switch (apiType) {
            case VIM:
                // OptionValue.toVIMArr turns the wrappers into vim elements before the backing
                // object's setter takes them.
                objVIM.setOptionValue(OptionValue.toVIMArr(objOptionValue));
                break;
            case VIM25:
                objVIM25.setOptionValue(OptionValue.toVIM25Arr(objOptionValue));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
