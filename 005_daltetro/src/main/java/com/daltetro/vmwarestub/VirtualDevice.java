/*
 * Wraps a virtual device object from either the vim or the vim25 stub library, so callers can read
 * and set its key and backing without caring which API produced it. An instance is made either
 * empty for a chosen API by the public constructor, or around an existing stub by convert, which
 * hands disk objects to VirtualDisk.convert. The accessors switch on the recorded API type,
 * delegate to the held stub, and convert backing values between wrapper and stub forms.
 */
package com.daltetro.vmwarestub;

public class VirtualDevice extends BaseStubObject {

    private VmwareApiType apiType = null;
    private com.vmware.vim.VirtualDevice objVIM = null;
    private com.vmware.vim25.VirtualDevice objVIM25 = null;

    protected VirtualDevice() {
    }

    /**
     * Builds a fresh, empty stub for the given API. A null apiType throws NullPointerException at
     * the switch; any other unhandled value leaves both stubs null, so later accessors reach their
     * IllegalStateException.
     */
    public VirtualDevice(VmwareApiType apiType) {
        this.apiType = apiType;
        switch(this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualDevice();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualDevice();
                break;
        }
    }



    public static VirtualDevice convert(com.vmware.vim.VirtualDevice objVIM) {
        if(objVIM == null) {
            return null;
        }
        // Checked before the generic wrap so a disk is returned by VirtualDisk.convert and is not
        // wrapped as a plain device.
        if (objVIM instanceof com.vmware.vim.VirtualDisk) {
                    return VirtualDisk.convert((com.vmware.vim.VirtualDisk) objVIM);
                }
        VirtualDevice obj = new VirtualDevice();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static VirtualDevice[] convertArr(com.vmware.vim.VirtualDevice[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDevice[] res = new VirtualDevice[objs.length];
        // convert already returns null for null, so the inline check only skips a call.
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    public com.vmware.vim.VirtualDevice toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.VirtualDevice[] toVIMArr(VirtualDevice[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim.VirtualDevice[] res = new com.vmware.vim.VirtualDevice[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM();
        }
        return res;
    }


    public static VirtualDevice convert(com.vmware.vim25.VirtualDevice objVIM25) {
        if(objVIM25 == null) {
            return null;
        }
        if (objVIM25 instanceof com.vmware.vim25.VirtualDisk) {
                    return VirtualDisk.convert((com.vmware.vim25.VirtualDisk) objVIM25);
                }
        VirtualDevice obj = new VirtualDevice();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static VirtualDevice[] convertArr(com.vmware.vim25.VirtualDevice[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDevice[] res = new VirtualDevice[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    public com.vmware.vim25.VirtualDevice toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.VirtualDevice[] toVIM25Arr(VirtualDevice[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim25.VirtualDevice[] res = new com.vmware.vim25.VirtualDevice[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM25();
        }
        return res;
    }



    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }




    
    /**
     * There is no default case, so an unhandled API type falls out of the switch to the exception
     * below.
     */
    public Integer getKey() {
        switch(this.apiType) {
            case VIM:
                return this.objVIM.getKey();
            case VIM25:
                return this.objVIM25.getKey();
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }

    public void setKey(Integer param) {
        switch(this.apiType) {
            case VIM:
                this.objVIM.setKey(param);
                return;
            case VIM25:
                this.objVIM25.setKey(param);
                return;
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }   


    
    /**
     * Conversion checks the backing's runtime class, so a file backing comes back as a
     * VirtualDeviceFileBackingInfo.
     */
    public VirtualDeviceBackingInfo getBacking() {
        switch(this.apiType) {
            case VIM:
                return VirtualDeviceBackingInfo.convert(this.objVIM.getBacking());
            case VIM25:
                return VirtualDeviceBackingInfo.convert(this.objVIM25.getBacking());
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }

    /**
     * param is dereferenced, so passing null to clear the backing throws NullPointerException.
     * VirtualDeviceFileBackingInfo overrides both accessors, so a file backing still hands over
     * its own stub here.
     */
    public void setBacking(VirtualDeviceBackingInfo param) {
        switch(this.apiType) {
            case VIM:
                this.objVIM.setBacking(param.toVIM());
                return;
            case VIM25:
                this.objVIM25.setBacking(param.toVIM25());
                return;
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }   

}
