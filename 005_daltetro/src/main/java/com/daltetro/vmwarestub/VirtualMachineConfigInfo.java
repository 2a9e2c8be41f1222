/*
 * Wraps one virtual machine configuration object from either the vim or the vim25 binding behind
 * one type, with an api tag that selects which reference is live. Objects come from the public
 * constructor, which creates an empty binding object, or from convert, which wraps an existing one
 * by reference; the array helpers do the same for whole arrays and keep null entries. Plain values
 * such as the guest id and guest full name pass straight through. Nested values such as hardware,
 * CPU and memory allocation, and flags are wrapped on the way out with their own stub type's
 * convert. On the way in they are unwrapped with toVIM or toVIM25, chosen by this object's tag.
 */
package com.daltetro.vmwarestub;

public class VirtualMachineConfigInfo extends BaseStubObject {

    /**
     * Selects which of objVIM and objVIM25 is in use; it stays null after the protected
     * constructor until a convert method sets it.
     */
    private VmwareApiType apiType = null;

    /**
     * After the public constructor or a convert method, at most one of these is non-null, and the
     * accessors only touch the one the tag names.
     */
    private com.vmware.vim.VirtualMachineConfigInfo objVIM = null;
    private com.vmware.vim25.VirtualMachineConfigInfo objVIM25 = null;

    /**
     * Used only by the convert methods, which assign the tag and one reference directly after
     * construction.
     */
    protected VirtualMachineConfigInfo() {
    }

