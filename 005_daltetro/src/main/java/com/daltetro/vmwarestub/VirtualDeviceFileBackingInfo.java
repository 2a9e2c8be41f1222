/*
 * Wraps file-based device backing from either stub library and exposes its datastore reference and
 * file name. It extends VirtualDeviceBackingInfo but keeps its own apiType and stub fields, so the
 * inherited fields stay null. The overridden toVIM, toVIM25 and getVmwareApiType are what make an
 * instance work when it is handled as its base type. The static convert and array helpers mirror
 * the base class, narrowed to the file backing types. The getters and setters switch on the
 * recorded API type and delegate to the held stub.
 */
package com.daltetro.vmwarestub;

public class VirtualDeviceFileBackingInfo extends VirtualDeviceBackingInfo {

    /**
     * These hide the base class's private fields. Both constructors leave those null, because each
     * calls the base class's no-argument constructor implicitly.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.VirtualDeviceFileBackingInfo objVIM = null;
    private com.vmware.vim25.VirtualDeviceFileBackingInfo objVIM25 = null;

    protected VirtualDeviceFileBackingInfo() {
    }

    /**
     * Does not call super(apiType), so the base class creates no stub of its own.
     */
    public VirtualDeviceFileBackingInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch(this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualDeviceFileBackingInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualDeviceFileBackingInfo();
                break;
        }
    }



    /**
     * Reached directly, or through VirtualDeviceBackingInfo.convert when a base-typed stub turns
     * out to be a file backing.
     */
    public static VirtualDeviceFileBackingInfo convert(com.vmware.vim.VirtualDeviceFileBackingInfo objVIM) {
        if(objVIM == null) {
            return null;
        }
        VirtualDeviceFileBackingInfo obj = new VirtualDeviceFileBackingInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    public static VirtualDeviceFileBackingInfo[] convertArr(com.vmware.vim.VirtualDeviceFileBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDeviceFileBackingInfo[] res = new VirtualDeviceFileBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    /**
     * Covariant return: callers holding this type get the file backing stub without a cast, and
     * callers holding the base type get the same stub through dynamic dispatch.
     */
    @Override
    public com.vmware.vim.VirtualDeviceFileBackingInfo toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.VirtualDeviceFileBackingInfo[] toVIMArr(VirtualDeviceFileBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim.VirtualDeviceFileBackingInfo[] res = new com.vmware.vim.VirtualDeviceFileBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM();
        }
        return res;
    }


    public static VirtualDeviceFileBackingInfo convert(com.vmware.vim25.VirtualDeviceFileBackingInfo objVIM25) {
        if(objVIM25 == null) {
            return null;
        }
        VirtualDeviceFileBackingInfo obj = new VirtualDeviceFileBackingInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static VirtualDeviceFileBackingInfo[] convertArr(com.vmware.vim25.VirtualDeviceFileBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        VirtualDeviceFileBackingInfo[] res = new VirtualDeviceFileBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    @Override
    public com.vmware.vim25.VirtualDeviceFileBackingInfo toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.VirtualDeviceFileBackingInfo[] toVIM25Arr(VirtualDeviceFileBackingInfo[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim25.VirtualDeviceFileBackingInfo[] res = new com.vmware.vim25.VirtualDeviceFileBackingInfo[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM25();
        }
        return res;
    }



    /**
     * Needed because the base getter reads the base class's own apiType, which is null for this
     * subclass.
     */
    @Override
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }





    
    /**
     * The datastore reference stub is rewrapped by ManagedObjectReference.convert for the matching
     * API.
     */
    public ManagedObjectReference getDatastore() {
        switch(this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.getDatastore());
            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.getDatastore());
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }

    /**
     * param is unwrapped with the accessor for this backing's API, so a null reference throws
     * NullPointerException.
     */
    public void setDatastore(ManagedObjectReference param) {
        switch(this.apiType) {
            case VIM:
                this.objVIM.setDatastore(param.toVIM());
                return;
            case VIM25:
                this.objVIM25.setDatastore(param.toVIM25());
                return;
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }   


    
    /**
     * The file name is a plain String in both APIs, so it passes through without conversion.
     */
    public String getFileName() {
        switch(this.apiType) {
            case VIM:
                return this.objVIM.getFileName();
            case VIM25:
                return this.objVIM25.getFileName();
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }

    public void setFileName(String param) {
        switch(this.apiType) {
            case VIM:
                this.objVIM.setFileName(param);
                return;
            case VIM25:
                this.objVIM25.setFileName(param);
                return;
        }

        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }   

}
