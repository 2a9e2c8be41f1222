package com.daltetro.vmwarestub;

/**
 * Wraps exactly one native series, either VIM or VIM25; apiType says which field is set, and the
 * other stays null.
 */
public class PerfMetricSeries extends BaseStubObject
{
  private VmwareApiType apiType = null;
  private com.vmware.vim.PerfMetricSeries objVIM = null;
  private com.vmware.vim25.PerfMetricSeries objVIM25 = null; // vim25

  /** empty ctor */
  protected PerfMetricSeries()
  {
  }

  /** API-specific ctor */
  public PerfMetricSeries(VmwareApiType apiType)
  {
    this.apiType = apiType;

    // This switch has no default, so any other api type leaves both native objects null. A null
    // apiType throws NullPointerException here.
    switch (this.apiType) {
      case VIM: this.objVIM = new com.vmware.vim.PerfMetricSeries();
        break;

      case VIM25: this.objVIM25 = new com.vmware.vim25.PerfMetricSeries();
        break;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // VIM object manipulation

  /** create a new PerfMetricSeries from a native PerfMetricSeries */
  public static PerfMetricSeries convert(com.vmware.vim.PerfMetricSeries objVIM)
  {
    if (objVIM == null) {
      return null;
    }

    // The int-series check must run before the generic wrap below. Without it, an int series would
    // come back as a plain stub and lose its subtype.
    if (objVIM instanceof com.vmware.vim.PerfMetricIntSeries) {
      return PerfMetricIntSeries.convert((com.vmware.vim.PerfMetricIntSeries) objVIM);
    }

    // The native object is stored by reference, not copied, so setters change the caller's native
    // instance.
    PerfMetricSeries objStub = new PerfMetricSeries();
    objStub.apiType = VmwareApiType.VIM;
    objStub.objVIM = objVIM;
    return objStub;
  }

  /** create a new array of PerfMetricSeriess from a native array of PerfMetricSeries */
  public static PerfMetricSeries[] convertArr(com.vmware.vim.PerfMetricSeries[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfMetricSeries[] objStubs = new PerfMetricSeries[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      // The result has the same length as the input, and null elements stay null at the same
      // index.
      objStubs[i] = (objArr[i] == null) ? null : PerfMetricSeries.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfMetricSeries */
  public com.vmware.vim.PerfMetricSeries toVIM()
  {
    // Returns null when this stub was built for VIM25.
    return this.objVIM;
  }

  /** return an array of the native, VIM objects that are the managed PerfMetricSeries */
  public static com.vmware.vim.PerfMetricSeries[] toVIMArr(PerfMetricSeries[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim.PerfMetricSeries[] arrayVIM = new com.vmware.vim.PerfMetricSeries[arrayStub.length];
    for (int i=0; i < arrayStub.length; i++)
      arrayVIM[i] = (arrayStub[i] == null) ? null : arrayStub[i].toVIM();
    return arrayVIM;
  }

  /** create a new PerfMetricSeries from a native PerfMetricSeries */
  public static PerfMetricSeries convert(com.vmware.vim25.PerfMetricSeries objVIM25)
  {
    if (objVIM25 == null) {
      return null;
    }

    if (objVIM25 instanceof com.vmware.vim25.PerfMetricIntSeries) {
      return PerfMetricIntSeries.convert((com.vmware.vim25.PerfMetricIntSeries) objVIM25);
    }

    PerfMetricSeries objStub = new PerfMetricSeries();
    objStub.apiType = VmwareApiType.VIM25;
    objStub.objVIM25 = objVIM25;
    return objStub;
  }

  /** create a new array of PerfMetricSeriess from a native array of PerfMetricSeries */
  public static PerfMetricSeries[] convertArr(com.vmware.vim25.PerfMetricSeries[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfMetricSeries[] objStubs = new PerfMetricSeries[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      objStubs[i] = (objArr[i] == null) ? null : PerfMetricSeries.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfMetricSeries */
  public com.vmware.vim25.PerfMetricSeries toVIM25()
  {
    return this.objVIM25;
  }

  /** return an array of the native, VIM objects that are the managed PerfMetricSeries */
  public static com.vmware.vim25.PerfMetricSeries[] toVIM25Arr(PerfMetricSeries[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim25.PerfMetricSeries[] arrayVIM = new com.vmware.vim25.PerfMetricSeries[arrayStub.length];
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

  public PerfMetricId getId()
  {
    // Accessors rely on the field matching apiType. A stub made by the empty ctor and never
    // converted has a null apiType, which throws NullPointerException at the switch.
    switch (this.apiType) {
      case VIM:
        return PerfMetricId.convert(this.objVIM.getId());

      case VIM25:
        return PerfMetricId.convert(this.objVIM25.getId());

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * A null id throws NullPointerException, because toVIM()/toVIM25() is called on it
   * unconditionally.
   */
  public void setId(PerfMetricId id)
  {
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