    public VirtualMachineConfigInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        // There is no default branch: a tag other than VIM or VIM25 creates no binding object, so
        // the accessors later throw IllegalStateException; a null tag throws NullPointerException
        // at this switch.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualMachineConfigInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualMachineConfigInfo();
                break;
        }
    }

    public static VirtualMachineConfigInfo convert(com.vmware.vim.VirtualMachineConfigInfo objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualMachineConfigInfo _temp = new VirtualMachineConfigInfo();
        _temp.apiType = VmwareApiType.VIM;
        // The argument is kept by reference rather than copied, so setters on the wrapper alter
        // the caller's object.
        _temp.objVIM = objVIM;

        return _temp;
    }

    public static VirtualMachineConfigInfo[] convertArr(com.vmware.vim.VirtualMachineConfigInfo[] objsVIM) {
        if (objsVIM == null) {
            return null;
        }

        // The output length equals the input length and null entries stay null: for example [c1,
        // null] becomes [wrapper of c1, null].
        final VirtualMachineConfigInfo[] _temp = new VirtualMachineConfigInfo[objsVIM.length];

        for (int i = 0; i < objsVIM.length; i++) {
            _temp[i] = objsVIM[i] == null ? null : VirtualMachineConfigInfo.convert(objsVIM[i]);
        }

        return _temp;
    }

    public com.vmware.vim.VirtualMachineConfigInfo toVIM() {
        // Returns null for a wrapper tagged VIM25, since only objVIM25 is set then.
        return objVIM;
    }

    public static com.vmware.vim.VirtualMachineConfigInfo[] toVIMArr(VirtualMachineConfigInfo[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        com.vmware.vim.VirtualMachineConfigInfo[] _temp = new com.vmware.vim.VirtualMachineConfigInfo[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // An entry tagged VIM25 becomes null, because its toVIM returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM();
        }

        return _temp;
    }

    public static VirtualMachineConfigInfo convert(com.vmware.vim25.VirtualMachineConfigInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        final VirtualMachineConfigInfo _temp = new VirtualMachineConfigInfo();
        _temp.apiType = VmwareApiType.VIM25;
        _temp.objVIM25 = objVIM25;

        return _temp;
    }

    public static VirtualMachineConfigInfo[] convertArr(com.vmware.vim25.VirtualMachineConfigInfo[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final VirtualMachineConfigInfo[] _temp = new VirtualMachineConfigInfo[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            _temp[i] = objsVIM25[i] == null ? null : VirtualMachineConfigInfo.convert(objsVIM25[i]);
        }

        return _temp;
    }

    public com.vmware.vim25.VirtualMachineConfigInfo toVIM25() {
        // Returns null for a wrapper tagged VIM, since only objVIM is set then.
        return objVIM25;
    }

    public static com.vmware.vim25.VirtualMachineConfigInfo[] toVIM25Arr(VirtualMachineConfigInfo[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final com.vmware.vim25.VirtualMachineConfigInfo[] _temp = new com.vmware.vim25.VirtualMachineConfigInfo[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // An entry tagged VIM becomes null, because its toVIM25 returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM25();
        }

        return _temp;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public VirtualHardware getHardware() {
        switch (apiType) {
            case VIM:
                // The raw hardware object is wrapped with VirtualHardware.convert, which returns
                // null when the binding has no hardware set.
                return VirtualHardware.convert(objVIM.getHardware());
            case VIM25:
                return VirtualHardware.convert(objVIM25.getHardware());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setHardware(VirtualHardware hardware) {
        switch (apiType) {
            case VIM:
                // A null hardware throws NullPointerException. A hardware wrapper tagged VIM25
                // gives null from toVIM, so null is stored in the VIM binding.
                objVIM.setHardware(hardware.toVIM());
                break;
            case VIM25:
                objVIM25.setHardware(hardware.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getGuestId() {
        switch (apiType) {
            case VIM:
                // The string comes straight from the binding object with no conversion, null
                // included.
                return objVIM.getGuestId();
            case VIM25:
                return objVIM25.getGuestId();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setGuestId(String guestId) {
        switch (apiType) {
            case VIM:
                objVIM.setGuestId(guestId);
                break;
            case VIM25:
                objVIM25.setGuestId(guestId);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public String getGuestFullName() {
        switch (apiType) {
            case VIM:
                // Passed through unchanged from the tagged binding object.
                return objVIM.getGuestFullName();
            case VIM25:
                return objVIM25.getGuestFullName();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setGuestFullName(String guestFullName) {
        switch (apiType) {
            case VIM:
                objVIM.setGuestFullName(guestFullName);
                break;
            case VIM25:
                objVIM25.setGuestFullName(guestFullName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public ResourceAllocationInfo getCpuAllocation() {
        switch (apiType) {
            case VIM:
                // The raw allocation is handed to ResourceAllocationInfo.convert for wrapping
                // before it is returned.
                return ResourceAllocationInfo.convert(objVIM.getCpuAllocation());
            case VIM25:
                return ResourceAllocationInfo.convert(objVIM25.getCpuAllocation());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setCpuAllocation(ResourceAllocationInfo cpuAllocation) {
        switch (apiType) {
            case VIM:
                // Calling toVIM on a null cpuAllocation throws NullPointerException; an allocation
                // tagged VIM25 gives null here.
                objVIM.setCpuAllocation(cpuAllocation.toVIM());
                break;
            case VIM25:
                objVIM25.setCpuAllocation(cpuAllocation.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public ResourceAllocationInfo getMemoryAllocation() {
        switch (apiType) {
            case VIM:
                // The memory allocation is wrapped the same way as the CPU allocation, via
                // ResourceAllocationInfo.convert.
                return ResourceAllocationInfo.convert(objVIM.getMemoryAllocation());
            case VIM25:
                return ResourceAllocationInfo.convert(objVIM25.getMemoryAllocation());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setMemoryAllocation(ResourceAllocationInfo memoryAllocation) {
        switch (apiType) {
            case VIM:
                // A null memoryAllocation throws NullPointerException; one tagged for the other
                // api type is unwrapped to null.
                objVIM.setMemoryAllocation(memoryAllocation.toVIM());
                break;
            case VIM25:
                objVIM25.setMemoryAllocation(memoryAllocation.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public VirtualMachineFlagInfo getFlags() {
        switch (apiType) {
            case VIM:
                // The raw flags object is handed to VirtualMachineFlagInfo.convert before it is
                // returned.
                return VirtualMachineFlagInfo.convert(objVIM.getFlags());
            case VIM25:
                return VirtualMachineFlagInfo.convert(objVIM25.getFlags());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setFlags(VirtualMachineFlagInfo flags) {
        switch (this.apiType) {
            case VIM:
                // A null flags argument throws NullPointerException; flags tagged VIM25 unwrap to
                // null through toVIM.
                objVIM.setFlags(flags.toVIM());
                break;
            case VIM25:
                objVIM25.setFlags(flags.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
