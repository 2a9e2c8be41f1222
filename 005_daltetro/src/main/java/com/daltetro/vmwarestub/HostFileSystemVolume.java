package com.daltetro.vmwarestub;

/**
 * VMWare API entity stub implementation.
 */
public class HostFileSystemVolume extends BaseStubObject {

    /**
     * Exactly one of objVIM and objVIM25 is set, matching apiType, when the stub comes from the
     * public constructor or from convert. The other field stays null.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostFileSystemVolume objVIM = null;
    private com.vmware.vim25.HostFileSystemVolume objVIM25 = null;

    /**
     * Only for internal use to hide constructor.
     */
    protected HostFileSystemVolume() {
    }

    /**
     * Constructs entity stub object.
     *
     * @param apiType VMWare API type
     */
    public HostFileSystemVolume(VmwareApiType apiType) {
        // A null apiType makes the switch below throw NullPointerException. Any value other than
        // VIM or VIM25 leaves both wrapped objects null.
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostFileSystemVolume();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostFileSystemVolume();
                break;
        }
    }

    /**
     * Converts vim entity object into stub object.
     *
     * @param objVIM entity object
     * @return stub instance
     */
    public static HostFileSystemVolume convert(com.vmware.vim.HostFileSystemVolume objVIM) {
        // Null maps to null, so optional fields can be passed straight through. The given object
        // is wrapped, not copied, so setters on the stub change it.
        if (objVIM == null) {
            return null;
        }
        HostFileSystemVolume objStub = new HostFileSystemVolume();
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
    public static HostFileSystemVolume[] convertArr(com.vmware.vim.HostFileSystemVolume[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        // The result has the same length. Null elements stay null at the same index, and an empty
        // array gives an empty array.
        HostFileSystemVolume[] arrStub = new HostFileSystemVolume[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostFileSystemVolume.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim entity object.
     *
     * @return vim entity object
     */
    public com.vmware.vim.HostFileSystemVolume toVIM() {
        // Returns the wrapped object itself, not a copy. Returns null when this stub holds vim25
        // data.
        return objVIM;
    }

    /**
     * Converts array of stub object into array of vim entity objects.
     *
     * @param arrayStub stub object array
     * @return vim entity object array
     */
    public static com.vmware.vim.HostFileSystemVolume[] toVIMArr(HostFileSystemVolume[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim.HostFileSystemVolume[] arrVIM = new com.vmware.vim.HostFileSystemVolume[arrayStub.length];
        for (int i = 0; i < arrayStub.length; i++) {
            // A stub holding vim25 data becomes a null element here, not a converted one.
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
    public static HostFileSystemVolume convert(com.vmware.vim25.HostFileSystemVolume objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        HostFileSystemVolume objStub = new HostFileSystemVolume();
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
    public static HostFileSystemVolume[] convertArr(com.vmware.vim25.HostFileSystemVolume[] arrayVIM) {
        if (arrayVIM == null) {
            return null;
        }
        HostFileSystemVolume[] arrStub = new HostFileSystemVolume[arrayVIM.length];
        for (int i = 0; i < arrayVIM.length; i++) {
            arrStub[i] = arrayVIM[i] == null ? null : HostFileSystemVolume.convert(arrayVIM[i]);
        }
        return arrStub;
    }

    /**
     * Converts stub object into vim25 entity object.
     *
     * @return vim25 entity object
     */
    public com.vmware.vim25.HostFileSystemVolume toVIM25() {
        // Returns the wrapped object itself, not a copy. Returns null when this stub holds vim
        // data.
        return objVIM25;
    }

    /**
     * Converts array of stub object into array of vim25 entity objects.
     *
     * @param arrayStub stub object array
     * @return vim25 entity object array
     */
    public static com.vmware.vim25.HostFileSystemVolume[] toVIM25Arr(HostFileSystemVolume[] arrayStub) {
        if (arrayStub == null) {
            return null;
        }
        com.vmware.vim25.HostFileSystemVolume[] arrVIM = new com.vmware.vim25.HostFileSystemVolume[arrayStub.length];
        for (int i = 0; i < arrayStub.length; i++) {
            // A stub holding vim data becomes a null element here.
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

    public Long getCapacity() {
        // Every accessor dispatches on apiType. A stub left with a null apiType by the protected
        // constructor throws NullPointerException from this switch before reaching default.
        switch (apiType) {
            case VIM:
                return objVIM.getCapacity();
            case VIM25:
                return objVIM25.getCapacity();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setCapacity(Long capacity) {
        switch (apiType) {
            case VIM:
                objVIM.setCapacity(capacity);
                break;
            case VIM25:
                objVIM25.setCapacity(capacity);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getName() {
        switch (apiType) {
            case VIM:
                return objVIM.getName();
            case VIM25:
                return objVIM25.getName();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setName(String name) {
        switch (apiType) {
            case VIM:
                objVIM.setName(name);
                break;
            case VIM25:
                objVIM25.setName(name);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getType() {
        switch (apiType) {
            case VIM:
                return objVIM.getType();
            case VIM25:
                return objVIM25.getType();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setType(String type) {
        switch (apiType) {
            case VIM:
                objVIM.setType(type);
                break;
            case VIM25:
                objVIM25.setType(type);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
