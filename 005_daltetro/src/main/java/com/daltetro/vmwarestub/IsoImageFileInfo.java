/*
 * Wraps an ISO image file-info object from either of two VMware API packages behind one type, so
 * callers can read and write its file size, modification time and path without knowing which
 * package backs it. An instance holds the API type and at most one underlying object, and the
 * other field stays null. Objects come in through the public constructor, which creates a fresh
 * underlying object, or through convert, which wraps an existing one. They go back out through
 * toVIM or toVIM25. Each property accessor switches on the stored type and forwards to the live
 * object, so setters change that shared object in place.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

/**
 * Stub class for com.vmware.vim.IsoImageFileInfo and com.vmware.vim25.IsoImageFileInfo.
 */
public class IsoImageFileInfo extends FileInfo {

    /**
     * Selects which of the two underlying fields is live, and every accessor branches on it. It
     * stays null only in an instance built by the protected constructor until a converter sets it.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.IsoImageFileInfo objVIM = null;
    private com.vmware.vim25.IsoImageFileInfo objVIM25 = null;

    /**
     * Do not use. For stub object only.
     */
    protected IsoImageFileInfo() {
    }

    /**
     * @param apiType VMware API type.
     */
    public IsoImageFileInfo(VmwareApiType apiType) {
        // The type is stored before the switch. A null apiType makes the switch throw
        // NullPointerException, and an enum value other than VIM or VIM25 leaves both underlying
        // fields null.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.IsoImageFileInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.IsoImageFileInfo();
                break;
        }
    }

    // com.vmware.vim stub

    /**
     * For stub object only.
     */
    public static IsoImageFileInfo convert(com.vmware.vim.IsoImageFileInfo objVIM) {
        // Null input gives null output rather than an empty wrapper.
        if (objVIM == null) {
            return null;
        }

        // The protected constructor is used so that no fresh underlying object is allocated. The
        // given instance is shared, not copied, so later setter calls on the stub change the
        // caller's object.
        IsoImageFileInfo stubObject = new IsoImageFileInfo();
        stubObject.apiType = VmwareApiType.VIM;
        stubObject.objVIM = objVIM;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static IsoImageFileInfo[] convertArr(com.vmware.vim.IsoImageFileInfo[] objVIMArr) {
        if (objVIMArr == null) {
            return null;
        }

        // The output keeps the input's length and positions. For example, {a, null} becomes {stub
        // of a, null}.
        IsoImageFileInfo[] stubObjectArr = new IsoImageFileInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            stubObjectArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    @Override
    public com.vmware.vim.IsoImageFileInfo toVIM() {
        // Returns the wrapped instance itself, or null when this stub is backed by vim25. Because
        // it overrides FileInfo's accessor, a caller holding the stub as a FileInfo still gets
        // this ISO-specific object.
        return objVIM;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim.IsoImageFileInfo[] toVIMArr(IsoImageFileInfo[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim.IsoImageFileInfo[] objVIMArr = new com.vmware.vim.IsoImageFileInfo[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            // Each stub is unwrapped with toVIM, so a stub of the vim25 type contributes null at
            // its position.
            objVIMArr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM();
        }

        return objVIMArr;
    }

    // com.vmware.vim25 stub

    /**
     * For stub object only.
     */
    public static IsoImageFileInfo convert(com.vmware.vim25.IsoImageFileInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        // This path mirrors the vim one, but here objVIM stays null.
        IsoImageFileInfo stubObject = new IsoImageFileInfo();
        stubObject.apiType = VmwareApiType.VIM25;
        stubObject.objVIM25 = objVIM25;

        return stubObject;
    }

    /**
     * For stub object only.
     */
    public static IsoImageFileInfo[] convertArr(com.vmware.vim25.IsoImageFileInfo[] objVIM25Arr) {
        if (objVIM25Arr == null) {
            return null;
        }

        IsoImageFileInfo[] stubObjectArr = new IsoImageFileInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            stubObjectArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        }

        return stubObjectArr;
    }

    /**
     * For stub object only.
     */
    @Override
    public com.vmware.vim25.IsoImageFileInfo toVIM25() {
        // Returns null for a stub built on the vim package.
        return objVIM25;
    }

    /**
     * For stub object only.
     */
    public static com.vmware.vim25.IsoImageFileInfo[] toVIM25Arr(IsoImageFileInfo[] stubObjectArr) {
        if (stubObjectArr == null) {
            return null;
        }

        com.vmware.vim25.IsoImageFileInfo[] objVIM25Arr = new com.vmware.vim25.IsoImageFileInfo[stubObjectArr.length];
        for (int i = 0; i < stubObjectArr.length; i++) {
            objVIM25Arr[i] = stubObjectArr[i] == null ? null : stubObjectArr[i].toVIM25();
        }

        return objVIM25Arr;
    }

    // property

    /**
     * @return VMware API type.
     */
    @Override
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * File size.
     */
    @Override
    public Long getFileSize() {
        // All property accessors follow this shape: branch on apiType and delegate. The default
        // branch throws IllegalStateException for any other enum value, while a null apiType fails
        // in the switch itself with NullPointerException. The boxed Long is returned unchanged, so
        // a null from the wrapped object reaches the caller.
        switch (apiType) {
            case VIM:
                return objVIM.getFileSize();
            case VIM25:
                return objVIM25.getFileSize();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * File size.
     */
    @Override
    public void setFileSize(Long fileSize) {
        switch (apiType) {
            case VIM:
                // The value is written straight through to the wrapped object, so the change is
                // visible to any other holder of it, including arrays built by toVIMArr.
                objVIM.setFileSize(fileSize);
                break;
            case VIM25:
                objVIM25.setFileSize(fileSize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Modification time of the file.
     */
    @Override
    public Calendar getModification() {
        switch (apiType) {
            case VIM:
                // The Calendar reference passes through in both directions, and no copy is made at
                // this layer.
                return objVIM.getModification();
            case VIM25:
                return objVIM25.getModification();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Modification time of the file.
     */
    @Override
    public void setModification(Calendar modification) {
        switch (apiType) {
            case VIM:
                objVIM.setModification(modification);
                break;
            case VIM25:
                objVIM25.setModification(modification);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Path of the file.
     */
    @Override
    public String getPath() {
        switch (apiType) {
            case VIM:
                return objVIM.getPath();
            case VIM25:
                return objVIM25.getPath();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Path of the file.
     */
    @Override
    public void setPath(String path) {
        switch (apiType) {
            case VIM:
                objVIM.setPath(path);
                break;
            case VIM25:
                objVIM25.setPath(path);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
