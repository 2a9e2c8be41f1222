package com.daltetro.vmwarestub;

/**
 * VMWare API entity stub implementation.
 */
public class HostFileSystemVolumeInfo extends BaseStubObject {

    /**
     * Exactly one of objVIM and objVIM25 is set, matching apiType, when the stub comes from the
     * public constructor or from convert.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostFileSystemVolumeInfo objVIM = null;
    private com.vmware.vim25.HostFileSystemVolumeInfo objVIM25 = null;

    /**
     * Only for internal use to hide constructor.
     */
    protected HostFileSystemVolumeInfo() {
    }

    /**
     * Constructs entity stub object.
     *
     * @param apiType VMWare API type
     */
    public HostFileSystemVolumeInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException here. Other values leave both wrapped objects
        // null.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostFileSystemVolumeInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostFileSystemVolumeInfo();
                break;
        }
    }

    /**
     * Converts vim entity object into stub object.
     *
     * @param objVIM entity object
     * @return stub instance
     */
    public static HostFileSystemVolumeInfo convert(com.vmware.vim.HostFileSystemVolumeInfo objVIM) {
        // Null maps to null. The given object is wrapped without copying, so later setters change
        // it.
        if (objVIM == null) {
            return null;
        }
        HostFileSystemVolumeInfo objStub = new HostFileSystemVolumeInfo();
        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    /**
     * Converts array of vim entity object into array of stub objects.
     *
     * @param arrayVIM entity object array
     * @return stub array
     */
    public static HostFileSystemVolumeInfo[] convertArr(com.vmware.vim.HostFileSystemVolumeInfo[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        // The length is preserved and null elements stay null at the same index.
        HostFileSystemVolumeInfo[] arrStub = new HostFileSystemVolumeInfo[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostFileSystemVolumeInfo.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim entity object.
     *
     * @return vim entity object
     */
    public com.vmware.vim.HostFileSystemVolumeInfo toVIM() {
        // Returns the wrapped object itself. Returns null when this stub holds vim25 data.
        return objVIM;
    }

    /**
     * Converts array of stub object into array of vim entity objects.
     *
     * @param arrayStub stub object array
     * @return vim entity object array
     */
    public static com.vmware.vim.HostFileSystemVolumeInfo[] toVIMArr(HostFileSystemVolumeInfo[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim.HostFileSystemVolumeInfo[] arrVIM = new com.vmware.vim.HostFileSystemVolumeInfo[arrayStub.length];
        for (int i = 0; i < arrayStub.length; i++) {
            // A stub holding vim25 data becomes a null element here.
            arrVIM[i] = arrayStub[i] == null ? null : arrayStub[i].toVIM();
        }
        return arrVIM;
    }

    /**
     * Converts vim25 entity object into stub object.
     *
     * @param objVIM25 entity object
     * @return stub instance
     */
    public static HostFileSystemVolumeInfo convert(com.vmware.vim25.HostFileSystemVolumeInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        HostFileSystemVolumeInfo objStub = new HostFileSystemVolumeInfo();
        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    /**
     * Converts array of vim25 entity object into array of stub objects.
     *
     * @param arrayVIM entity object array
     * @return stub array
     */
    public static HostFileSystemVolumeInfo[] convertArr(com.vmware.vim25.HostFileSystemVolumeInfo[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        HostFileSystemVolumeInfo[] arrStub = new HostFileSystemVolumeInfo[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostFileSystemVolumeInfo.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim25 entity object.
     *
     * @return vim25 entity object
     */
    public com.vmware.vim25.HostFileSystemVolumeInfo toVIM25() {
        return objVIM25;
    }

    /**
     * Converts array of stub object into array of vim25 entity objects.
     *
     * @param arrayStub stub object array
     * @return vim25 entity object array
     */
    public static com.vmware.vim25.HostFileSystemVolumeInfo[] toVIM25Arr(HostFileSystemVolumeInfo[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim25.HostFileSystemVolumeInfo[] arrVIM = new com.vmware.vim25.HostFileSystemVolumeInfo[arrayStub.length];
        for (int i = 0; i < arrayStub.length; i++) {
            arrVIM[i] = arrayStub[i] == null ? null : arrayStub[i].toVIM25();
        }
        return arrVIM;
    }

    /**
     * Returns VMWare API type.
     *
     * @return VMWare API type
     */
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public HostFileSystemMountInfo[] getMountInfo() {
        switch (apiType) {
            case VIM:
                // Each call builds a new stub array around the same mount-info objects, so changes
                // made through an element reach this object. A null array gives null.
                return HostFileSystemMountInfo.convertArr(objVIM.getMountInfo());
            case VIM25:
                return HostFileSystemMountInfo.convertArr(objVIM25.getMountInfo());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside the array. Throws
     * NullPointerException when no mount info is set.
     */
    public HostFileSystemMountInfo getMountInfo(int index) {
        switch (apiType) {
            case VIM:
                return HostFileSystemMountInfo.convert(objVIM.getMountInfo()[index]);
            case VIM25:
                return HostFileSystemMountInfo.convert(objVIM25.getMountInfo()[index]);
        }
        // Unlike the other accessors, an API type other than VIM or VIM25 returns null here
        // instead of throwing.
        return null;
    }

    public void setMountInfo(HostFileSystemMountInfo[] mountInfo) {
        switch (apiType) {
            case VIM:
                // A null array is passed through as null. Stubs holding the other API's data
                // become null elements.
                objVIM.setMountInfo(HostFileSystemMountInfo.toVIMArr(mountInfo));
                break;
            case VIM25:
                objVIM25.setMountInfo(HostFileSystemMountInfo.toVIM25Arr(mountInfo));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
