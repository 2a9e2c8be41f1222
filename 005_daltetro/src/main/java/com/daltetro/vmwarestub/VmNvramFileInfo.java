/*
 * Gives NVRAM-file descriptions from the vim and vim25 bindings a common type: apiType names the
 * live binding, exactly one of objVIM or objVIM25 is set by the constructor or convert for VIM and
 * VIM25, and each getter and setter switches on apiType to reach it. The static array helpers
 * convert whole arrays in either direction element by element, keeping length and null positions.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class VmNvramFileInfo extends FileInfo {

    /**
     * Decides which backing field every accessor uses; after convert it is always VIM or VIM25.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.VmNvramFileInfo objVIM = null;
    private com.vmware.vim25.VmNvramFileInfo objVIM25 = null;

    /**
     * Creates an empty shell that is usable only once apiType and a backing field are assigned, as
     * convert does next.
     */
    protected VmNvramFileInfo() { super(); }

    public VmNvramFileInfo(final VmwareApiType apiType) {
        super();
        this.apiType = apiType;
        // Allocates an empty binding object for the chosen type, so setters can be called at once
        // on a new wrapper.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VmNvramFileInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VmNvramFileInfo();
                break;
        }
    }

    /**
     * No copy is taken: the wrapper and the caller share the vim object, and later setters affect
     * both.
     */
    public static VmNvramFileInfo convert(final com.vmware.vim.VmNvramFileInfo objVIM) {
        if (objVIM == null) return null;
        VmNvramFileInfo objAX = new VmNvramFileInfo();
        objAX.apiType = VmwareApiType.VIM;
        objAX.objVIM = objVIM;
        return objAX;
    }

    /**
     * For input [x, null] the output is [convert(x), null]; a null array gives null rather than an
     * empty array.
     */
    public static VmNvramFileInfo[] convertArr(final com.vmware.vim.VmNvramFileInfo[] objVIM) {
        if (objVIM == null) return null;
        VmNvramFileInfo[] objAX = new VmNvramFileInfo[objVIM.length];
        for (int i=0; i<objVIM.length; i++) {
            objAX[i] = objVIM[i] == null ? null : convert(objVIM[i]);
        }
        return objAX;
    }

    public com.vmware.vim.VmNvramFileInfo toVIM() { return objVIM; }

    /**
     * A wrapper created for VIM25 has no vim object, so its slot in the result is null.
     */
    public static com.vmware.vim.VmNvramFileInfo[] toVIMArr(final VmNvramFileInfo[] objAX) {
        if (objAX == null) return null;
        com.vmware.vim.VmNvramFileInfo[] objVIM = new com.vmware.vim.VmNvramFileInfo[objAX.length];
        for (int i=0; i<objAX.length; i++) {
            objVIM[i] = objAX[i] == null ? null : objAX[i].toVIM();
        }
        return objVIM;
    }

    /**
     * Overload for vim25 objects; it sets apiType to VIM25 so the accessors route to objVIM25.
     */
    public static VmNvramFileInfo convert(final com.vmware.vim25.VmNvramFileInfo objVIM25) {
        if (objVIM25 == null) return null;
        VmNvramFileInfo objAX = new VmNvramFileInfo();
        objAX.apiType = VmwareApiType.VIM25;
        objAX.objVIM25 = objVIM25;
        return objAX;
    }

    public static VmNvramFileInfo[] convertArr(final com.vmware.vim25.VmNvramFileInfo[] objVIM25) {
        if (objVIM25 == null) return null;
        VmNvramFileInfo[] objAX = new VmNvramFileInfo[objVIM25.length];
        for (int i=0; i<objVIM25.length; i++) {
            objAX[i] = objVIM25[i] == null ? null : convert(objVIM25[i]);
        }
        return objAX;
    }

    public com.vmware.vim25.VmNvramFileInfo toVIM25() { return objVIM25; }

    /**
     * Mirror of toVIMArr for vim25; vim-backed entries yield null slots.
     */
    public static com.vmware.vim25.VmNvramFileInfo[] toVIM25Arr(final VmNvramFileInfo[] objAX) {
        if (objAX == null) return null;
        com.vmware.vim25.VmNvramFileInfo[] objVIM25 = new com.vmware.vim25.VmNvramFileInfo[objAX.length];
        for (int i=0; i<objAX.length; i++) {
            objVIM25[i] = objAX[i] == null ? null : objAX[i].toVIM25();
        }
        return objVIM25;
    }

    public VmwareApiType getVmwareApiType() { return apiType; }

    /**
     * Delegates to whichever backing object apiType names; a null size from that object is
     * returned unchanged.
     */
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
            // Thrown only for a non-null apiType outside the two handled cases, with the value in
            // the message.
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
     * Changes the shared backing object directly, so other holders of that instance see the new
     * path too.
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
