/*
 * Wraps one snapshot's layout entry, a managed object reference key plus a list of file names,
 * from either the vim or the vim25 VMware binding. apiType picks the binding, and at most one of
 * objVIM and objVIM25 is set to match it; every accessor switches on apiType and forwards to that
 * object. Unlike the file names, the key is converted in both directions through the
 * ManagedObjectReference wrapper. The static convert and array methods are what the file layout
 * wrapper uses for its snapshot getters and setters.
 */
package com.daltetro.vmwarestub;

/**
 * The files comprising a snapshot of the virtual machine.
 */
public class VirtualMachineFileLayoutSnapshotLayout extends BaseStubObject {

    private VmwareApiType              apiType = null;
    private com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout    objVIM = null;
    private com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout  objVIM25 = null;

    /**
     * Used by the convert methods, which set apiType and the wrapped object right afterwards;
     * until then apiType is null and every accessor would throw.
     */
    protected VirtualMachineFileLayoutSnapshotLayout() {
        // Intentionally empty. Visible for convertXXX method only.
    }

    /**
     * Starts with an empty underlying object of the chosen binding. A null apiType throws
     * NullPointerException at the switch.
     */
    public VirtualMachineFileLayoutSnapshotLayout(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout();
                break;

        }
    }

    /**
     * Wraps the given object without copying it, so changes made through setters land on it. Null
     * gives null.
     */
    public static VirtualMachineFileLayoutSnapshotLayout convert(com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualMachineFileLayoutSnapshotLayout tmpObj = new VirtualMachineFileLayoutSnapshotLayout();
        tmpObj.apiType = VmwareApiType.VIM;
        tmpObj.objVIM = objVIM;

        return tmpObj;
    }

    /**
     * Keeps length and null slots, e.g. [s0, null, s1] becomes [wrap(s0), null, wrap(s1)]. A null
     * array gives null.
     */
    public static VirtualMachineFileLayoutSnapshotLayout[] convertArr(com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayoutSnapshotLayout[] result = new VirtualMachineFileLayoutSnapshotLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayoutSnapshotLayout.convert(argArr[i]);
        }

        return result;
    }

    public com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout toVIM() {
        return this.objVIM;
    }

    /**
     * A wrapper of VIM25 type has a null objVIM, so it becomes a null slot here.
     */
    public static com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout[] toVIMArr(VirtualMachineFileLayoutSnapshotLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout[] result = new com.vmware.vim.VirtualMachineFileLayoutSnapshotLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM();
        }

        return result;
    }

    /**
     * Chosen over the vim overload by the argument's static type; it tags the wrapper VIM25.
     */
    public static VirtualMachineFileLayoutSnapshotLayout convert(com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        VirtualMachineFileLayoutSnapshotLayout tmpObj = new VirtualMachineFileLayoutSnapshotLayout();
        tmpObj.apiType = VmwareApiType.VIM25;
        tmpObj.objVIM25 = objVIM25;

        return tmpObj;
    }

    public static VirtualMachineFileLayoutSnapshotLayout[] convertArr(com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayoutSnapshotLayout[] result = new VirtualMachineFileLayoutSnapshotLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayoutSnapshotLayout.convert(argArr[i]);
        }

        return result;
    }

    public com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout toVIM25() {
        return this.objVIM25;
    }

    /**
     * A VIM-typed wrapper has a null objVIM25 and becomes a null slot.
     */
    public static com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout[] toVIM25Arr(VirtualMachineFileLayoutSnapshotLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout[] result = new com.vmware.vim25.VirtualMachineFileLayoutSnapshotLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM25();
        }

        return result;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Passes the underlying key through ManagedObjectReference.convert. The caller gets that
     * class's wrapper rather than the binding's own reference type.
     */
    public ManagedObjectReference getKey() {
        switch (this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.getKey());

            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.getKey());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * key must not be null, since toVIM or toVIM25 is called on it. The method matching this
     * wrapper's type does the unwrapping, so a key wrapper of the other binding passes on whatever
     * that method returns for it.
     */
    public void setKey(ManagedObjectReference key) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setKey(key.toVIM());
                break;

            case VIM25:
                this.objVIM25.setKey(key.toVIM25());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * File names pass through unchanged. The default branch throws only when apiType matches
     * neither case.
     */
    public String[] getSnapshotFile() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getSnapshotFile();

            case VIM25:
                return this.objVIM25.getSnapshotFile();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setSnapshotFile(String[] snapshotFile) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSnapshotFile(snapshotFile);
                break;

            case VIM25:
                this.objVIM25.setSnapshotFile(snapshotFile);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
