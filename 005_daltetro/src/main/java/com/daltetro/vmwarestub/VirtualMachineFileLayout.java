/*
 * Wraps a virtual machine file-layout object from one of two VMware API bindings, vim or vim25, so
 * callers can read and write its fields without knowing which binding is in use. The apiType field
 * picks the binding, and at most one of objVIM or objVIM25 is set to match it. Every accessor
 * switches on apiType and forwards to that object. Instances come from the public constructor,
 * which creates an empty underlying object, or from the static convert methods, which wrap an
 * existing one. toVIM, toVIM25 and their array forms hand the underlying object back for calls
 * into the matching binding.
 */
package com.daltetro.vmwarestub;

/**
 * Describes the storage layout for the files of a virtual machine.
 */
public class VirtualMachineFileLayout extends BaseStubObject {

    /**
     * Chooses the binding each accessor forwards to. Within this class it is set only by the
     * public constructor or a convert method and is not changed afterwards.
     */
    private VmwareApiType              apiType = null;
    private com.vmware.vim.VirtualMachineFileLayout    objVIM = null;
    private com.vmware.vim25.VirtualMachineFileLayout  objVIM25 = null;

    /**
     * Leaves apiType null, so any accessor called on such an instance fails with a
     * NullPointerException at its switch. The convert methods fill in apiType and the wrapped
     * object right after calling it.
     */
    protected VirtualMachineFileLayout() {
        // Intentionally empty. Visible for convertXXX method only.
    }

