/*
 * Wraps floppy image file details from either of two VMware SDK packages, com.vmware.vim or
 * com.vmware.vim25, behind one FileInfo type. A stub holds an apiType tag plus a reference to one
 * SDK object. The static convert and convertArr methods wrap SDK objects, and toVIM and toVIM25
 * unwrap them. Each property accessor switches on the tag to forward the call to the object held.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class FloppyImageFileInfo extends FileInfo {

    /**
     * Chooses which of the two SDK fields below is in use; every accessor switches on it, so a
     * null tag makes them throw NullPointerException.
     */
    private VmwareApiType apiType = null;
    /**
     * Only the field matching apiType is ever assigned here; the other stays null for the life of
     * the stub.
     */
    private com.vmware.vim.FloppyImageFileInfo objVIM = null;
    private com.vmware.vim25.FloppyImageFileInfo objVIM25 = null;

    /**
     * Leaves every field null; the convert factories fill in apiType and one SDK reference
     * straight after calling it.
     */
    protected FloppyImageFileInfo() {
        // used internal for convert vim2obj
    }

    /**
     * Creates an empty SDK object of the requested kind. A null apiType throws
     * NullPointerException at the switch, and a tag with no case here leaves both references null,
     * so later accessors throw IllegalStateException.
     */
    public FloppyImageFileInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.FloppyImageFileInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.FloppyImageFileInfo();
                break;
        }
    }

    /**
     * Wraps the given object by reference rather than copying it, so setters called on the stub
     * change objVIM itself; null in gives null out.
     */
    public static FloppyImageFileInfo convert(com.vmware.vim.FloppyImageFileInfo objVIM) {
        if (objVIM == null) return null;

        FloppyImageFileInfo objStub = new FloppyImageFileInfo();

        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;

        return objStub;
    }

    /**
     * Keeps length and positions: for example [a, null, b] becomes [stub(a), null, stub(b)], and
     * an empty array gives an empty array.
     */
    public static FloppyImageFileInfo[] convertArr(com.vmware.vim.FloppyImageFileInfo[] objVIMArr) {
        if (objVIMArr == null) return null;

        FloppyImageFileInfo[] objArr = new FloppyImageFileInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            objArr[i] = (objVIMArr[i] == null) ? null : convert(objVIMArr[i]);
        }

        return objArr;
    }

    @Override
    public com.vmware.vim.FloppyImageFileInfo toVIM() {
        return this.objVIM;
    }

    /**
     * Unwraps element by element; a stub holding a vim25 object contributes null, so [vimStub,
     * null, vim25Stub] yields [obj, null, null].
     */
    public static com.vmware.vim.FloppyImageFileInfo[] toVIMArr(FloppyImageFileInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim.FloppyImageFileInfo[] objArr = new com.vmware.vim.FloppyImageFileInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM();
        }

        return objArr;
    }

    /**
     * Same as the vim overload but tags the stub VIM25; Java picks the overload from the
     * argument's static type.
     */
    public static FloppyImageFileInfo convert(com.vmware.vim25.FloppyImageFileInfo objVIM25) {
        if (objVIM25 == null) return null;

        FloppyImageFileInfo objStub = new FloppyImageFileInfo();

        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;

        return objStub;
    }

    public static FloppyImageFileInfo[] convertArr(com.vmware.vim25.FloppyImageFileInfo[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        FloppyImageFileInfo[] objArr = new FloppyImageFileInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            objArr[i] = (objVIM25Arr[i] == null) ? null : convert(objVIM25Arr[i]);
        }

        return objArr;
    }

    @Override
    public com.vmware.vim25.FloppyImageFileInfo toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.FloppyImageFileInfo[] toVIM25Arr(FloppyImageFileInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim25.FloppyImageFileInfo[] objArr = new com.vmware.vim25.FloppyImageFileInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM25();
        }

        return objArr;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * The throw after the switch is reached only for a tag with no case, because each matched case
     * returns first.
     */
    @Override
    public Long getFileSize() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getFileSize();
            case VIM25:
                return this.objVIM25.getFileSize();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    /**
     * Setters use a default branch where getters use a trailing throw; either way an unmatched tag
     * raises IllegalStateException and nothing is written.
     */
    @Override
    public void setFileSize(Long fileSize) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setFileSize(fileSize);
                break;
            case VIM25:
                this.objVIM25.setFileSize(fileSize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }

    @Override
    public Calendar getModification() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getModification();
            case VIM25:
                return this.objVIM25.getModification();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    @Override
    public void setModification(Calendar modification) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setModification(modification);
                break;
            case VIM25:
                this.objVIM25.setModification(modification);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }

    @Override
    public String getPath() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getPath();
            case VIM25:
                return this.objVIM25.getPath();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    @Override
    public void setPath(String path) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setPath(path);
                break;
            case VIM25:
                this.objVIM25.setPath(path);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }
}
