/*
 * Wraps a performance metric series in CSV form so callers can use one type whether the underlying
 * object comes from the older vim package or from vim25. Each instance holds one native object,
 * chosen by apiType. The public constructor creates that object fresh, while convert adopts one by
 * reference. Every accessor switches on apiType and forwards to that object, so reads and writes
 * go straight to the native instance. The array helpers map element by element in both directions
 * and keep nulls in place.
 */
package com.daltetro.vmwarestub;

public class PerfMetricSeriesCSV extends BaseStubObject
{
  /**
   * Selects which of the two native fields is live. It is null only on an instance made by the
   * protected constructor and not yet filled in by convert; the accessors' switches then fail with
   * a NullPointerException.
   */
  private VmwareApiType apiType = null;
  private com.vmware.vim.PerfMetricSeriesCSV objVIM = null;
  private com.vmware.vim25.PerfMetricSeriesCSV objVIM25 = null; // vim25

  /** empty ctor */
  protected PerfMetricSeriesCSV()
  {
  }

  /** API-specific ctor */
  public PerfMetricSeriesCSV(VmwareApiType apiType)
  {
    this.apiType = apiType;

    // Only the native field matching apiType is created, and the other stays null, so toVIM or
    // toVIM25 for the wrong API returns null. A null apiType makes this switch throw
    // NullPointerException.
    switch (this.apiType) {
      case VIM: this.objVIM = new com.vmware.vim.PerfMetricSeriesCSV();
        break;

      case VIM25: this.objVIM25 = new com.vmware.vim25.PerfMetricSeriesCSV();
        break;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // VIM object manipulation

  /** create a new PerfMetricSeriesCSV from a native PerfMetricSeriesCSV */
  public static PerfMetricSeriesCSV convert(com.vmware.vim.PerfMetricSeriesCSV objVIM)
  {
    if (objVIM == null) {
      return null;
    }
    // The native object is stored by reference, not copied, so a later setValue or setId on the
    // stub changes the caller's object too.
    PerfMetricSeriesCSV objStub = new PerfMetricSeriesCSV();
    objStub.apiType = VmwareApiType.VIM;
    objStub.objVIM = objVIM;
    return objStub;
  }

  /** create a new array of PerfMetricSeriesCSVs from a native array of PerfMetricSeriesCSV */
  public static PerfMetricSeriesCSV[] convertArr(com.vmware.vim.PerfMetricSeriesCSV[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfMetricSeriesCSV[] objStubs = new PerfMetricSeriesCSV[objArr.length];
    // The result has the same length as the input and keeps nulls in their slots, e.g. [a, null,
    // b] becomes [stub(a), null, stub(b)].
    for (int i = 0; i < objArr.length; i++) {
      objStubs[i] = (objArr[i] == null) ? null : PerfMetricSeriesCSV.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfMetricSeriesCSV */
  public com.vmware.vim.PerfMetricSeriesCSV toVIM()
  {
    return this.objVIM;
  }

  /** return an array of the native, VIM objects that are the managed PerfMetricSeriesCSV */
  public static com.vmware.vim.PerfMetricSeriesCSV[] toVIMArr(PerfMetricSeriesCSV[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim.PerfMetricSeriesCSV[] arrayVIM = new com.vmware.vim.PerfMetricSeriesCSV[arrayStub.length];
    // An element backed by vim25 yields null here, because toVIM returns its unset objVIM field.
    for (int i=0; i < arrayStub.length; i++)
      arrayVIM[i] = (arrayStub[i] == null) ? null : arrayStub[i].toVIM();
    return arrayVIM;
  }

  /** create a new PerfMetricSeriesCSV from a native PerfMetricSeriesCSV */
  public static PerfMetricSeriesCSV convert(com.vmware.vim25.PerfMetricSeriesCSV objVIM25)
  {
    if (objVIM25 == null) {
      return null;
    }
    PerfMetricSeriesCSV objStub = new PerfMetricSeriesCSV();
    objStub.apiType = VmwareApiType.VIM25;
    objStub.objVIM25 = objVIM25;
    return objStub;
  }

  /** create a new array of PerfMetricSeriesCSVs from a native array of PerfMetricSeriesCSV */
  public static PerfMetricSeriesCSV[] convertArr(com.vmware.vim25.PerfMetricSeriesCSV[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfMetricSeriesCSV[] objStubs = new PerfMetricSeriesCSV[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      objStubs[i] = (objArr[i] == null) ? null : PerfMetricSeriesCSV.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfMetricSeriesCSV */
  public com.vmware.vim25.PerfMetricSeriesCSV toVIM25()
  {
    return this.objVIM25;
  }

  /** return an array of the native, VIM objects that are the managed PerfMetricSeriesCSV */
  public static com.vmware.vim25.PerfMetricSeriesCSV[] toVIM25Arr(PerfMetricSeriesCSV[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim25.PerfMetricSeriesCSV[] arrayVIM = new com.vmware.vim25.PerfMetricSeriesCSV[arrayStub.length];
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

  public String getValue()
  {
    // The default branch is reached only for an apiType other than VIM or VIM25; a null apiType
    // throws NullPointerException at the switch instead.
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getValue();

      case VIM25:
        return this.objVIM25.getValue();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setValue(String value)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setValue(value);
        break;

      case VIM25: this.objVIM25.setValue(value);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * Converts the native id on every call rather than caching a stub.
   */
  public PerfMetricId getId()
  {
    switch (this.apiType) {
      case VIM:
        return PerfMetricId.convert(this.objVIM.getId());

      case VIM25:
        return PerfMetricId.convert(this.objVIM25.getId());

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setId(PerfMetricId id)
  {
    // A null id throws NullPointerException here, since toVIM or toVIM25 is called on it before
    // the native setter runs.
    switch (this.apiType) {
      case VIM: this.objVIM.setId(id.toVIM());
        break;

      case VIM25: this.objVIM25.setId(id.toVIM25());
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }
}
