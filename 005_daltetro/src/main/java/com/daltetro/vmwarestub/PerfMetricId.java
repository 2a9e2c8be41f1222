/*
 * Wraps a performance metric identifier, made of a counter id and an instance string, from either
 * the com.vmware.vim or the com.vmware.vim25 binding. A tag picks which of two binding fields is
 * live, and each getter and setter switches on it to forward to that object. The convert methods
 * adopt existing binding objects by reference, and toVIM or toVIM25 return them again. The metric
 * series wrappers use this class to convert their id fields.
 */
package com.daltetro.vmwarestub;

public class PerfMetricId extends BaseStubObject {

    /**
     * Read by every accessor switch; only the binding field matching this tag is non-null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.PerfMetricId objVIM = null;
    private com.vmware.vim25.PerfMetricId objVIM25 = null;

    /**
     * Used only by the convert methods, which set the tag and one binding field immediately
     * afterwards.
     */
    protected PerfMetricId() {
    }

    /**
     * A null apiType throws NullPointerException at the switch, before any binding object is
     * created.
     */
    public PerfMetricId(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PerfMetricId();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PerfMetricId();
                break;
        }
    }

    /**
     * Holds the given object by reference; it returns null for null input, which lets callers pass
     * possibly-null ids straight through.
     */
    public static PerfMetricId convert(com.vmware.vim.PerfMetricId objVIM) {
        if (objVIM == null) {
            return null;
        }

        PerfMetricId obj = new PerfMetricId();

        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;

        return obj;
    }

    /**
     * Null slots are kept at their index, so {a, null} becomes {convert(a), null}.
     */
    public static PerfMetricId[] convertArr(com.vmware.vim.PerfMetricId[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfMetricId[] objs = new PerfMetricId[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    /**
     * Returns null when this wrapper was tagged VIM25, since only objVIM25 is set in that case.
     */
    public com.vmware.vim.PerfMetricId toVIM() {
        return this.objVIM;
    }

    /**
     * Unwrapped slots take each wrapper's vim object, so VIM25-tagged wrappers give null.
     */
    public static com.vmware.vim.PerfMetricId[] toVIMArr(PerfMetricId[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim.PerfMetricId[] arrVIMobjs = new com.vmware.vim.PerfMetricId[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM());
        }

        return arrVIMobjs;
    }






    /**
     * Same as the vim overload, except that it tags VIM25.
     */
    public static PerfMetricId convert(com.vmware.vim25.PerfMetricId objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        PerfMetricId obj = new PerfMetricId();

        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;

        return obj;
    }

    /**
     * Keeps the input's length and null positions.
     */
    public static PerfMetricId[] convertArr(com.vmware.vim25.PerfMetricId[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfMetricId[] objs = new PerfMetricId[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    public com.vmware.vim25.PerfMetricId toVIM25() {
        return this.objVIM25;
    }

    /**
     * VIM-tagged wrappers give null slots because their toVIM25 returns null.
     */
    public static com.vmware.vim25.PerfMetricId[] toVIM25Arr(PerfMetricId[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim25.PerfMetricId[] arrVIMobjs = new com.vmware.vim25.PerfMetricId[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM25());
        }

        return arrVIMobjs;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Both bindings have a counter id, so this works for either tag.
     */
    public Integer getCounterId() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getCounterId();

            case VIM25:
                return this.objVIM25.getCounterId();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setCounterId(Integer counterId) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setCounterId(counterId);
                break;

            case VIM25:
                this.objVIM25.setCounterId(counterId);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Forwarded to whichever binding is live; the string is passed through as is.
     */
    public String getInstance() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getInstance();

            case VIM25:
                return this.objVIM25.getInstance();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setInstance(String instance) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setInstance(instance);
                break;

            case VIM25:
                this.objVIM25.setInstance(instance);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
