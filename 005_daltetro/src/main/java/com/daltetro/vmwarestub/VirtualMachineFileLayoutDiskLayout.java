/*
 * Wraps one disk's layout entry, an integer key plus a list of file names, from either the vim or
 * the vim25 VMware binding. apiType picks the binding, and at most one of objVIM and objVIM25 is
 * set to match it; each getter and setter switches on apiType and forwards to that object. The
 * convert and convertArr methods wrap objects received from a binding. toVIM, toVIM25 and their
 * array forms unwrap them, as the file layout wrapper's setDisk does.
 */
package com.daltetro.vmwarestub;

/**
 * The files comprising a disk of the virtual machine.
 */
public class VirtualMachineFileLayoutDiskLayout extends BaseStubObject {

    private VmwareApiType              apiType = null;
    private com.vmware.vim.VirtualMachineFileLayoutDiskLayout    objVIM = null;
    private com.vmware.vim25.VirtualMachineFileLayoutDiskLayout  objVIM25 = null;

    /**
     * Leaves apiType null. In this file only the convert methods use it, and they set apiType and
     * the wrapped object immediately afterwards.
     */
    protected VirtualMachineFileLayoutDiskLayout() {
        // Intentionally empty. Visible for convertXXX method only.
    }

    /**
     * A null apiType throws NullPointerException at the switch. The new underlying object starts
     * empty.
     */
    public VirtualMachineFileLayoutDiskLayout(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualMachineFileLayoutDiskLayout();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualMachineFileLayoutDiskLayout();
                break;

        }
    }

    /**
     * Stores the passed object itself, so setDiskFile or setKey on the result change it. Null in
     * gives null out.
     */
    public static VirtualMachineFileLayoutDiskLayout convert(com.vmware.vim.VirtualMachineFileLayoutDiskLayout objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualMachineFileLayoutDiskLayout tmpObj = new VirtualMachineFileLayoutDiskLayout();
        tmpObj.apiType = VmwareApiType.VIM;
        tmpObj.objVIM = objVIM;

        return tmpObj;
    }

    /**
     * Used by the file layout wrapper's getDisk. Length and null slots are kept, e.g. [d0, null]
     * becomes [wrap(d0), null].
     */
    public static VirtualMachineFileLayoutDiskLayout[] convertArr(com.vmware.vim.VirtualMachineFileLayoutDiskLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayoutDiskLayout[] result = new VirtualMachineFileLayoutDiskLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayoutDiskLayout.convert(argArr[i]);
        }

        return result;
    }

    public com.vmware.vim.VirtualMachineFileLayoutDiskLayout toVIM() {
        return this.objVIM;
    }

    /**
     * Used by the file layout wrapper's setDisk. A wrapper holding a vim25 object yields a null
     * slot, since its objVIM is null.
     */
    public static com.vmware.vim.VirtualMachineFileLayoutDiskLayout[] toVIMArr(VirtualMachineFileLayoutDiskLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim.VirtualMachineFileLayoutDiskLayout[] result = new com.vmware.vim.VirtualMachineFileLayoutDiskLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM();
        }

        return result;
    }

    /**
     * Overload chosen by the vim25 argument type; it tags the wrapper VIM25.
     */
    public static VirtualMachineFileLayoutDiskLayout convert(com.vmware.vim25.VirtualMachineFileLayoutDiskLayout objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        VirtualMachineFileLayoutDiskLayout tmpObj = new VirtualMachineFileLayoutDiskLayout();
        tmpObj.apiType = VmwareApiType.VIM25;
        tmpObj.objVIM25 = objVIM25;

        return tmpObj;
    }

    public static VirtualMachineFileLayoutDiskLayout[] convertArr(com.vmware.vim25.VirtualMachineFileLayoutDiskLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayoutDiskLayout[] result = new VirtualMachineFileLayoutDiskLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayoutDiskLayout.convert(argArr[i]);
        }

        return result;
    }

    public com.vmware.vim25.VirtualMachineFileLayoutDiskLayout toVIM25() {
        return this.objVIM25;
    }

    /**
     * A VIM-typed wrapper has a null objVIM25 and so yields a null slot.
     */
    public static com.vmware.vim25.VirtualMachineFileLayoutDiskLayout[] toVIM25Arr(VirtualMachineFileLayoutDiskLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim25.VirtualMachineFileLayoutDiskLayout[] result = new com.vmware.vim25.VirtualMachineFileLayoutDiskLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM25();
        }

        return result;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * The getters and setters below throw IllegalStateException only for a type matching neither
     * case; a null apiType throws NullPointerException instead.
     */
    public String[] getDiskFile() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getDiskFile();

            case VIM25:
                return this.objVIM25.getDiskFile();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setDiskFile(String[] diskFile) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setDiskFile(diskFile);
                break;

            case VIM25:
                this.objVIM25.setDiskFile(diskFile);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public Integer getKey() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getKey();

            case VIM25:
                return this.objVIM25.getKey();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * With a null key the call passes null to the wrapped object's setter. If that setter takes a
     * primitive int, auto-unboxing throws NullPointerException.
     */
    public void setKey(Integer key) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setKey(key);
                break;

            case VIM25:
                this.objVIM25.setKey(key);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
