/*
 * Wraps a VMware SDK runtime-info object from either the vim or the vim25 package, so callers read
 * and set CPU, memory and power-state values through one type. The apiType field chooses the
 * backing object, and every accessor switches on it before forwarding. Power state is the only
 * property translated on the way through, using the VirtualMachinePowerState enum in both
 * directions, while the integer limits pass through unchanged. convert and convertArr wrap SDK
 * objects by reference, and toVIM or toVIM25 return that same object.
 */
package com.daltetro.vmwarestub;

@SuppressWarnings("unused")
public class VirtualMachineRuntimeInfo extends BaseStubObject
{
  /**
   * Null only for instances from the protected constructor before convert assigns it; while it is
   * null, accessors throw NullPointerException from their switch.
   */
  private VmwareApiType apiType = null;
  private com.vmware.vim.VirtualMachineRuntimeInfo objVIM = null;
  private com.vmware.vim25.VirtualMachineRuntimeInfo objVIM25 = null;

  protected VirtualMachineRuntimeInfo() {
    // Used internally
  }

  /**
   * Creates an empty SDK object of the requested kind; an apiType other than VIM or VIM25 leaves
   * both backing fields null.
   */
  public VirtualMachineRuntimeInfo(VmwareApiType apiType) {
    this.apiType = apiType;
    switch (this.apiType) {
      case VIM:
        objVIM = new com.vmware.vim.VirtualMachineRuntimeInfo();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.VirtualMachineRuntimeInfo();
        break;
    }
  }

  /**
   * No copy is made, so setters called on the returned wrapper modify the caller's SDK object.
   */
  public static VirtualMachineRuntimeInfo convert(com.vmware.vim.VirtualMachineRuntimeInfo objVIM) {
    if (objVIM == null) {
      return null;
    }
    final VirtualMachineRuntimeInfo pObject = new VirtualMachineRuntimeInfo();
    pObject.apiType = VmwareApiType.VIM;
    pObject.objVIM = objVIM;
    return pObject;
  }

  /**
   * Null slots stay null and the result has the same length as the input, so three entries with
   * the middle one null give a wrapper, null and a wrapper, in that order.
   */
  public static VirtualMachineRuntimeInfo[] convertArr(com.vmware.vim.VirtualMachineRuntimeInfo[] objVIMArr) {
    if (objVIMArr == null) {
      return null;
    }
    VirtualMachineRuntimeInfo[] pbjArr = new VirtualMachineRuntimeInfo[objVIMArr.length];
    for (int i=0; i < objVIMArr.length; i++) {
      pbjArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
    }
    return pbjArr;
  }

  public com.vmware.vim.VirtualMachineRuntimeInfo toVIM() {
    return objVIM;
  }

  /**
   * A wrapper built for VIM25 contributes null here, because its objVIM is unset.
   */
  public static com.vmware.vim.VirtualMachineRuntimeInfo[] toVIMArr(VirtualMachineRuntimeInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim.VirtualMachineRuntimeInfo[] objVIMArr = new com.vmware.vim.VirtualMachineRuntimeInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIMArr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM();
    }
    return objVIMArr;
  }
  public static VirtualMachineRuntimeInfo convert(com.vmware.vim25.VirtualMachineRuntimeInfo objVIM25) {
    if (objVIM25 == null) {
      return null;
    }
    final VirtualMachineRuntimeInfo pObject = new VirtualMachineRuntimeInfo();
    pObject.apiType = VmwareApiType.VIM25;
    pObject.objVIM25 = objVIM25;
    return pObject;
  }

  public static VirtualMachineRuntimeInfo[] convertArr(com.vmware.vim25.VirtualMachineRuntimeInfo[] objVIM25Arr) {
    if (objVIM25Arr == null) {
      return null;
    }
    VirtualMachineRuntimeInfo[] pbjArr = new VirtualMachineRuntimeInfo[objVIM25Arr.length];
    for (int i=0; i < objVIM25Arr.length; i++) {
      pbjArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
    }
    return pbjArr;
  }

  public com.vmware.vim25.VirtualMachineRuntimeInfo toVIM25() {
    return objVIM25;
  }

  public static com.vmware.vim25.VirtualMachineRuntimeInfo[] toVIM25Arr(VirtualMachineRuntimeInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim25.VirtualMachineRuntimeInfo[] objVIM25Arr = new com.vmware.vim25.VirtualMachineRuntimeInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIM25Arr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM25();
    }
    return objVIM25Arr;
  }

  public VmwareApiType getVmwareApiType() {
    return apiType;
  }

  /**
   * Returned as the SDK's Integer, so null can come back and is not replaced by a default.
   */
  public Integer getMaxCpuUsage() {
    switch (apiType) {
      case VIM:
        return objVIM.getMaxCpuUsage();
      case VIM25:
        return objVIM25.getMaxCpuUsage();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setMaxCpuUsage(Integer value) {
    switch (apiType) {
      case VIM:
        objVIM.setMaxCpuUsage(value);
        break;
      case VIM25:
        objVIM25.setMaxCpuUsage(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public Integer getMaxMemoryUsage() {
    switch (apiType) {
      case VIM:
        return objVIM.getMaxMemoryUsage();
      case VIM25:
        return objVIM25.getMaxMemoryUsage();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setMaxMemoryUsage(Integer value) {
    switch (apiType) {
      case VIM:
        objVIM.setMaxMemoryUsage(value);
        break;
      case VIM25:
        objVIM25.setMaxMemoryUsage(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Текущее состояние питания виртуальной машины.
   */
  public VirtualMachinePowerState getPowerState() {
    // Translates the SDK enum to the local one, and if the SDK object holds no state, convert
    // receives null and returns null.
    switch (apiType) {
      case VIM:
        return VirtualMachinePowerState.convert(objVIM.getPowerState());
      case VIM25:
        return VirtualMachinePowerState.convert(objVIM25.getPowerState());
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * A null value throws NullPointerException from the toVIM or toVIM25 switch; for a VIM25
   * wrapper, suspended maps to the vim25 suspended constant before it is stored.
   */
  public void setPowerState(VirtualMachinePowerState value) {
    switch (apiType) {
      case VIM:
        objVIM.setPowerState(VirtualMachinePowerState.toVIM(value));
        break;
      case VIM25:
        objVIM25.setPowerState(VirtualMachinePowerState.toVIM25(value));
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }
}
