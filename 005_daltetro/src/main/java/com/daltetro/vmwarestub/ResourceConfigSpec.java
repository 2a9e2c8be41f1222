/*
 * Wraps a ResourceConfigSpec from the com.vmware.vim or com.vmware.vim25 library, using apiType to
 * pick the live delegate. The CPU and memory allocations cross the boundary as
 * ResourceAllocationInfo wrappers. Getters wrap the delegate's child by reference through
 * ResourceAllocationInfo.convert, and setters unwrap the argument with toVIM or toVIM25 before
 * storing it. A spec made by the public constructor starts empty, so callers fill it through the
 * setters before passing toVIM or toVIM25 to a library call.
 */
package com.daltetro.vmwarestub;

public class ResourceConfigSpec extends BaseStubObject {

    /**
     * Stays null after the protected constructor until convert sets it; every accessor dispatches
     * on it.
     */
    private VmwareApiType apiType = null;

    private com.vmware.vim.ResourceConfigSpec objVIM = null;
    private com.vmware.vim25.ResourceConfigSpec objVIM25 = null;

    protected ResourceConfigSpec() {

    }

    /**
     * Has no default branch: other enum values leave both delegates null, and a null apiType
     * throws NullPointerException here.
     */
    public ResourceConfigSpec(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ResourceConfigSpec();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ResourceConfigSpec();
                break;
        }
    }

    /**
     * Wraps the caller's object by reference, so setters on the result modify it; null input gives
     * null.
     */
    public static ResourceConfigSpec convert(com.vmware.vim.ResourceConfigSpec objVIM) {
        if (objVIM == null) return null;

        ResourceConfigSpec retObj = new ResourceConfigSpec();
        retObj.apiType = VmwareApiType.VIM;
        retObj.objVIM = objVIM;

        return retObj;
    }

    /**
     * Null slots stay null at the same index, so three inputs [s, null, t] give three outputs
     * [wrap(s), null, wrap(t)].
     */
    public static ResourceConfigSpec[] convertArr(com.vmware.vim.ResourceConfigSpec[] objVIMArr) {
        if (objVIMArr == null) return null;

        ResourceConfigSpec[] retArr = new ResourceConfigSpec[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            retArr[i] = (objVIMArr[i] == null)
                    ? null
                    : ResourceConfigSpec.convert(objVIMArr[i]);
        }

        return retArr;
    }

    public com.vmware.vim.ResourceConfigSpec toVIM() {
        return objVIM;
    }

    /**
     * A wrapper of the other API type contributes null, because toVIM returns its unassigned
     * objVIM field.
     */
    public static com.vmware.vim.ResourceConfigSpec[] toVIMArr(ResourceConfigSpec[] arrObjs) {
        if (arrObjs == null) return null;

        com.vmware.vim.ResourceConfigSpec[] retArr = new com.vmware.vim.ResourceConfigSpec[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] == null)
                    ? null
                    : arrObjs[i].toVIM();
        }

        return retArr;
    }

    /**
     * Works like the vim overload, marking the wrapper VIM25 and keeping the reference.
     */
    public static ResourceConfigSpec convert(com.vmware.vim25.ResourceConfigSpec objVIM25) {
        if (objVIM25 == null) return null;

        ResourceConfigSpec retObj = new ResourceConfigSpec();
        retObj.apiType = VmwareApiType.VIM25;
        retObj.objVIM25 = objVIM25;

        return retObj;
    }

    public static ResourceConfigSpec[] convertArr(com.vmware.vim25.ResourceConfigSpec[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        ResourceConfigSpec[] retArr = new ResourceConfigSpec[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            retArr[i] = (objVIM25Arr[i] == null)
                    ? null
                    : ResourceConfigSpec.convert(objVIM25Arr[i]);
        }

        return retArr;
    }

    public com.vmware.vim25.ResourceConfigSpec toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ResourceConfigSpec[] toVIM25Arr(ResourceConfigSpec[] arrObjs) {
        if (arrObjs == null) return null;

        com.vmware.vim25.ResourceConfigSpec[] retArr = new com.vmware.vim25.ResourceConfigSpec[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] == null)
                    ? null
                    : arrObjs[i].toVIM25();
        }

        return retArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * ResourceAllocationInfo.convert wraps by reference, so calling setLimit or setReservation on
     * the returned wrapper edits this spec's CPU allocation in place. If the delegate has none,
     * the result is null.
     */
    public ResourceAllocationInfo getCpuAllocation() {
        ResourceAllocationInfo retVal = null;
        switch (apiType) {
            case VIM:
                retVal = ResourceAllocationInfo.convert(objVIM.getCpuAllocation());
                break;
            case VIM25:
                retVal = ResourceAllocationInfo.convert(objVIM25.getCpuAllocation());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * cpuAllocation is dereferenced, so null throws NullPointerException. A vim25-backed argument
     * given to a VIM spec unwraps through toVIM to null, and that null is what gets stored.
     */
    public void setCpuAllocation(ResourceAllocationInfo cpuAllocation) {
        switch (apiType) {
            case VIM:
                objVIM.setCpuAllocation(cpuAllocation.toVIM());
                break;
            case VIM25:
                objVIM25.setCpuAllocation(cpuAllocation.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Follows the same by-reference wrapping as getCpuAllocation, so edits to the result reach
     * this spec's memory allocation.
     */
    public ResourceAllocationInfo getMemoryAllocation() {
        ResourceAllocationInfo retVal = null;
        switch (apiType) {
            case VIM:
                retVal = ResourceAllocationInfo.convert(objVIM.getMemoryAllocation());
                break;
            case VIM25:
                retVal = ResourceAllocationInfo.convert(objVIM25.getMemoryAllocation());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Has the same non-null requirement and API-type matching as setCpuAllocation, for the memory
     * allocation.
     */
    public void setMemoryAllocation(ResourceAllocationInfo memoryAllocation) {
        switch (apiType) {
            case VIM:
                objVIM.setMemoryAllocation(memoryAllocation.toVIM());
                break;
            case VIM25:
                objVIM25.setMemoryAllocation(memoryAllocation.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
