/*
 * Wraps a VMware SDK flag-info object from either the vim or the vim25 package behind one type, so
 * callers read and set the same virtual machine flags whichever API the connection uses. The
 * apiType field picks which of the two backing fields is in use, and every getter and setter
 * switches on it and forwards the call to that object. The static convert methods wrap an existing
 * SDK object by reference, and toVIM or toVIM25 hand back that same object, so changes made
 * through the setters show up in the SDK object.
 */
package com.daltetro.vmwarestub;

/**
 * Вспомогательная структура VIM API VirtualMachineFlagInfo.
 *
 * Содержит флаги виртуальной машины.
 *
 */
@SuppressWarnings("unused")
public class VirtualMachineFlagInfo extends BaseStubObject
{
  /**
   * Set by the public constructor or by convert; the protected constructor leaves it null until
   * convert fills it in.
   */
  private VmwareApiType apiType = null;
  /**
   * For a given instance only one of this and objVIM25 is filled; the other stays null.
   */
  private com.vmware.vim.VirtualMachineFlagInfo objVIM = null;
  private com.vmware.vim25.VirtualMachineFlagInfo objVIM25 = null;

  /**
   * Leaves apiType null, so any accessor called on such an instance throws NullPointerException
   * from its switch unless convert has set the fields first.
   */
  protected VirtualMachineFlagInfo() {
    // Used internally
  }

  public VirtualMachineFlagInfo(VmwareApiType apiType) {
    this.apiType = apiType;
    // Only VIM and VIM25 create a backing object, and a null apiType makes this switch throw
    // NullPointerException.
    switch (this.apiType) {
      case VIM:
        objVIM = new com.vmware.vim.VirtualMachineFlagInfo();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.VirtualMachineFlagInfo();
        break;
    }
  }

  /**
   * Stores the given object itself rather than a copy, so the wrapper and the caller share state;
   * a null argument gives a null result.
   */
  public static VirtualMachineFlagInfo convert(com.vmware.vim.VirtualMachineFlagInfo objVIM) {
    if (objVIM == null) {
      return null;
    }
    final VirtualMachineFlagInfo pObject = new VirtualMachineFlagInfo();
    pObject.apiType = VmwareApiType.VIM;
    pObject.objVIM = objVIM;
    return pObject;
  }

  /**
   * Keeps length and positions: the input [a, null, b] becomes [wrap(a), null, wrap(b)], and a
   * null array returns null.
   */
  public static VirtualMachineFlagInfo[] convertArr(com.vmware.vim.VirtualMachineFlagInfo[] objVIMArr) {
    if (objVIMArr == null) {
      return null;
    }
    VirtualMachineFlagInfo[] pbjArr = new VirtualMachineFlagInfo[objVIMArr.length];
    for (int i=0; i < objVIMArr.length; i++) {
      pbjArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
    }
    return pbjArr;
  }

  /**
   * Returns null when this wrapper was built for VIM25, because objVIM is then never assigned.
   */
  public com.vmware.vim.VirtualMachineFlagInfo toVIM() {
    return objVIM;
  }

  /**
   * Unwraps element by element, so an entry that is null and an entry that wraps a VIM25 object
   * both come out as null.
   */
  public static com.vmware.vim.VirtualMachineFlagInfo[] toVIMArr(VirtualMachineFlagInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim.VirtualMachineFlagInfo[] objVIMArr = new com.vmware.vim.VirtualMachineFlagInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIMArr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM();
    }
    return objVIMArr;
  }
  public static VirtualMachineFlagInfo convert(com.vmware.vim25.VirtualMachineFlagInfo objVIM25) {
    if (objVIM25 == null) {
      return null;
    }
    final VirtualMachineFlagInfo pObject = new VirtualMachineFlagInfo();
    pObject.apiType = VmwareApiType.VIM25;
    pObject.objVIM25 = objVIM25;
    return pObject;
  }

  public static VirtualMachineFlagInfo[] convertArr(com.vmware.vim25.VirtualMachineFlagInfo[] objVIM25Arr) {
    if (objVIM25Arr == null) {
      return null;
    }
    VirtualMachineFlagInfo[] pbjArr = new VirtualMachineFlagInfo[objVIM25Arr.length];
    for (int i=0; i < objVIM25Arr.length; i++) {
      pbjArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
    }
    return pbjArr;
  }

  public com.vmware.vim25.VirtualMachineFlagInfo toVIM25() {
    return objVIM25;
  }

  public static com.vmware.vim25.VirtualMachineFlagInfo[] toVIM25Arr(VirtualMachineFlagInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim25.VirtualMachineFlagInfo[] objVIM25Arr = new com.vmware.vim25.VirtualMachineFlagInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIM25Arr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM25();
    }
    return objVIM25Arr;
  }

  public VmwareApiType getVmwareApiType() {
    return apiType;
  }

  /**
   * Returns whatever the backing SDK object holds, null included; the default branch is reached
   * only for an apiType other than VIM and VIM25.
   */
  public Boolean getDisableAcceleration() {
    switch (apiType) {
      case VIM:
        return objVIM.getDisableAcceleration();
      case VIM25:
        return objVIM25.getDisableAcceleration();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Writes through to the shared SDK object, so anyone holding the result of toVIM or toVIM25 sees
   * the change.
   */
  public void setDisableAcceleration(Boolean value) {
    switch (apiType) {
      case VIM:
        objVIM.setDisableAcceleration(value);
        break;
      case VIM25:
        objVIM25.setDisableAcceleration(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public Boolean getEnableLogging() {
    switch (apiType) {
      case VIM:
        return objVIM.getEnableLogging();
      case VIM25:
        return objVIM25.getEnableLogging();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setEnableLogging(Boolean value) {
    switch (apiType) {
      case VIM:
        objVIM.setEnableLogging(value);
        break;
      case VIM25:
        objVIM25.setEnableLogging(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Этот параметр задает политику поддержки для Гипермногопоточности (Hyperthreading).
   */
  public String getHtSharing() {
    // The string is passed through unchecked, and any value the SDK object accepts is stored
    // exactly as given.
    switch (apiType) {
      case VIM:
        return objVIM.getHtSharing();
      case VIM25:
        return objVIM25.getHtSharing();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setHtSharing(String value) {
    switch (apiType) {
      case VIM:
        objVIM.setHtSharing(value);
        break;
      case VIM25:
        objVIM25.setHtSharing(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Этот параметр определяет, будет ли виртуальная машина выполняться с включенной
   * отладочной информацией.
   */
  public Boolean getRunWithDebugInfo() {
    switch (apiType) {
      case VIM:
        return objVIM.getRunWithDebugInfo();
      case VIM25:
        return objVIM25.getRunWithDebugInfo();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setRunWithDebugInfo(Boolean value) {
    switch (apiType) {
      case VIM:
        objVIM.setRunWithDebugInfo(value);
        break;
      case VIM25:
        objVIM25.setRunWithDebugInfo(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Флаг использования TCP/IP Offload Engine (TOE).
   */
  public Boolean getUseToe() {
    switch (apiType) {
      case VIM:
        return objVIM.getUseToe();
      case VIM25:
        return objVIM25.getUseToe();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setUseToe(Boolean value) {
    switch (apiType) {
      case VIM:
        objVIM.setUseToe(value);
        break;
      case VIM25:
        objVIM25.setUseToe(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }
}
