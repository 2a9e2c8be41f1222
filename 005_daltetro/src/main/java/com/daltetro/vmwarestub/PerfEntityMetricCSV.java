/*
 * Puts one CSV-form performance entity metric from either the com.vmware.vim or the
 * com.vmware.vim25 binding behind a single type. Each wrapper keeps a tag naming the live binding
 * and a reference to that binding's object, and every accessor switches on the tag to forward to
 * it. Nested values such as metric series and entity references pass through their own wrapper
 * classes on the way in and out. The static convert methods adopt existing binding objects by
 * reference without copying, so changes made through a wrapper land in the wrapped object, and
 * toVIM or toVIM25 hand that same object back.
 */
package com.daltetro.vmwarestub;

public class PerfEntityMetricCSV extends PerfEntityMetricBase {

    /**
     * Every switch in this class reads this tag to decide which of the two fields below is
     * populated.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.PerfEntityMetricCSV objVIM = null;
    private com.vmware.vim25.PerfEntityMetricCSV objVIM25 = null;

    /**
     * Leaves the tag and both binding fields null; the convert methods call it and then set the
     * tag and exactly one binding field.
     */
    protected PerfEntityMetricCSV() {
    }

    /**
     * Creates a fresh, empty binding object of the requested kind. apiType must be non-null,
     * because a switch on a null enum throws NullPointerException.
     */
    public PerfEntityMetricCSV(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PerfEntityMetricCSV();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PerfEntityMetricCSV();
                break;
        }
    }


    /**
     * Wraps the given object itself rather than a copy, so later setters on the wrapper write
     * straight into it; a null argument returns null.
     */
    public static PerfEntityMetricCSV convert(com.vmware.vim.PerfEntityMetricCSV objVIM) {
        if (objVIM == null) {
            return null;
        }

        PerfEntityMetricCSV obj = new PerfEntityMetricCSV();

        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;

        return obj;
    }

    /**
     * Keeps positions, so {a, null, b} becomes {convert(a), null, convert(b)}; a null array
     * returns null and an empty array returns an empty one.
     */
    public static PerfEntityMetricCSV[] convertArr(com.vmware.vim.PerfEntityMetricCSV[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfEntityMetricCSV[] objs = new PerfEntityMetricCSV[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    /**
     * Returns the held vim object, which is null when this wrapper was tagged VIM25.
     */
    @Override
    public com.vmware.vim.PerfEntityMetricCSV toVIM() {
        return this.objVIM;
    }

    /**
     * Reverse of the vim convertArr: null slots stay null, and a wrapper tagged VIM25 also yields
     * a null slot because its toVIM returns null.
     */
    public static com.vmware.vim.PerfEntityMetricCSV[] toVIMArr(PerfEntityMetricCSV[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim.PerfEntityMetricCSV[] arrVIMobjs = new com.vmware.vim.PerfEntityMetricCSV[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM());
        }

        return arrVIMobjs;
    }






    /**
     * Same as the vim overload, but it tags the wrapper VIM25 and fills only the vim25 field.
     */
    public static PerfEntityMetricCSV convert(com.vmware.vim25.PerfEntityMetricCSV objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        PerfEntityMetricCSV obj = new PerfEntityMetricCSV();

        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;

        return obj;
    }

    public static PerfEntityMetricCSV[] convertArr(com.vmware.vim25.PerfEntityMetricCSV[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfEntityMetricCSV[] objs = new PerfEntityMetricCSV[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    @Override
    public com.vmware.vim25.PerfEntityMetricCSV toVIM25() {
        return this.objVIM25;
    }

    /**
     * Mirrors toVIMArr; any wrapper tagged VIM becomes a null slot here.
     */
    public static com.vmware.vim25.PerfEntityMetricCSV[] toVIM25Arr(PerfEntityMetricCSV[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim25.PerfEntityMetricCSV[] arrVIMobjs = new com.vmware.vim25.PerfEntityMetricCSV[arrObjs.length];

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
     * A wrapper whose tag was never set fails with NullPointerException at the switch before
     * reaching the default branch.
     */
    public String getSampleInfoCSV() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getSampleInfoCSV();

            case VIM25:
                return this.objVIM25.getSampleInfoCSV();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setSampleInfoCSV(String sampleInfoCSV) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSampleInfoCSV(sampleInfoCSV);
                break;

            case VIM25:
                this.objVIM25.setSampleInfoCSV(sampleInfoCSV);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Builds a new wrapper array on every call by converting the binding's series array, so two
     * calls return distinct arrays.
     */
    public PerfMetricSeriesCSV[] getValue() {
        switch (this.apiType) {
            case VIM:
                return PerfMetricSeriesCSV.convertArr(this.objVIM.getValue());

            case VIM25:
                return PerfMetricSeriesCSV.convertArr(this.objVIM25.getValue());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Converts only the element at index, and an out-of-range index throws
     * ArrayIndexOutOfBoundsException. Unlike the other accessors, the default branch returns null
     * instead of throwing.
     */
    public PerfMetricSeriesCSV getValue(int index) {
        switch (this.apiType) {
            case VIM:
                return PerfMetricSeriesCSV.convert(this.objVIM.getValue()[index]);

            case VIM25:
                return PerfMetricSeriesCSV.convert(this.objVIM25.getValue()[index]);

            default:
                return null;
        }
    }

    /**
     * Unwraps the given series with toVIMArr or toVIM25Arr, chosen to match this wrapper's tag,
     * before storing them.
     */
    public void setValue(PerfMetricSeriesCSV[] value) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setValue(PerfMetricSeriesCSV.toVIMArr(value));
                break;

            case VIM25:
                this.objVIM25.setValue(PerfMetricSeriesCSV.toVIM25Arr(value));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    @Override
    public ManagedObjectReference getEntity() {
        switch (this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.getEntity());

            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.getEntity());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * entity must be non-null, because toVIM or toVIM25 is called on it before anything is stored.
     */
    @Override
    public void setEntity(ManagedObjectReference entity) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setEntity(entity.toVIM());
                break;

            case VIM25:
                this.objVIM25.setEntity(entity.toVIM25());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
