/*
 * Wraps a task's error, result and state from either the vim or the vim25 VMware binding behind
 * one class. apiType decides which wrapped object each accessor forwards to. convert wraps an
 * existing binding object by reference, the public constructor creates an empty one, and toVIM or
 * toVIM25 return it. The error passes through LocalizedMethodFault, the result through
 * BaseStubObject.convertU and the state through TaskInfoState's conversions; the result can only
 * be read.
 */
package com.daltetro.vmwarestub;

public class TaskInfo extends BaseStubObject {

    // attributes:

    private VmwareApiType apiType = null;
    /**
     * At most one of objVIM and objVIM25 is non-null, the one matching apiType.
     */
    private com.vmware.vim.TaskInfo objVIM = null;
    private com.vmware.vim25.TaskInfo objVIM25 = null;

    // constructors:

    protected TaskInfo() { }  // only to be used by convert methods

    /**
     * A null apiType throws NullPointerException at the switch. Any type other than VIM or VIM25
     * leaves both objects null, so the property accessors then throw IllegalStateException.
     */
    public TaskInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
        case VIM:
            objVIM = new com.vmware.vim.TaskInfo();
            break;
        case VIM25:
            objVIM25 = new com.vmware.vim25.TaskInfo();
            break;
        default:
            break;
        }
    }

    // VIM conversions:

    public static TaskInfo convert(com.vmware.vim.TaskInfo objVIM) {
        if (objVIM == null) {
            return null;
        }
        // The given object is held by reference, so setters on this wrapper modify it.
        TaskInfo obj = new TaskInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    /**
     * Keeps length and null slots; each non-null element is wrapped by reference.
     */
    public static TaskInfo[] convertArr(com.vmware.vim.TaskInfo[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        TaskInfo[] objArrLocal = new TaskInfo[objArrVIM.length];
        for (int idx = 0; idx < objArrVIM.length; idx++) {
            objArrLocal[idx] = objArrVIM[idx] == null ? null : TaskInfo.convert(objArrVIM[idx]);
        }
        return objArrLocal;
    }

    public com.vmware.vim.TaskInfo toVIM() {
        return objVIM;
    }

    /**
     * Elements backed by vim25 become null, because their toVIM returns the unset vim field.
     */
    public static com.vmware.vim.TaskInfo[] toVIMArr(TaskInfo[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim.TaskInfo[] objArrVIM = new com.vmware.vim.TaskInfo[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM();
        }
        return objArrVIM;
    }

    // VIM25 conversions:

    public static TaskInfo convert(com.vmware.vim25.TaskInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        TaskInfo obj = new TaskInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static TaskInfo[] convertArr(com.vmware.vim25.TaskInfo[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        TaskInfo[] objArrLocal = new TaskInfo[objArrVIM25.length];
        for (int idx = 0; idx < objArrVIM25.length; idx++) {
            objArrLocal[idx] = objArrVIM25[idx] == null ? null : TaskInfo.convert(objArrVIM25[idx]);
        }
        return objArrLocal;
    }

    public com.vmware.vim25.TaskInfo toVIM25() {
        return objVIM25;
    }

    /**
     * Likewise, vim-backed elements become null in the vim25 array.
     */
    public static com.vmware.vim25.TaskInfo[] toVIM25Arr(TaskInfo[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim25.TaskInfo[] objArrVIM25 = new com.vmware.vim25.TaskInfo[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM25[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM25();
        }
        return objArrVIM25;
    }

    // understand which VMware api this object served by

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    // properties:

    public LocalizedMethodFault getError() {
        // Wraps the binding's error with LocalizedMethodFault.convert. The default branch covers
        // an apiType other than VIM or VIM25, for which both wrapped objects are null.
        LocalizedMethodFault error = null;
        switch (apiType) {
        case VIM:
            error = LocalizedMethodFault.convert(objVIM.getError());
            break;
        case VIM25:
            error = LocalizedMethodFault.convert(objVIM25.getError());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return error;
    }
    /**
     * A null error throws NullPointerException from the toVIM or toVIM25 call, so this setter
     * cannot clear the field.
     */
    public void setError(LocalizedMethodFault error) {
        switch (apiType) {
        case VIM:
            objVIM.setError(error.toVIM());
            break;
        case VIM25:
            objVIM25.setError(error.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The result is passed through BaseStubObject.convertU for either binding and returned as a
     * plain Object, so callers have to check its runtime type themselves.
     */
    public Object getResult() {
        Object result = null;
        switch (apiType) {
        case VIM:
            result = BaseStubObject.convertU(objVIM.getResult());
            break;
        case VIM25:
            result = BaseStubObject.convertU(objVIM25.getResult());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return result;
    }
    // setting the result is not supported for any api type
    public void setResult(Object result) {
        // The switch has only a default branch, so every call throws. It gives
        // IllegalStateException for any non-null apiType and NullPointerException when apiType is
        // null; the result argument is never used.
        switch (apiType) {
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public TaskInfoState getState() {
        // TaskInfoState.convert returns null for a binding value outside its four constants, null
        // included.
        TaskInfoState state = null;
        switch (apiType) {
        case VIM:
            state = TaskInfoState.convert(objVIM.getState());
            break;
        case VIM25:
            state = TaskInfoState.convert(objVIM25.getState());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return state;
    }
    /**
     * TaskInfoState.toVIM and toVIM25 switch on the argument, so a null state throws
     * NullPointerException.
     */
    public void setState(TaskInfoState state) {
        switch (apiType) {
        case VIM:
            objVIM.setState(TaskInfoState.toVIM(state));
            break;
        case VIM25:
            objVIM25.setState(TaskInfoState.toVIM25(state));
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
