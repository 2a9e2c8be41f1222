/*
 * Gives folder file details from com.vmware.vim and com.vmware.vim25 one FileInfo face, using the
 * same tag-plus-reference scheme as FloppyImageFileInfo. Static convert overloads wrap an SDK
 * object, and toVIM and toVIM25 hand it back. The size, modification and path accessors forward to
 * whichever SDK object the apiType tag names. The array helpers apply the single-object
 * conversions element by element.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class FolderFileInfo extends FileInfo {

    /**
     * Set once, by the public constructor or by a convert factory, and read by every accessor to
     * pick the live SDK object.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.FolderFileInfo objVIM = null;
    private com.vmware.vim25.FolderFileInfo objVIM25 = null;

    /**
     * The convert factories call this and then assign apiType and one SDK reference themselves.
     */
    protected FolderFileInfo() {
        // used internal for convert vim2obj
    }

    /**
     * For VIM, objVIM gets a fresh SDK object and objVIM25 stays null, and the reverse for VIM25;
     * passing null fails with NullPointerException at the switch.
     */
    public FolderFileInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.FolderFileInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.FolderFileInfo();
                break;
        }
    }

    /**
     * No copy is made: the returned stub and the caller share objVIM, so a later setPath through
     * either is seen by both.
     */
    public static FolderFileInfo convert(com.vmware.vim.FolderFileInfo objVIM) {
        if (objVIM == null) return null;

        FolderFileInfo objStub = new FolderFileInfo();

        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;

        return objStub;
    }

    /**
     * The output array has the input's length, with each non-null element wrapped at the same
     * index; a null array returns null, not an empty array.
     */
    public static FolderFileInfo[] convertArr(com.vmware.vim.FolderFileInfo[] objVIMArr) {
        if (objVIMArr == null) return null;

        FolderFileInfo[] objArr = new FolderFileInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            objArr[i] = (objVIMArr[i] == null) ? null : convert(objVIMArr[i]);
        }

        return objArr;
    }

    @Override
    public com.vmware.vim.FolderFileInfo toVIM() {
        return this.objVIM;
    }

    /**
     * A VIM25-tagged element maps to null here, just like a null element, so [vim25Stub] gives
     * [null].
     */
    public static com.vmware.vim.FolderFileInfo[] toVIMArr(FolderFileInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim.FolderFileInfo[] objArr = new com.vmware.vim.FolderFileInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM();
        }

        return objArr;
    }

    public static FolderFileInfo convert(com.vmware.vim25.FolderFileInfo objVIM25) {
        if (objVIM25 == null) return null;

        FolderFileInfo objStub = new FolderFileInfo();

        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;

        return objStub;
    }

    public static FolderFileInfo[] convertArr(com.vmware.vim25.FolderFileInfo[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        FolderFileInfo[] objArr = new FolderFileInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            objArr[i] = (objVIM25Arr[i] == null) ? null : convert(objVIM25Arr[i]);
        }

        return objArr;
    }

    @Override
    public com.vmware.vim25.FolderFileInfo toVIM25() {
        return this.objVIM25;
    }

    /**
     * The vim25 mirror of toVIMArr; VIM-tagged elements come out null.
     */
    public static com.vmware.vim25.FolderFileInfo[] toVIM25Arr(FolderFileInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim25.FolderFileInfo[] objArr = new com.vmware.vim25.FolderFileInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM25();
        }

        return objArr;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    @Override
    public Long getFileSize() {
        // Dispatch on the tag; an unmatched tag skips both returns and reaches the
        // IllegalStateException below.
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getFileSize();
            case VIM25:
                return this.objVIM25.getFileSize();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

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
