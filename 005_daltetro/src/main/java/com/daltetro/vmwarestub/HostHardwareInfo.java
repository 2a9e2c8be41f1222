package com.daltetro.vmwarestub;

/**
 * VMWare API entity stub implementation.
 */
public class HostHardwareInfo extends BaseStubObject {

    /**
     * Exactly one of objVIM and objVIM25 is set, matching apiType, when the stub comes from the
     * public constructor or from convert. The other field stays null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostHardwareInfo objVIM = null;
    private com.vmware.vim25.HostHardwareInfo objVIM25 = null;

    /**
     * Only for internal use to hide constructor.
     */
    protected HostHardwareInfo() {
    }

    /**
     * Constructs entity stub object.
     *
     * @param apiType VMWare API type
     */
    public HostHardwareInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        // A null apiType throws NullPointerException here. Other values leave both wrapped objects
        // null, and later accessors then throw IllegalStateException.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostHardwareInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostHardwareInfo();
                break;
        }
    }

    /**
     * Converts vim entity object into stub object.
     *
     * @param objVIM entity object
     * @return stub instance
     */
    public static HostHardwareInfo convert(com.vmware.vim.HostHardwareInfo objVIM) {
        // Null maps to null. The given object is wrapped, not copied, so changes through this stub
        // reach the caller's object.
        if (objVIM == null) {
            return null;
        }
        HostHardwareInfo objStub = new HostHardwareInfo();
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
    public static HostHardwareInfo[] convertArr(com.vmware.vim.HostHardwareInfo[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        // The length is preserved and null elements stay null at the same index.
        HostHardwareInfo[] arrStub = new HostHardwareInfo[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostHardwareInfo.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim entity object.
     *
     * @return vim entity object
     */
    public com.vmware.vim.HostHardwareInfo toVIM() {
        // Returns the wrapped object itself. Returns null when this stub holds vim25 data.
        return objVIM;
    }

    /**
     * Converts array of stub object into array of vim entity objects.
     *
     * @param arrayStub stub object array
     * @return vim entity object array
     */
    public static com.vmware.vim.HostHardwareInfo[] toVIMArr(HostHardwareInfo[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim.HostHardwareInfo[] arrVIM = new com.vmware.vim.HostHardwareInfo[arrayStub.length];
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
    public static HostHardwareInfo convert(com.vmware.vim25.HostHardwareInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        HostHardwareInfo objStub = new HostHardwareInfo();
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
    public static HostHardwareInfo[] convertArr(com.vmware.vim25.HostHardwareInfo[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        HostHardwareInfo[] arrStub = new HostHardwareInfo[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostHardwareInfo.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim25 entity object.
     *
     * @return vim25 entity object
     */
    public com.vmware.vim25.HostHardwareInfo toVIM25() {
        return objVIM25;
    }

    /**
     * Converts array of stub object into array of vim25 entity objects.
     *
     * @param arrayStub stub object array
     * @return vim25 entity object array
     */
    public static com.vmware.vim25.HostHardwareInfo[] toVIM25Arr(HostHardwareInfo[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim25.HostHardwareInfo[] arrVIM = new com.vmware.vim25.HostHardwareInfo[arrayStub.length];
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

    public HostSystemInfo getSystemInfo() {
        switch (apiType) {
            case VIM:
                // Each call wraps the same nested object in a new stub, so changes made through it
                // reach this object. A null nested object gives null.
                return HostSystemInfo.convert(objVIM.getSystemInfo());
            case VIM25:
                return HostSystemInfo.convert(objVIM25.getSystemInfo());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setSystemInfo(HostSystemInfo systemInfo) {
        switch (apiType) {
            case VIM:
                // systemInfo must not be null, because toVIM is called on it directly. A stub
                // holding vim25 data stores null.
                objVIM.setSystemInfo(systemInfo.toVIM());
                break;
            case VIM25:
                // A stub holding vim data stores null here.
                objVIM25.setSystemInfo(systemInfo.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public HostCpuInfo getCpuInfo() {
        switch (apiType) {
            case VIM:
                return HostCpuInfo.convert(objVIM.getCpuInfo());
            case VIM25:
                return HostCpuInfo.convert(objVIM25.getCpuInfo());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setCpuInfo(HostCpuInfo cpuInfo) {
        switch (apiType) {
            case VIM:
                // cpuInfo must not be null, because toVIM is called on it directly. A stub holding
                // vim25 data stores null.
                objVIM.setCpuInfo(cpuInfo.toVIM());
                break;
            case VIM25:
                // A stub holding vim data stores null here.
                objVIM25.setCpuInfo(cpuInfo.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Long getMemorySize() {
        switch (apiType) {
            case VIM:
                return objVIM.getMemorySize();
            case VIM25:
                return objVIM25.getMemorySize();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setMemorySize(Long memorySize) {
        switch (apiType) {
            case VIM:
                objVIM.setMemorySize(memorySize);
                break;
            case VIM25:
                objVIM25.setMemorySize(memorySize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Index range and null handling are left to the wrapped object's getCpuPkg. The result is a
     * new stub around the returned package.
     */
    public HostCpuPackage getCpuPkg(Integer index) {
        switch (apiType) {
            case VIM:
                return HostCpuPackage.convert(objVIM.getCpuPkg(index));
            case VIM25:
                return HostCpuPackage.convert(objVIM25.getCpuPkg(index));
            default:
                // The message differs from the other accessors, but the behaviour is the same: any
                // other API type throws.
                throw new IllegalStateException("Unknown result type");
        }
    }

}
