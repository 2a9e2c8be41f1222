/*
 * Holds a performance sample's interval and timestamp on either the vim or vim25 native
 * PerfSampleInfo, chosen by apiType. The public constructor creates a fresh native object, while
 * convert adopts an existing one by reference, so setters on a converted stub edit the caller's
 * object. Every accessor switches on apiType and forwards to the live native field. The array
 * helpers map stubs and native objects element by element, keeping nulls and length.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class PerfSampleInfo extends BaseStubObject
{
  /**
   * Fixed after construction or conversion. A value of VIM means only objVIM is set, and VIM25
   * means only objVIM25 is set.
   */
  private VmwareApiType apiType = null;
  private com.vmware.vim.PerfSampleInfo objVIM = null;
  private com.vmware.vim25.PerfSampleInfo objVIM25 = null; // vim25

  /** empty ctor */
  protected PerfSampleInfo()
  {
  }

  /** API-specific ctor */
  public PerfSampleInfo(VmwareApiType apiType)
  {
    this.apiType = apiType;

    // With no default branch, an apiType outside VIM and VIM25 leaves both native fields null. A
    // null apiType throws NullPointerException at the switch.
    switch (this.apiType) {
      case VIM: this.objVIM = new com.vmware.vim.PerfSampleInfo();
        break;

      case VIM25: this.objVIM25 = new com.vmware.vim25.PerfSampleInfo();
        break;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // VIM object manipulation

  /** create a new PerfSampleInfo from a native PerfSampleInfo */
  public static PerfSampleInfo convert(com.vmware.vim.PerfSampleInfo objVIM)
  {
    if (objVIM == null) {
      return null;
    }
    // The protected constructor leaves apiType null, so it must be set here before any accessor is
    // called.
    PerfSampleInfo objStub = new PerfSampleInfo();
    objStub.apiType = VmwareApiType.VIM;
    objStub.objVIM = objVIM;
    return objStub;
  }

  /** create a new array of PerfSampleInfos from a native array of PerfSampleInfo */
  public static PerfSampleInfo[] convertArr(com.vmware.vim.PerfSampleInfo[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfSampleInfo[] objStubs = new PerfSampleInfo[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      // Null input elements stay null without calling convert. For example, an input of length 3
      // with a null at index 1 yields a stub array of length 3 with null at index 1.
      objStubs[i] = (objArr[i] == null) ? null : PerfSampleInfo.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfSampleInfo */
  public com.vmware.vim.PerfSampleInfo toVIM()
  {
    return this.objVIM;
  }

  /** return an array of the native, VIM objects that are the managed PerfSampleInfo */
  public static com.vmware.vim.PerfSampleInfo[] toVIMArr(PerfSampleInfo[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim.PerfSampleInfo[] arrayVIM = new com.vmware.vim.PerfSampleInfo[arrayStub.length];
    for (int i=0; i < arrayStub.length; i++)
      arrayVIM[i] = (arrayStub[i] == null) ? null : arrayStub[i].toVIM();
    return arrayVIM;
  }

  /** create a new PerfSampleInfo from a native PerfSampleInfo */
  public static PerfSampleInfo convert(com.vmware.vim25.PerfSampleInfo objVIM25)
  {
    if (objVIM25 == null) {
      return null;
    }
    PerfSampleInfo objStub = new PerfSampleInfo();
    objStub.apiType = VmwareApiType.VIM25;
    objStub.objVIM25 = objVIM25;
    return objStub;
  }

  /** create a new array of PerfSampleInfos from a native array of PerfSampleInfo */
  public static PerfSampleInfo[] convertArr(com.vmware.vim25.PerfSampleInfo[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfSampleInfo[] objStubs = new PerfSampleInfo[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      objStubs[i] = (objArr[i] == null) ? null : PerfSampleInfo.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfSampleInfo */
  public com.vmware.vim25.PerfSampleInfo toVIM25()
  {
    return this.objVIM25;
  }

  /** return an array of the native, VIM objects that are the managed PerfSampleInfo */
  public static com.vmware.vim25.PerfSampleInfo[] toVIM25Arr(PerfSampleInfo[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim25.PerfSampleInfo[] arrayVIM = new com.vmware.vim25.PerfSampleInfo[arrayStub.length];
    // A stub created for the vim API gives null here because its objVIM25 field was never set.
    for (int i=0; i < arrayStub.length; i++)
      arrayVIM[i] = (arrayStub[i] == null) ? null : arrayStub[i].toVIM25();
    return arrayVIM;
  }

  public VmwareApiType getVmwareApiType()
  {
    return this.apiType;
  }

  ///////////////////////////////////////////////////////////////////////////
  // Methods common to VIM and VIM25

  public Integer getInterval()
  {
    // The value comes from the native getter as an Integer; check for null before unboxing it into
    // an int.
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getInterval();

      case VIM25:
        return this.objVIM25.getInterval();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setInterval(Integer interval)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setInterval(interval);
        break;

      case VIM25: this.objVIM25.setInterval(interval);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * Hands back what the native getter returns without conversion, since both APIs use
   * java.util.Calendar here.
   */
  public Calendar getTimestamp()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getTimestamp();

      case VIM25:
        return this.objVIM25.getTimestamp();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setTimestamp(Calendar timestamp)
  {
    // The default branch is reached only when apiType is neither VIM nor VIM25; a null apiType
    // fails earlier at the switch with NullPointerException.
    switch (this.apiType) {
      case VIM: this.objVIM.setTimestamp(timestamp);
        break;

      case VIM25: this.objVIM25.setTimestamp(timestamp);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }
}
