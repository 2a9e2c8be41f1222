/*
 * Gives one class over the two generated SCSI LUN array types and keeps the matching inner object
 * in objVIM or objVIM25, as apiType says. The constructor and convert decide which field is
 * filled, and every later call follows that choice. Reads go through ScsiLun.convertArr or
 * ScsiLun.convert, and writes go through ScsiLun.toVIMArr or ScsiLun.toVIM25Arr, so callers only
 * handle wrapper types.
 */
package com.daltetro.vmwarestub;

public class ArrayOfScsiLun extends BaseStubObject {
    /**
     * Fixed once set; nothing here changes it after the constructor or convert.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ArrayOfScsiLun objVIM = null;
    private com.vmware.vim25.ArrayOfScsiLun objVIM25 = null;

    /**
     * Used only by the convert methods, which assign the type and inner object right after it.
     */
    protected ArrayOfScsiLun() {
    }

    public ArrayOfScsiLun(VmwareApiType vmwareApiType) {
        apiType = vmwareApiType;
        // With VIM25 only objVIM25 is created and objVIM stays null, so toVIM on such a wrapper
        // returns null.
        switch (apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ArrayOfScsiLun();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ArrayOfScsiLun();
                break;
            default:
                break;
        }
    }


    public static ArrayOfScsiLun convert(com.vmware.vim.ArrayOfScsiLun vimObj) {
        if (vimObj == null)
            return null;

        ArrayOfScsiLun o = new ArrayOfScsiLun();
        o.apiType = VmwareApiType.VIM;
        // The wrapper shares this reference, so edits made through it show up in vimObj.
        o.objVIM = vimObj;

        return o;
    }

    public static ArrayOfScsiLun[] convertArr(com.vmware.vim.ArrayOfScsiLun[] vimObjArr) {
        if (vimObjArr == null)
            return null;

        ArrayOfScsiLun[] objArr = new ArrayOfScsiLun[vimObjArr.length];
        for (int i = 0; i < vimObjArr.length; ++i) {
            // A null entry stays null rather than becoming a wrapper with no inner object.
            objArr[i] = vimObjArr[i] == null ? null : convert(vimObjArr[i]);
        }
        return objArr;
    }

    /**
     * Returns the shared inner object itself; null if this wrapper holds the VIM25 form.
     */
    public com.vmware.vim.ArrayOfScsiLun toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.ArrayOfScsiLun[] toVIMArr(ArrayOfScsiLun[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim.ArrayOfScsiLun[] vimObjArr = new com.vmware.vim.ArrayOfScsiLun[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // Null entries and wrappers built for VIM25 both map to null, so the result keeps the
            // input length.
            vimObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM();
        }
        return vimObjArr;
    }


    public static ArrayOfScsiLun convert(com.vmware.vim25.ArrayOfScsiLun vim25Obj) {
        if (vim25Obj == null)
            return null;

        ArrayOfScsiLun o = new ArrayOfScsiLun();
        o.apiType = VmwareApiType.VIM25;
        // Mirrors the VIM overload; the Java overload is picked by the static type of the
        // argument.
        o.objVIM25 = vim25Obj;
        return o;
    }

    public static ArrayOfScsiLun[] convertArr(com.vmware.vim25.ArrayOfScsiLun[] vim25ObjArr) {
        if (vim25ObjArr == null)
            return null;

        ArrayOfScsiLun[] objArr = new ArrayOfScsiLun[vim25ObjArr.length];
        for (int i = 0; i < vim25ObjArr.length; ++i) {
            objArr[i] = vim25ObjArr[i] == null ? null : convert(vim25ObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfScsiLun toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ArrayOfScsiLun[] toVIM25Arr(ArrayOfScsiLun[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim25.ArrayOfScsiLun[] vim25ObjArr = new com.vmware.vim25.ArrayOfScsiLun[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // For a VIM-typed wrapper toVIM25 returns null, so that slot comes out null.
            vim25ObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM25();
        }
        return vim25ObjArr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public ScsiLun[] getScsiLun() {
        switch (apiType) {
            case VIM:
                // The switch picks the inner object that matches apiType; the other field is null
                // and is never read.
                return ScsiLun.convertArr(objVIM.getScsiLun());

            case VIM25:
                return ScsiLun.convertArr(objVIM25.getScsiLun());

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public ScsiLun getScsiLun(int i) {
        switch (apiType) {
            case VIM:
                // Reads the whole inner array and then takes slot i; an index outside it throws
                // ArrayIndexOutOfBoundsException.
                return ScsiLun.convert(objVIM.getScsiLun()[i]);

            case VIM25:
                return ScsiLun.convert(objVIM25.getScsiLun()[i]);

            default:
                return null;
        }
    }

    public void setScsiLun(ScsiLun[] luns) {
        switch (apiType) {
            case VIM:
                // The conversion helper is chosen by this wrapper's type, not by the types of the
                // entries in luns.
                objVIM.setScsiLun(ScsiLun.toVIMArr(luns));
                break;

            case VIM25:
                objVIM25.setScsiLun(ScsiLun.toVIM25Arr(luns));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

}