    /**
     * Creates a fresh, empty underlying object for the chosen binding. A null apiType throws
     * NullPointerException at the switch, and a value matching neither case leaves both fields
     * null.
     */
    public VirtualMachineFileLayout(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualMachineFileLayout();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualMachineFileLayout();
                break;

        }
    }

    /**
     * Wraps the given vim object itself rather than a copy, so later setters on the wrapper change
     * that same object. A null argument yields null instead of a wrapper.
     */
    public static VirtualMachineFileLayout convert(com.vmware.vim.VirtualMachineFileLayout objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualMachineFileLayout tmpObj = new VirtualMachineFileLayout();
        tmpObj.apiType = VmwareApiType.VIM;
        tmpObj.objVIM = objVIM;

        return tmpObj;
    }

    /**
     * Keeps the array's length and positions: input [a, null, b] gives [wrap(a), null, wrap(b)]. A
     * null array returns null, and an empty array returns a new empty array.
     */
    public static VirtualMachineFileLayout[] convertArr(com.vmware.vim.VirtualMachineFileLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayout[] result = new VirtualMachineFileLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayout.convert(argArr[i]);
        }

        return result;
    }

    /**
     * Returns the wrapped vim object as is. For a wrapper of VIM25 type it returns null, because
     * objVIM was never set.
     */
    public com.vmware.vim.VirtualMachineFileLayout toVIM() {
        return this.objVIM;
    }

    /**
     * Unwraps each element through toVIM, so a VIM25 wrapper in the input becomes null in the
     * output: [vimWrap, vim25Wrap] gives [vimObj, null]. Null input and null elements pass through
     * as null.
     */
    public static com.vmware.vim.VirtualMachineFileLayout[] toVIMArr(VirtualMachineFileLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim.VirtualMachineFileLayout[] result = new com.vmware.vim.VirtualMachineFileLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM();
        }

        return result;
    }

    /**
     * Same as the vim overload but tags the wrapper VIM25 and stores the vim25 object. Java picks
     * the overload from the argument's static type.
     */
    public static VirtualMachineFileLayout convert(com.vmware.vim25.VirtualMachineFileLayout objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        VirtualMachineFileLayout tmpObj = new VirtualMachineFileLayout();
        tmpObj.apiType = VmwareApiType.VIM25;
        tmpObj.objVIM25 = objVIM25;

        return tmpObj;
    }

    /**
     * Same length, null-slot and null-array handling as the vim version, using the vim25 convert
     * for each element.
     */
    public static VirtualMachineFileLayout[] convertArr(com.vmware.vim25.VirtualMachineFileLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        VirtualMachineFileLayout[] result = new VirtualMachineFileLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : VirtualMachineFileLayout.convert(argArr[i]);
        }

        return result;
    }

    /**
     * Returns null for a wrapper of VIM type, since only objVIM is set in that case.
     */
    public com.vmware.vim25.VirtualMachineFileLayout toVIM25() {
        return this.objVIM25;
    }

    /**
     * Mirror of toVIMArr: VIM wrappers in the input become null slots.
     */
    public static com.vmware.vim25.VirtualMachineFileLayout[] toVIM25Arr(VirtualMachineFileLayout[] argArr) {
        if (argArr == null) {
            return null;
        }

        com.vmware.vim25.VirtualMachineFileLayout[] result = new com.vmware.vim25.VirtualMachineFileLayout[argArr.length];
        for (int i = 0; i < argArr.length; i++) {
            result[i] = (argArr[i] == null) ? null : argArr[i].toVIM25();
        }

        return result;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Accessors from here on switch on apiType and forward to the wrapped object. The default
     * branch throws only for a type matching neither case; a null apiType fails earlier with a
     * NullPointerException.
     */
    public String[] getConfigFile() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getConfigFile();

            case VIM25:
                return this.objVIM25.getConfigFile();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setConfigFile(String[] configFile) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setConfigFile(configFile);
                break;

            case VIM25:
                this.objVIM25.setConfigFile(configFile);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Builds new disk wrappers on every call around the underlying disk entries, so two calls give
     * distinct wrapper arrays over the same underlying objects. A null disk array from the wrapped
     * object comes back as null.
     */
    public VirtualMachineFileLayoutDiskLayout[] getDisk() {
        switch (this.apiType) {
            case VIM:
                return VirtualMachineFileLayoutDiskLayout.convertArr(this.objVIM.getDisk());

            case VIM25:
                return VirtualMachineFileLayoutDiskLayout.convertArr(this.objVIM25.getDisk());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Reads the whole underlying disk array and picks one entry. An index outside it throws
     * ArrayIndexOutOfBoundsException, and a null entry yields null. Unlike the array getter, an
     * unmatched api type returns null here rather than throwing.
     */
    public VirtualMachineFileLayoutDiskLayout getDisk(int index) {
        switch (this.apiType) {
            case VIM:
                return VirtualMachineFileLayoutDiskLayout.convert(this.objVIM.getDisk()[index]);

            case VIM25:
                return VirtualMachineFileLayoutDiskLayout.convert(this.objVIM25.getDisk()[index]);

            default:
                return null;
        }
    }

    /**
     * Unwraps through toVIMArr or toVIM25Arr, chosen by this wrapper's own type, so a disk wrapper
     * of the other binding is passed on as a null slot. A null argument is passed on as null.
     */
    public void setDisk(VirtualMachineFileLayoutDiskLayout[] disk) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setDisk(VirtualMachineFileLayoutDiskLayout.toVIMArr(disk));
                break;

            case VIM25:
                this.objVIM25.setDisk(VirtualMachineFileLayoutDiskLayout.toVIM25Arr(disk));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public String[] getLogFile() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getLogFile();

            case VIM25:
                return this.objVIM25.getLogFile();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setLogFile(String[] logFile) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setLogFile(logFile);
                break;

            case VIM25:
                this.objVIM25.setLogFile(logFile);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Same conversion pattern as getDisk(): fresh snapshot wrappers on each call, with null passed
     * through.
     */
    public VirtualMachineFileLayoutSnapshotLayout[] getSnapshot() {
        switch (this.apiType) {
            case VIM:
                return VirtualMachineFileLayoutSnapshotLayout.convertArr(this.objVIM.getSnapshot());

            case VIM25:
                return VirtualMachineFileLayoutSnapshotLayout.convertArr(this.objVIM25.getSnapshot());

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Same rules as getDisk(int): an out-of-range index throws, a null entry gives null, and an
     * unmatched type returns null.
     */
    public VirtualMachineFileLayoutSnapshotLayout getSnapshot(int index) {
        switch (this.apiType) {
            case VIM:
                return VirtualMachineFileLayoutSnapshotLayout.convert(this.objVIM.getSnapshot()[index]);

            case VIM25:
                return VirtualMachineFileLayoutSnapshotLayout.convert(this.objVIM25.getSnapshot()[index]);

            default:
                return null;
        }
    }

    /**
     * As in setDisk, elements whose binding differs from this wrapper's are passed on as null
     * slots.
     */
    public void setSnapshot(VirtualMachineFileLayoutSnapshotLayout[] snapshot) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSnapshot(VirtualMachineFileLayoutSnapshotLayout.toVIMArr(snapshot));
                break;

            case VIM25:
                this.objVIM25.setSnapshot(VirtualMachineFileLayoutSnapshotLayout.toVIM25Arr(snapshot));
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public String getSwapFile() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getSwapFile();

            case VIM25:
                return this.objVIM25.getSwapFile();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setSwapFile(String swapFile) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSwapFile(swapFile);
                break;

            case VIM25:
                this.objVIM25.setSwapFile(swapFile);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
