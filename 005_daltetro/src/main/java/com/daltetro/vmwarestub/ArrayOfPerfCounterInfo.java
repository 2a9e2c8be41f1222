/*
 * Gives code one type for a performance-counter-info array object, whichever of the vim or vim25
 * libraries produced it. apiType records the library and selects the single non-null backing
 * field. The constructors and convert overloads establish that pair, and nothing here changes it
 * afterwards. Instance accessors forward to the backing object, converting PerfCounterInfo
 * elements on the way in and out. The static helpers turn arrays of wrappers into library arrays
 * and back, one slot at a time, with nulls kept.
 */
package com.daltetro.vmwarestub;

public class ArrayOfPerfCounterInfo extends BaseStubObject {
    private VmwareApiType apiType = null;

    private com.vmware.vim.ArrayOfPerfCounterInfo objVIM = null;

    /**
     * Holds the library object when apiType is VIM25, and is null in all other cases.
     */
    private com.vmware.vim25.ArrayOfPerfCounterInfo objVIM25 = null;

    protected ArrayOfPerfCounterInfo() {
    }

    /**
     * Passing a null apiType makes the switch below throw NullPointerException, so no object is
     * constructed.
     */
    public ArrayOfPerfCounterInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.ArrayOfPerfCounterInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.ArrayOfPerfCounterInfo();
                break;
        }
    }

    public static ArrayOfPerfCounterInfo convert(com.vmware.vim.ArrayOfPerfCounterInfo objVIM) {
        if (objVIM == null) return null;

        // Builds through the protected constructor and then sets the pair of apiType VIM and
        // objVIM, which the accessors rely on matching.
        ArrayOfPerfCounterInfo obj = new ArrayOfPerfCounterInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static ArrayOfPerfCounterInfo[] convertArr(com.vmware.vim.ArrayOfPerfCounterInfo[] objVIM) {
        if (objVIM == null) return null;

        ArrayOfPerfCounterInfo[] objArr = new ArrayOfPerfCounterInfo[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // The output array has the input's length, so a zero-length input gives a zero-length
            // result, not null.
            objArr[i] = (objVIM[i] == null ? null : ArrayOfPerfCounterInfo.convert(objVIM[i]));
        }
        return objArr;
    }

    /**
     * Returns the wrapped object itself, with no copy, or null when the wrapper is backed by
     * vim25.
     */
    public com.vmware.vim.ArrayOfPerfCounterInfo toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.ArrayOfPerfCounterInfo[] toVIMArr(ArrayOfPerfCounterInfo[] objVIM) {
        if (objVIM == null) return null;

        com.vmware.vim.ArrayOfPerfCounterInfo[] objArr = new com.vmware.vim.ArrayOfPerfCounterInfo[objVIM.length];
        for (int i = 0; i < objVIM.length; i++) {
            // Each slot is unwrapped on its own. Both a null slot and a wrapper backed by vim25
            // produce null.
            objArr[i] = (objVIM[i] == null ? null : objVIM[i].toVIM());
        }
        return objArr;
    }

    public static ArrayOfPerfCounterInfo convert(com.vmware.vim25.ArrayOfPerfCounterInfo objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfPerfCounterInfo obj = new ArrayOfPerfCounterInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static ArrayOfPerfCounterInfo[] convertArr(com.vmware.vim25.ArrayOfPerfCounterInfo[] objVIM25) {
        if (objVIM25 == null) return null;

        ArrayOfPerfCounterInfo[] objArr = new ArrayOfPerfCounterInfo[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : ArrayOfPerfCounterInfo.convert(objVIM25[i]));
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfPerfCounterInfo toVIM25() {
        // Null unless this wrapper was built with apiType VIM25 or from a vim25 object.
        return this.objVIM25;
    }

    public static com.vmware.vim25.ArrayOfPerfCounterInfo[] toVIM25Arr(ArrayOfPerfCounterInfo[] objVIM25) {
        if (objVIM25 == null) return null;

        com.vmware.vim25.ArrayOfPerfCounterInfo[] objArr = new com.vmware.vim25.ArrayOfPerfCounterInfo[objVIM25.length];
        for (int i = 0; i < objVIM25.length; i++) {
            objArr[i] = (objVIM25[i] == null ? null : objVIM25[i].toVIM25());
        }
        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public PerfCounterInfo[] getPerfCounterInfo() {
        switch (apiType) {
            case VIM:
                // Returns whatever PerfCounterInfo.convertArr makes of the backing array. The
                // default branch throws for any other apiType.
                return PerfCounterInfo.convertArr(objVIM.getPerfCounterInfo());
            case VIM25:
                return PerfCounterInfo.convertArr(objVIM25.getPerfCounterInfo());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public PerfCounterInfo getPerfCounterInfo(int index) {
        switch (apiType) {
            case VIM:
                // Fails with ArrayIndexOutOfBoundsException for an index outside the backing
                // array, and with NullPointerException if that array is null.
                return PerfCounterInfo.convert(objVIM.getPerfCounterInfo()[index]);
            case VIM25:
                return PerfCounterInfo.convert(objVIM25.getPerfCounterInfo()[index]);
        }
        // Returned only for an apiType outside the two handled cases.
        return null;
    }

    /**
     * Replaces the whole backing array, not single elements. To change one entry, read the array
     * with the getter, modify it, and pass it back here.
     */
    public void setPerfCounterInfo(PerfCounterInfo[] objPerfCounterInfo) {
        switch (apiType) {
            case VIM:
                objVIM.setPerfCounterInfo(PerfCounterInfo.toVIMArr(objPerfCounterInfo));
                break;
            case VIM25:
                objVIM25.setPerfCounterInfo(PerfCounterInfo.toVIM25Arr(objPerfCounterInfo));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
