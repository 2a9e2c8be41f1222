/*
 * Wraps one of two generated perf-interval array types behind a single class, with apiType
 * recording which one is in use. Objects arrive either from the public constructor, which creates
 * an empty inner object, or from convert, which adopts an existing one. toVIM and toVIM25 hand
 * that inner object back out. The accessors switch on apiType and delegate to the matching inner
 * object, passing elements through the PerfInterval helpers.
 */
package com.daltetro.vmwarestub;

public class ArrayOfPerfInterval extends BaseStubObject {
    /**
     * Chooses which inner field is live; convert and the public constructor set at most the one
     * inner field that matches this value.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ArrayOfPerfInterval objVIM = null;
    private com.vmware.vim25.ArrayOfPerfInterval objVIM25 = null;

    /**
     * Leaves every field null; the static convert methods fill apiType and one inner field right
     * after calling it.
     */
    protected ArrayOfPerfInterval() {
    }

    public ArrayOfPerfInterval(VmwareApiType vmwareApiType) {
        apiType = vmwareApiType;
        // A null type makes this switch throw NullPointerException. An enum value other than VIM
        // or VIM25 reaches default and leaves both inner objects null.
        switch (apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ArrayOfPerfInterval();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ArrayOfPerfInterval();
                break;
            default:
                break;
        }
    }


    public static ArrayOfPerfInterval convert(com.vmware.vim.ArrayOfPerfInterval vimObj) {
        if (vimObj == null)
            return null;

        ArrayOfPerfInterval o = new ArrayOfPerfInterval();
        o.apiType = VmwareApiType.VIM;
        // Stores the given object itself, not a copy, so setters called later on the wrapper also
        // change the caller's object.
        o.objVIM = vimObj;

        return o;
    }

    public static ArrayOfPerfInterval[] convertArr(com.vmware.vim.ArrayOfPerfInterval[] vimObjArr) {
        if (vimObjArr == null)
            return null;

        ArrayOfPerfInterval[] objArr = new ArrayOfPerfInterval[vimObjArr.length];
        for (int i = 0; i < vimObjArr.length; ++i) {
            // Keeps the length and any null slots: [a, null, b] becomes [wrap(a), null, wrap(b)].
            objArr[i] = vimObjArr[i] == null ? null : convert(vimObjArr[i]);
        }
        return objArr;
    }

    /**
     * Yields null when this wrapper was built for VIM25, since objVIM is then never assigned.
     */
    public com.vmware.vim.ArrayOfPerfInterval toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.ArrayOfPerfInterval[] toVIMArr(ArrayOfPerfInterval[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim.ArrayOfPerfInterval[] vimObjArr = new com.vmware.vim.ArrayOfPerfInterval[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // Wrappers of the other API type come out as null here: [vimWrap, vim25Wrap] gives
            // [innerOfVimWrap, null].
            vimObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM();
        }
        return vimObjArr;
    }


    public static ArrayOfPerfInterval convert(com.vmware.vim25.ArrayOfPerfInterval vim25Obj) {
        if (vim25Obj == null)
            return null;

        ArrayOfPerfInterval o = new ArrayOfPerfInterval();
        o.apiType = VmwareApiType.VIM25;
        o.objVIM25 = vim25Obj;
        return o;
    }

    public static ArrayOfPerfInterval[] convertArr(com.vmware.vim25.ArrayOfPerfInterval[] vim25ObjArr) {
        if (vim25ObjArr == null)
            return null;

        ArrayOfPerfInterval[] objArr = new ArrayOfPerfInterval[vim25ObjArr.length];
        for (int i = 0; i < vim25ObjArr.length; ++i) {
            objArr[i] = vim25ObjArr[i] == null ? null : convert(vim25ObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfPerfInterval toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ArrayOfPerfInterval[] toVIM25Arr(ArrayOfPerfInterval[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim25.ArrayOfPerfInterval[] vim25ObjArr = new com.vmware.vim25.ArrayOfPerfInterval[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            vim25ObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM25();
        }
        return vim25ObjArr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public PerfInterval[] getPerfInterval() {
        // Converts the inner array through PerfInterval.convertArr on every call instead of
        // caching the result.
        switch (apiType) {
            case VIM:
                return PerfInterval.convertArr(objVIM.getPerfInterval());

            case VIM25:
                return PerfInterval.convertArr(objVIM25.getPerfInterval());

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public PerfInterval getPerfInterval(int i) {
        switch (apiType) {
            case VIM:
                // Indexes the inner array directly, so an index outside it throws
                // ArrayIndexOutOfBoundsException; the default branch below returns null rather
                // than throwing as the other accessors do.
                return PerfInterval.convert(objVIM.getPerfInterval()[i]);

            case VIM25:
                return PerfInterval.convert(objVIM25.getPerfInterval()[i]);

            default:
                return null;
        }
    }

    public void setPerfInterval(PerfInterval[] intervals) {
        switch (apiType) {
            case VIM:
                // Converts the given wrappers with the helper for this object's own API type
                // before storing them in the inner object.
                objVIM.setPerfInterval(PerfInterval.toVIMArr(intervals));
                break;

            case VIM25:
                objVIM25.setPerfInterval(PerfInterval.toVIM25Arr(intervals));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

}
