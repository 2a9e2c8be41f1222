/*
 * Wraps one virtual hardware object from either the vim or the vim25 binding and records which of
 * the two it holds. Its convert, convertArr and toVIM/toVIM25 methods follow the same pattern as
 * the other stub types: convert wraps an existing binding object without copying it, and the array
 * helpers keep nulls in place. The accessors read and write the device list, the CPU count and the
 * memory size on the live binding object. Device arrays go through the VirtualDevice array
 * converters, so callers always handle VirtualDevice wrappers and never the raw binding devices.
 */
package com.daltetro.vmwarestub;

public class VirtualHardware extends BaseStubObject {

    /**
     * Selects which of objVIM and objVIM25 is in use; it stays null after the protected
     * constructor until a convert method assigns it.
     */
    private VmwareApiType apiType = null;

    private com.vmware.vim.VirtualHardware objVIM = null;
    private com.vmware.vim25.VirtualHardware objVIM25 = null;

    protected VirtualHardware() {
    }

    public VirtualHardware(VmwareApiType apiType) {
        this.apiType = apiType;

        // Any tag other than VIM or VIM25 leaves both references null, and a null tag makes this
        // switch throw NullPointerException.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualHardware();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualHardware();
                break;
        }
    }

    public static VirtualHardware convert(com.vmware.vim.VirtualHardware objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualHardware _temp = new VirtualHardware();
        _temp.apiType = VmwareApiType.VIM;
        // The given object is stored by reference, so setters called on this wrapper change it.
        _temp.objVIM = objVIM;

        return _temp;
    }

    public static VirtualHardware[] convertArr(com.vmware.vim.VirtualHardware[] objsVIM) {
        if (objsVIM == null) {
            return null;
        }

        // Same length as the input, with null slots kept null: for example [h1, null] becomes
        // [wrapper of h1, null].
        final VirtualHardware[] _temp = new VirtualHardware[objsVIM.length];

        for (int i = 0; i < objsVIM.length; i++) {
            _temp[i] = objsVIM[i] == null ? null : VirtualHardware.convert(objsVIM[i]);
        }

        return _temp;
    }

    public com.vmware.vim.VirtualHardware toVIM() {
        // Returns null for a wrapper tagged VIM25.
        return objVIM;
    }

    public static com.vmware.vim.VirtualHardware[] toVIMArr(VirtualHardware[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        com.vmware.vim.VirtualHardware[] _temp = new com.vmware.vim.VirtualHardware[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // Entries tagged VIM25 yield null, because their toVIM returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM();
        }

        return _temp;
    }

    public static VirtualHardware convert(com.vmware.vim25.VirtualHardware objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        final VirtualHardware _temp = new VirtualHardware();
        _temp.apiType = VmwareApiType.VIM25;
        _temp.objVIM25 = objVIM25;

        return _temp;
    }

    public static VirtualHardware[] convertArr(com.vmware.vim25.VirtualHardware[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final VirtualHardware[] _temp = new VirtualHardware[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            _temp[i] = objsVIM25[i] == null ? null : VirtualHardware.convert(objsVIM25[i]);
        }

        return _temp;
    }

    public com.vmware.vim25.VirtualHardware toVIM25() {
        // Returns null for a wrapper tagged VIM.
        return objVIM25;
    }

    public static com.vmware.vim25.VirtualHardware[] toVIM25Arr(VirtualHardware[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final com.vmware.vim25.VirtualHardware[] _temp = new com.vmware.vim25.VirtualHardware[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // Entries tagged VIM yield null, because their toVIM25 returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM25();
        }

        return _temp;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public VirtualDevice[] getDevice() {
        switch (apiType) {
            case VIM:
                // The binding's raw device array is wrapped element by element through
                // VirtualDevice.convertArr.
                return VirtualDevice.convertArr(objVIM.getDevice());
            case VIM25:
                return VirtualDevice.convertArr(objVIM25.getDevice());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Each call fetches the binding's whole device array and indexes into it. An index outside
     * 0..length-1 throws ArrayIndexOutOfBoundsException, and a null array throws
     * NullPointerException. Unlike the other accessors, an unmatched tag returns null here instead
     * of throwing.
     */
    public VirtualDevice getDevice(int i) {
        switch (apiType) {
            case VIM:
                return VirtualDevice.convert(objVIM.getDevice()[i]);
            case VIM25:
                return VirtualDevice.convert(objVIM25.getDevice()[i]);
            default:
                return null;
        }
    }

    public void setDevice(VirtualDevice[] devices) {
        switch (apiType) {
            case VIM:
                // The wrappers are turned back into the raw array type that the tagged binding's
                // setter expects.
                objVIM.setDevice(VirtualDevice.toVIMArr(devices));
                break;
            case VIM25:
                objVIM25.setDevice(VirtualDevice.toVIM25Arr(devices));
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The Integer from the binding is passed through as is, so a caller that unboxes it to int
     * gets NullPointerException when the value is null.
     */
    public Integer getNumCPU() {
        switch (apiType) {
            case VIM:
                return objVIM.getNumCPU();
            case VIM25:
                return objVIM25.getNumCPU();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setNumCPU(Integer numCPU) {
        switch (apiType) {
            case VIM:
                objVIM.setNumCPU(numCPU);
                break;
            case VIM25:
                objVIM25.setNumCPU(numCPU);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Integer getMemoryMB() {
        switch (apiType) {
            case VIM:
                // The value is in megabytes, as the binding's getter name says; nothing here
                // converts units.
                return objVIM.getMemoryMB();
            case VIM25:
                return objVIM25.getMemoryMB();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setMemoryMB(Integer memoryMB) {
        switch (apiType) {
            case VIM:
                objVIM.setMemoryMB(memoryMB);
                break;
            case VIM25:
                objVIM25.setMemoryMB(memoryMB);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
