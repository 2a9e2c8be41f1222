/*
 * Wraps a host configuration object from com.vmware.vim or com.vmware.vim25 and exposes two nested
 * values, a file system volume and hyper-thread scheduling info, as stub types rather than raw SDK
 * types. Getters pass the nested SDK object to the matching stub class's convert overload. Setters
 * unwrap the given stub with toVIM or toVIM25, chosen by this object's apiType, before storing it.
 * The outer object converts with the same tag-plus-reference scheme as the other stubs.
 */
package com.daltetro.vmwarestub;

public class HostConfigInfo extends BaseStubObject {

    private VmwareApiType apiType = null;
    private com.vmware.vim.HostConfigInfo objVIM = null;
    private com.vmware.vim25.HostConfigInfo objVIM25 = null;

    protected HostConfigInfo() {
        // used internal for convert vim2obj
    }

    /**
     * Creates a fresh SDK object for the given tag; null throws NullPointerException at the
     * switch.
     */
    public HostConfigInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.HostConfigInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.HostConfigInfo();
                break;
        }
    }

    /**
     * Shares objVIM with the caller, so nested values set through the stub land in that object.
     */
    public static HostConfigInfo convert(com.vmware.vim.HostConfigInfo objVIM) {
        if (objVIM == null) return null;

        HostConfigInfo objStub = new HostConfigInfo();

        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;

        return objStub;
    }

    /**
     * Same length as the input, nulls kept at their index; a null array returns null.
     */
    public static HostConfigInfo[] convertArr(com.vmware.vim.HostConfigInfo[] objVIMArr) {
        if (objVIMArr == null) return null;

        HostConfigInfo[] objArr = new HostConfigInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            objArr[i] = (objVIMArr[i] == null) ? null : convert(objVIMArr[i]);
        }

        return objArr;
    }

    public com.vmware.vim.HostConfigInfo toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.HostConfigInfo[] toVIMArr(HostConfigInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim.HostConfigInfo[] objArr = new com.vmware.vim.HostConfigInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM();
        }

        return objArr;
    }

    public static HostConfigInfo convert(com.vmware.vim25.HostConfigInfo objVIM25) {
        if (objVIM25 == null) return null;

        HostConfigInfo objStub = new HostConfigInfo();

        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;

        return objStub;
    }

    public static HostConfigInfo[] convertArr(com.vmware.vim25.HostConfigInfo[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        HostConfigInfo[] objArr = new HostConfigInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            objArr[i] = (objVIM25Arr[i] == null) ? null : convert(objVIM25Arr[i]);
        }

        return objArr;
    }

    /**
     * Null unless this stub was built for VIM25.
     */
    public com.vmware.vim25.HostConfigInfo toVIM25() {
        return this.objVIM25;
    }

    /**
     * For example [vim25Stub, vimStub] becomes [obj, null], because a VIM-tagged stub has no vim25
     * object.
     */
    public static com.vmware.vim25.HostConfigInfo[] toVIM25Arr(HostConfigInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim25.HostConfigInfo[] objArr = new com.vmware.vim25.HostConfigInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM25();
        }

        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Java chooses the vim or vim25 convert overload of HostFileSystemVolumeInfo from the static
     * type of each getter's result, so each branch wraps the matching SDK type.
     */
    public HostFileSystemVolumeInfo getFileSystemVolume() {
        switch (this.apiType) {
            case VIM:
                return HostFileSystemVolumeInfo.convert(this.objVIM.getFileSystemVolume());
            case VIM25:
                return HostFileSystemVolumeInfo.convert(this.objVIM25.getFileSystemVolume());
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    /**
     * The argument is unwrapped with the method matching this object's apiType, not its own tag,
     * so what gets stored is whatever that toVIM or toVIM25 call returns; a null argument throws
     * NullPointerException before the SDK setter runs.
     */
    public void setFileSystemVolume(HostFileSystemVolumeInfo info) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setFileSystemVolume(info.toVIM());
                break;
            case VIM25:
                this.objVIM25.setFileSystemVolume(info.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }

    /**
     * Converts the nested SDK value through HostHyperThreadScheduleInfo's overload for this
     * object's API type.
     */
    public HostHyperThreadScheduleInfo getHyperThread() {
        switch (this.apiType) {
            case VIM:
                return HostHyperThreadScheduleInfo.convert(this.objVIM.getHyperThread());
            case VIM25:
                return HostHyperThreadScheduleInfo.convert(this.objVIM25.getHyperThread());
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    /**
     * Like setFileSystemVolume, a null argument throws NullPointerException, and the flavour used
     * for unwrapping comes from this object's apiType.
     */
    public void setHyperThread(HostHyperThreadScheduleInfo info) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setHyperThread(info.toVIM());
                break;
            case VIM25:
                this.objVIM25.setHyperThread(info.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }
}
