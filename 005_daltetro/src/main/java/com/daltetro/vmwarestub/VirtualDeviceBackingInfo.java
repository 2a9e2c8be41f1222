/*
 * Wraps device backing information from either the vim or the vim25 stub library and records which
 * API the wrapped stub belongs to. Instances come from the public constructor, which makes an
 * empty stub for a chosen API, or from convert, which wraps an existing stub and routes file
 * backings to VirtualDeviceFileBackingInfo. The toVIM and toVIM25 accessors return the held stub
 * to pass on to the matching API, and the array helpers map element by element.
 */
package com.daltetro.vmwarestub;

public class VirtualDeviceBackingInfo extends BaseStubObject {

    /**
     * These fields are private, so the VirtualDeviceFileBackingInfo subclass cannot see them; it
     * keeps its own and overrides the accessors that read them.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.VirtualDeviceBackingInfo objVIM = null;
    private com.vmware.vim25.VirtualDeviceBackingInfo objVIM25 = null;

    protected VirtualDeviceBackingInfo() {
    }

    /**
     * A null apiType throws NullPointerException at the switch; an unhandled value leaves both
     * stubs null.
     */
    public VirtualDeviceBackingInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch(this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualDeviceBackingInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualDeviceBackingInfo();
                break;
        }
    }



    public static VirtualDeviceBackingInfo convert(com.vmware.vim.VirtualDeviceBackingInfo objVIM) {
        if(objVIM == null) {
            return null;
        }
        // The cast makes the call pick the subclass's overload. Without it, the inherited static
        // convert that takes the base type would be chosen, and this method would call itself
        // without end.
        if (objVIM instanceof com.vmware.vim.VirtualDeviceFileBackingInfo) {
                    return VirtualDeviceFileBackingInfo.convert((com.vmware.vim.VirtualDeviceFileBackingInfo) objVIM);
                }
        VirtualDeviceBackingInfo obj = new VirtualDeviceBackingInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static VirtualDeviceBackingInfo[] convertArr(com.vmware.vim.VirtualDeviceBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDeviceBackingInfo[] res = new VirtualDeviceBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    /**
     * VirtualDeviceFileBackingInfo overrides this, so a call through this type still returns the
     * subclass's stub.
     */
    public com.vmware.vim.VirtualDeviceBackingInfo toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.VirtualDeviceBackingInfo[] toVIMArr(VirtualDeviceBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim.VirtualDeviceBackingInfo[] res = new com.vmware.vim.VirtualDeviceBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM();
        }
        return res;
    }


    public static VirtualDeviceBackingInfo convert(com.vmware.vim25.VirtualDeviceBackingInfo objVIM25) {
        if(objVIM25 == null) {
            return null;
        }
        if (objVIM25 instanceof com.vmware.vim25.VirtualDeviceFileBackingInfo) {
                    return VirtualDeviceFileBackingInfo.convert((com.vmware.vim25.VirtualDeviceFileBackingInfo) objVIM25);
                }
        VirtualDeviceBackingInfo obj = new VirtualDeviceBackingInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static VirtualDeviceBackingInfo[] convertArr(com.vmware.vim25.VirtualDeviceBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDeviceBackingInfo[] res = new VirtualDeviceBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    public com.vmware.vim25.VirtualDeviceBackingInfo toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.VirtualDeviceBackingInfo[] toVIM25Arr(VirtualDeviceBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim25.VirtualDeviceBackingInfo[] res = new com.vmware.vim25.VirtualDeviceBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM25();
        }
        return res;
    }




    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }




}
