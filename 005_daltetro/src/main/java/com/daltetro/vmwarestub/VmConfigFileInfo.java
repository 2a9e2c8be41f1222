/*
 * Wraps a VMware SDK configuration-file info object from either the vim or the vim25 package and
 * exposes the config version, file size, modification time and path through one type. The apiType
 * field picks the backing object, and each accessor switches on it and forwards. During
 * conversion, template config-file infos go to TemplateConfigFileInfo.convert instead of being
 * wrapped here, so the result follows the SDK object's runtime type. Wrapping is by reference, and
 * toVIM or toVIM25 return the held object.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

/**
 * File information object for configuration files of virtual machines (vms).
 *
 */
@SuppressWarnings("unused")
public class VmConfigFileInfo extends FileInfo
{
  /**
   * Private to this class, so the accessors below read and write only objVIM or objVIM25 and
   * nothing kept by FileInfo.
   */
  private VmwareApiType apiType = null;
  private com.vmware.vim.VmConfigFileInfo objVIM = null;
  private com.vmware.vim25.VmConfigFileInfo objVIM25 = null;

  protected VmConfigFileInfo() {
    // Used internally
  }

  /**
   * Creates an empty SDK object for VIM or VIM25, and a null apiType makes the switch throw
   * NullPointerException.
   */
  public VmConfigFileInfo(VmwareApiType apiType) {
    this.apiType = apiType;
    switch (this.apiType) {
      case VIM:
        objVIM = new com.vmware.vim.VmConfigFileInfo();
        break;
      case VIM25:
        objVIM25 = new com.vmware.vim25.VmConfigFileInfo();
        break;
    }
  }

  public static VmConfigFileInfo convert(com.vmware.vim.VmConfigFileInfo objVIM) {
    if (objVIM == null) {
      return null;
    }
    // The template check must come before the generic wrap; without it, a template object would be
    // wrapped as a plain VmConfigFileInfo instead of going through TemplateConfigFileInfo.convert.
    if (objVIM instanceof com.vmware.vim.TemplateConfigFileInfo) {
      return TemplateConfigFileInfo.convert((com.vmware.vim.TemplateConfigFileInfo)objVIM);
    }
    final VmConfigFileInfo pObject = new VmConfigFileInfo();
    pObject.apiType = VmwareApiType.VIM;
    pObject.objVIM = objVIM;
    return pObject;
  }

  /**
   * Each element goes through convert, so template entries in the array get the template handling
   * too; null entries and a null array both map to null.
   */
  public static VmConfigFileInfo[] convertArr(com.vmware.vim.VmConfigFileInfo[] objVIMArr) {
    if (objVIMArr == null) {
      return null;
    }
    VmConfigFileInfo[] pbjArr = new VmConfigFileInfo[objVIMArr.length];
    for (int i=0; i < objVIMArr.length; i++) {
      pbjArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
    }
    return pbjArr;
  }

  public com.vmware.vim.VmConfigFileInfo toVIM() {
    return objVIM;
  }

  /**
   * Unwraps through toVIM on each element, so an entry that wraps a VIM25 object yields null in
   * the vim array.
   */
  public static com.vmware.vim.VmConfigFileInfo[] toVIMArr(VmConfigFileInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim.VmConfigFileInfo[] objVIMArr = new com.vmware.vim.VmConfigFileInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIMArr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM();
    }
    return objVIMArr;
  }
  public static VmConfigFileInfo convert(com.vmware.vim25.VmConfigFileInfo objVIM25) {
    if (objVIM25 == null) {
      return null;
    }
    // Same template routing as the vim overload, checked against the vim25 subtype.
    if (objVIM25 instanceof com.vmware.vim25.TemplateConfigFileInfo) {
      return TemplateConfigFileInfo.convert((com.vmware.vim25.TemplateConfigFileInfo)objVIM25);
    }
    final VmConfigFileInfo pObject = new VmConfigFileInfo();
    pObject.apiType = VmwareApiType.VIM25;
    pObject.objVIM25 = objVIM25;
    return pObject;
  }

  public static VmConfigFileInfo[] convertArr(com.vmware.vim25.VmConfigFileInfo[] objVIM25Arr) {
    if (objVIM25Arr == null) {
      return null;
    }
    VmConfigFileInfo[] pbjArr = new VmConfigFileInfo[objVIM25Arr.length];
    for (int i=0; i < objVIM25Arr.length; i++) {
      pbjArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
    }
    return pbjArr;
  }

  public com.vmware.vim25.VmConfigFileInfo toVIM25() {
    return objVIM25;
  }

  /**
   * Entries that are null or that hold only a vim object come out as null.
   */
  public static com.vmware.vim25.VmConfigFileInfo[] toVIM25Arr(VmConfigFileInfo[] pbjArr) {
    if (pbjArr == null) {
      return null;
    }
    com.vmware.vim25.VmConfigFileInfo[] objVIM25Arr = new com.vmware.vim25.VmConfigFileInfo[pbjArr.length];
    for (int i=0; i < pbjArr.length; i++) {
      objVIM25Arr[i] = pbjArr[i] == null ? null : pbjArr[i].toVIM25();
    }
    return objVIM25Arr;
  }

  public VmwareApiType getVmwareApiType() {
    return apiType;
  }

  /**
   * This property indicates the version
   */
  public Integer getConfigVersion() {
    // A null apiType, as left by the protected constructor alone, throws NullPointerException from
    // this switch rather than reaching the default.
    switch (apiType) {
      case VIM:
        return objVIM.getConfigVersion();
      case VIM25:
        return objVIM25.getConfigVersion();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setConfigVersion(Integer value) {
    switch (apiType) {
      case VIM:
        objVIM.setConfigVersion(value);
        break;
      case VIM25:
        objVIM25.setConfigVersion(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Inherited from FileInfo - Size in bytes of files.
   * int64
   */
  public Long getFileSize() {
    // The SDK's Long is returned as it is, so null passes through rather than becoming zero.
    switch (apiType) {
      case VIM:
        return objVIM.getFileSize();
      case VIM25:
        return objVIM25.getFileSize();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setFileSize(Long value) {
    switch (apiType) {
      case VIM:
        objVIM.setFileSize(value);
        break;
      case VIM25:
        objVIM25.setFileSize(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Inherited from FileInfo - Last modified time of files.
   */
  public Calendar getModification() {
    switch (apiType) {
      case VIM:
        return objVIM.getModification();
      case VIM25:
        return objVIM25.getModification();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  public void setModification(Calendar value) {
    switch (apiType) {
      case VIM:
        objVIM.setModification(value);
        break;
      case VIM25:
        objVIM25.setModification(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * Inherited from FileInfo - File path.
   */
  public String getPath() {
    switch (apiType) {
      case VIM:
        return objVIM.getPath();
      case VIM25:
        return objVIM25.getPath();
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }

  /**
   * The path is stored as given, with no normalization.
   */
  public void setPath(String value) {
    switch (apiType) {
      case VIM:
        objVIM.setPath(value);
        break;
      case VIM25:
        objVIM25.setPath(value);
        break;
      default:
        throw new IllegalStateException("Unknown vim api type: " + apiType);
    }
  }
}
