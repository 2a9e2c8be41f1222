/*
 * Wraps either generated virtual-device array type and routes each call to whichever inner object
 * apiType names. A wrapper is filled in one of two ways: the public constructor makes a new, empty
 * inner object, and convert adopts one supplied by the caller. The static array helpers map
 * between wrapper arrays and inner arrays element by element. The device accessors delegate to the
 * inner object and convert elements through the VirtualDevice helpers.
 */
package com.daltetro.vmwarestub;

public class ArrayOfVirtualDevice extends BaseStubObject {
    /**
     * Decides which of objVIM and objVIM25 the accessors use; at most one of the two is non-null
     * once construction is done.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ArrayOfVirtualDevice objVIM = null;
    private com.vmware.vim25.ArrayOfVirtualDevice objVIM25 = null;

    /**
     * Not for outside use; it yields a wrapper with no type and no inner object until convert
     * assigns them.
     */
    protected ArrayOfVirtualDevice() {
    }

    public ArrayOfVirtualDevice(VmwareApiType vmwareApiType) {
        apiType = vmwareApiType;
        // The default branch leaves both inner objects null, so later accessors reach their own
        // default branch, which throws IllegalStateException in the array getter and setter.
        switch (apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ArrayOfVirtualDevice();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ArrayOfVirtualDevice();
                break;
            default:
                break;
        }
    }


    public static ArrayOfVirtualDevice convert(com.vmware.vim.ArrayOfVirtualDevice vimObj) {
        if (vimObj == null)
            return null;

        ArrayOfVirtualDevice o = new ArrayOfVirtualDevice();
        o.apiType = VmwareApiType.VIM;
        // Takes the reference, not a copy: two wrappers converted from the same object share
        // state.
        o.objVIM = vimObj;

        return o;
    }

    public static ArrayOfVirtualDevice[] convertArr(com.vmware.vim.ArrayOfVirtualDevice[] vimObjArr) {
        if (vimObjArr == null)
            return null;

        ArrayOfVirtualDevice[] objArr = new ArrayOfVirtualDevice[vimObjArr.length];
        for (int i = 0; i < vimObjArr.length; ++i) {
            // A two-slot input [d, null] produces a two-slot output [wrap(d), null].
            objArr[i] = vimObjArr[i] == null ? null : convert(vimObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim.ArrayOfVirtualDevice toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.ArrayOfVirtualDevice[] toVIMArr(ArrayOfVirtualDevice[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim.ArrayOfVirtualDevice[] vimObjArr = new com.vmware.vim.ArrayOfVirtualDevice[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // Relies on toVIM, which returns null for VIM25 wrappers, so mixed arrays keep their
            // length but lose those entries.
            vimObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM();
        }
        return vimObjArr;
    }


    public static ArrayOfVirtualDevice convert(com.vmware.vim25.ArrayOfVirtualDevice vim25Obj) {
        if (vim25Obj == null)
            return null;

        ArrayOfVirtualDevice o = new ArrayOfVirtualDevice();
        o.apiType = VmwareApiType.VIM25;
        // Sets the type before returning so the accessors pick the VIM25 branch.
        o.objVIM25 = vim25Obj;
        return o;
    }

    public static ArrayOfVirtualDevice[] convertArr(com.vmware.vim25.ArrayOfVirtualDevice[] vim25ObjArr) {
        if (vim25ObjArr == null)
            return null;

        ArrayOfVirtualDevice[] objArr = new ArrayOfVirtualDevice[vim25ObjArr.length];
        for (int i = 0; i < vim25ObjArr.length; ++i) {
            objArr[i] = vim25ObjArr[i] == null ? null : convert(vim25ObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim25.ArrayOfVirtualDevice toVIM25() {
        // Hands back the adopted or constructed inner object unchanged, or null for a VIM wrapper.
        return objVIM25;
    }

    public static com.vmware.vim25.ArrayOfVirtualDevice[] toVIM25Arr(ArrayOfVirtualDevice[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim25.ArrayOfVirtualDevice[] vim25ObjArr = new com.vmware.vim25.ArrayOfVirtualDevice[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // A null wrapper is skipped rather than dereferenced, which would throw
            // NullPointerException.
            vim25ObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM25();
        }
        return vim25ObjArr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public VirtualDevice[] getVirtualDevice() {
        switch (apiType) {
            case VIM:
                // Each call runs VirtualDevice.convertArr over the current inner array, so the
                // result reflects the inner object at that moment.
                return VirtualDevice.convertArr(objVIM.getVirtualDevice());

            case VIM25:
                return VirtualDevice.convertArr(objVIM25.getVirtualDevice());

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public VirtualDevice getVirtualDevice(int i) {
        switch (apiType) {
            case VIM:
                // Throws ArrayIndexOutOfBoundsException when i falls outside the inner array; the
                // default branch returns null instead of throwing.
                return VirtualDevice.convert(objVIM.getVirtualDevice()[i]);

            case VIM25:
                return VirtualDevice.convert(objVIM25.getVirtualDevice()[i]);

            default:
                return null;
        }
    }

    public void setVirtualDevice(VirtualDevice[] devices) {
        switch (apiType) {
            case VIM:
                // Stores the converted array in the inner object; converting by this wrapper's
                // type keeps the stored array in the inner object's own form.
                objVIM.setVirtualDevice(VirtualDevice.toVIMArr(devices));
                break;

            case VIM25:
                objVIM25.setVirtualDevice(VirtualDevice.toVIM25Arr(devices));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

}
