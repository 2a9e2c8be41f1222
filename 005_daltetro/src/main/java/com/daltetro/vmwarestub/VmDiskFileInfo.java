/*
 * Presents a disk-file description from either the vim or the vim25 VMware binding as one type, so
 * callers can read and write its fields without knowing which binding produced it. Each instance
 * records the binding in apiType and keeps at most one backing object, and every accessor switches
 * on apiType and delegates to that object. Instances come from the typed constructor, which
 * allocates a fresh backing object, or from the static convert methods, which wrap an existing
 * one; toVIM and toVIM25 hand that object back out.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class VmDiskFileInfo extends FileInfo {

    /**
     * Selects which of the two fields below is live; if it is null, every accessor fails with
     * NullPointerException, because a switch on a null enum throws.
     */
    private VmwareApiType apiType = null;
    /**
     * Set only for vim-backed instances; otherwise null, and toVIM then returns null.
     */
    private com.vmware.vim.VmDiskFileInfo objVIM = null;
    private com.vmware.vim25.VmDiskFileInfo objVIM25 = null;

    /**
     * Leaves apiType and both backing fields null; the convert methods fill them in right after,
     * since they assign the given object instead of allocating one.
     */
    protected VmDiskFileInfo() { super(); }

    public VmDiskFileInfo(final VmwareApiType apiType) {
        super();
        this.apiType = apiType;
        // A null apiType makes this switch throw NullPointerException; a value matched by neither
        // case leaves both backing fields null, so later accessors reach their default branch and
        // throw IllegalStateException.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VmDiskFileInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VmDiskFileInfo();
                break;
        }
    }

    /**
     * Wraps the same vim instance rather than a copy, so setters on the result change the caller's
     * object; a null argument yields null, not an empty wrapper.
     */
    public static VmDiskFileInfo convert(final com.vmware.vim.VmDiskFileInfo objVIM) {
        if (objVIM == null) return null;
        VmDiskFileInfo objAX = new VmDiskFileInfo();
        objAX.apiType = VmwareApiType.VIM;
        objAX.objVIM = objVIM;
        return objAX;
    }

    /**
     * The result has the input's length with nulls kept in place, e.g. [a, null, b] becomes
     * [convert(a), null, convert(b)]; a null array returns null.
     */
    public static VmDiskFileInfo[] convertArr(final com.vmware.vim.VmDiskFileInfo[] objVIM) {
        if (objVIM == null) return null;
        VmDiskFileInfo[] objAX = new VmDiskFileInfo[objVIM.length];
        for (int i=0; i<objVIM.length; i++) {
            objAX[i] = objVIM[i] == null ? null : convert(objVIM[i]);
        }
        return objAX;
    }

    /**
     * Returns the backing object itself, so changes made through it show in this wrapper.
     */
    public com.vmware.vim.VmDiskFileInfo toVIM() { return objVIM; }

    /**
     * A vim25-backed entry has no vim object, so it comes out as null at its position, just like a
     * null entry.
     */
    public static com.vmware.vim.VmDiskFileInfo[] toVIMArr(final VmDiskFileInfo[] objAX) {
        if (objAX == null) return null;
        com.vmware.vim.VmDiskFileInfo[] objVIM = new com.vmware.vim.VmDiskFileInfo[objAX.length];
        for (int i=0; i<objAX.length; i++) {
            objVIM[i] = objAX[i] == null ? null : objAX[i].toVIM();
        }
        return objVIM;
    }

    /**
     * Same wrapping keyed to VIM25; Java picks the overload from the argument's static type, so
     * passing a bare null literal will not compile without a cast.
     */
    public static VmDiskFileInfo convert(final com.vmware.vim25.VmDiskFileInfo objVIM25) {
        if (objVIM25 == null) return null;
        VmDiskFileInfo objAX = new VmDiskFileInfo();
        objAX.apiType = VmwareApiType.VIM25;
        objAX.objVIM25 = objVIM25;
        return objAX;
    }

    public static VmDiskFileInfo[] convertArr(final com.vmware.vim25.VmDiskFileInfo[] objVIM25) {
        if (objVIM25 == null) return null;
        VmDiskFileInfo[] objAX = new VmDiskFileInfo[objVIM25.length];
        for (int i=0; i<objVIM25.length; i++) {
            objAX[i] = objVIM25[i] == null ? null : convert(objVIM25[i]);
        }
        return objAX;
    }

    public com.vmware.vim25.VmDiskFileInfo toVIM25() { return objVIM25; }

    /**
     * Counterpart of toVIMArr; vim-backed entries come out as null because they hold no vim25
     * object.
     */
    public static com.vmware.vim25.VmDiskFileInfo[] toVIM25Arr(final VmDiskFileInfo[] objAX) {
        if (objAX == null) return null;
        com.vmware.vim25.VmDiskFileInfo[] objVIM25 = new com.vmware.vim25.VmDiskFileInfo[objAX.length];
        for (int i=0; i<objAX.length; i++) {
            objVIM25[i] = objAX[i] == null ? null : objAX[i].toVIM25();
        }
        return objVIM25;
    }

    /**
     * Tells callers which of toVIM or toVIM25 will return a non-null object.
     */
    public VmwareApiType getVmwareApiType() { return apiType; }

    public Long getCapacityKb() {
        switch (apiType) {
            case VIM:
                return objVIM.getCapacityKb();
            case VIM25:
                return objVIM25.getCapacityKb();
            default:
                // Reached when apiType is non-null but matches neither case; the value is put in
                // the message so it appears in the exception text.
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setCapacityKb(final Long capacityKb) {
        switch (apiType) {
            case VIM:
                objVIM.setCapacityKb(capacityKb);
                break;
            case VIM25:
                objVIM25.setCapacityKb(capacityKb);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Only vim25 is handled: a vim-backed wrapper falls into the default branch and throws
     * IllegalStateException although its apiType is known, so check getVmwareApiType before
     * calling this or the disk-extent accessors.
     */
    public String getControllerType() {
        switch (apiType) {
            case VIM25:
                return objVIM25.getControllerType();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setControllerType(final String controllerType) {
        switch (apiType) {
            case VIM25:
                objVIM25.setControllerType(controllerType);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String[] getDiskExtents() {
        switch (apiType) {
            case VIM25:
                return objVIM25.getDiskExtents();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setDiskExtents(final String[] diskExtents) {
        switch (apiType) {
            case VIM25:
                objVIM25.setDiskExtents(diskExtents);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getDiskType() {
        switch (apiType) {
            case VIM:
                return objVIM.getDiskType();
            case VIM25:
                return objVIM25.getDiskType();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setDiskType(final String diskType) {
        switch (apiType) {
            case VIM:
                objVIM.setDiskType(diskType);
                break;
            case VIM25:
                objVIM25.setDiskType(diskType);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Returned boxed, so a null from the backing object reaches the caller unchanged, and unboxing
     * it would throw NullPointerException.
     */
    public Integer getHardwareVersion() {
        switch (apiType) {
            case VIM:
                return objVIM.getHardwareVersion();
            case VIM25:
                return objVIM25.getHardwareVersion();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setHardwareVersion(final Integer hardwareVersion) {
        switch (apiType) {
            case VIM:
                objVIM.setHardwareVersion(hardwareVersion);
                break;
            case VIM25:
                objVIM25.setHardwareVersion(hardwareVersion);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Long getFileSize() {
        switch (apiType) {
            case VIM:
                return objVIM.getFileSize();
            case VIM25:
                return objVIM25.getFileSize();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setFileSize(final Long fileSize) {
        switch (apiType) {
            case VIM:
                objVIM.setFileSize(fileSize);
                break;
            case VIM25:
                objVIM25.setFileSize(fileSize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Calendar getModification() {
        switch (apiType) {
            case VIM:
                return objVIM.getModification();
            case VIM25:
                return objVIM25.getModification();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setModification(final Calendar calendar) {
        switch (apiType) {
            case VIM:
                objVIM.setModification(calendar);
                break;
            case VIM25:
                objVIM25.setModification(calendar);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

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
     * Writes only to the live backing object, so the new path is visible through toVIM or toVIM25
     * and through any other wrapper around the same instance.
     */
    public void setPath(final String path) {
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
