/*
 * Wraps an integer-valued performance metric series from either the com.vmware.vim or the
 * com.vmware.vim25 binding, as a subtype of the shared series type. A tag decides which of two
 * binding fields is live, and the value and id accessors switch on it. The id passes through
 * PerfMetricId: reads wrap the binding's id with its convert, and writes unwrap the given id with
 * its toVIM or toVIM25. The static convert methods adopt binding objects by reference without
 * copying, and toVIM or toVIM25 with their array forms return them.
 */
package com.daltetro.vmwarestub;

public class PerfMetricIntSeries extends PerfMetricSeries {

    /**
     * Selects the live binding for every switch below; a wrapper made by the protected constructor
     * has no tag until convert sets one.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.PerfMetricIntSeries objVIM = null;
    private com.vmware.vim25.PerfMetricIntSeries objVIM25 = null;

    /**
     * Leaves the tag and both binding fields null; the convert methods fill them in.
     */
    protected PerfMetricIntSeries() {
    }

    /**
     * Creates an empty binding series of the requested kind; apiType must be non-null, or the
     * switch throws NullPointerException.
     */
    public PerfMetricIntSeries(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PerfMetricIntSeries();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PerfMetricIntSeries();
                break;
        }
    }

    /**
     * Stores the argument itself, so values and ids set through the wrapper end up in that vim
     * object; null in gives null out.
     */
    public static PerfMetricIntSeries convert(com.vmware.vim.PerfMetricIntSeries objVIM) {
        if (objVIM == null) {
            return null;
        }

        PerfMetricIntSeries obj = new PerfMetricIntSeries();

        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;

        return obj;
    }

    /**
     * Null slots stay null at the same index, and an empty array gives an empty array.
     */
    public static PerfMetricIntSeries[] convertArr(com.vmware.vim.PerfMetricIntSeries[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfMetricIntSeries[] objs = new PerfMetricIntSeries[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    @Override
    public com.vmware.vim.PerfMetricIntSeries toVIM() {
        return this.objVIM;
    }

    /**
     * Wrappers tagged VIM25 give null here because their toVIM returns null.
     */
    public static com.vmware.vim.PerfMetricIntSeries[] toVIMArr(PerfMetricIntSeries[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim.PerfMetricIntSeries[] arrVIMobjs = new com.vmware.vim.PerfMetricIntSeries[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM());
        }

        return arrVIMobjs;
    }







    /**
     * Same as the vim overload, except that it tags VIM25 and fills only the vim25 field.
     */
    public static PerfMetricIntSeries convert(com.vmware.vim25.PerfMetricIntSeries objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        PerfMetricIntSeries obj = new PerfMetricIntSeries();

        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;

        return obj;
    }

    /**
     * Keeps the input's length and null positions, as the vim overload does.
     */
    public static PerfMetricIntSeries[] convertArr(com.vmware.vim25.PerfMetricIntSeries[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfMetricIntSeries[] objs = new PerfMetricIntSeries[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    @Override
    public com.vmware.vim25.PerfMetricIntSeries toVIM25() {
        return this.objVIM25;
    }

    /**
     * Mirrors toVIMArr; VIM-tagged wrappers become null slots.
     */
    public static com.vmware.vim25.PerfMetricIntSeries[] toVIM25Arr(PerfMetricIntSeries[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim25.PerfMetricIntSeries[] arrVIMobjs = new com.vmware.vim25.PerfMetricIntSeries[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM25());
        }

        return arrVIMobjs;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }




    /**
     * Returns the binding's array without making a copy of its own.
     */
    public long[] getValue() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getValue();

            case VIM25:
                return this.objVIM25.getValue();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * The array goes to the binding as given, with no copy made here.
     */
    public void setValue(long[] value) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setValue(value);
                break;

            case VIM25:
                this.objVIM25.setValue(value);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * If the binding holds no id, PerfMetricId.convert returns null, so this getter returns null
     * rather than throwing.
     */
    @Override
    public PerfMetricId getId() {
        switch (this.apiType) {
            case VIM:
                return PerfMetricId.convert(this.objVIM.getId());

            case VIM25:
                return PerfMetricId.convert(this.objVIM25.getId());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * id must be non-null. For a VIM-tagged series, a PerfMetricId tagged VIM25 yields null from
     * toVIM, so null is what gets stored, and the reverse holds for VIM25-tagged series.
     */
    @Override
    public void setId(PerfMetricId id) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setId(id.toVIM());
                break;

            case VIM25:
                this.objVIM25.setId(id.toVIM25());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }



}
