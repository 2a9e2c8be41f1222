/*
 * Holds the parameters of a performance query (target entity, metric ids, start and end time,
 * interval id, maximum sample count and format) on one of two native classes, the vim or vim25
 * PerfQuerySpec, selected by apiType. An instance either creates its native object in the public
 * constructor or adopts a caller's object by reference in convert. Each getter and setter then
 * switches on apiType and forwards to that object. Fields typed with other stub classes
 * (ManagedObjectReference, PerfMetricId) are converted on the way in and out, while Calendar,
 * String and Integer values pass through unchanged. The static array helpers translate between
 * stub and native arrays element by element, keeping nulls.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class PerfQuerySpec extends BaseStubObject
{
  /**
   * Decides which native field is live. It is set once by the public constructor or by convert,
   * and no accessor here changes it afterwards.
   */
  private VmwareApiType apiType = null;
  private com.vmware.vim.PerfQuerySpec objVIM = null;
  private com.vmware.vim25.PerfQuerySpec objVIM25 = null; // vim25

  /** empty ctor */
  protected PerfQuerySpec()
  {
  }

  /** API-specific ctor */
  public PerfQuerySpec(VmwareApiType apiType)
  {
    this.apiType = apiType;

    // Creates only the native object for the chosen API, and the unused field stays null.
    // Switching on a null apiType throws NullPointerException.
    switch (this.apiType) {
      case VIM: this.objVIM = new com.vmware.vim.PerfQuerySpec();
        break;

      case VIM25: this.objVIM25 = new com.vmware.vim25.PerfQuerySpec();
        break;
    }
  }

  ///////////////////////////////////////////////////////////////////////////
  // VIM object manipulation

  /** create a new PerfQuerySpec from a native PerfQuerySpec */
  public static PerfQuerySpec convert(com.vmware.vim.PerfQuerySpec objVIM)
  {
    if (objVIM == null) {
      return null;
    }
    // Uses the protected constructor and then assigns the type and native object directly. The
    // caller's object is shared, not copied, and later setters on the stub write into it.
    PerfQuerySpec objStub = new PerfQuerySpec();
    objStub.apiType = VmwareApiType.VIM;
    objStub.objVIM = objVIM;
    return objStub;
  }

  /** create a new array of PerfQuerySpecs from a native array of PerfQuerySpec */
  public static PerfQuerySpec[] convertArr(com.vmware.vim.PerfQuerySpec[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfQuerySpec[] objStubs = new PerfQuerySpec[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      // Output length equals input length; null slots stay null and every other slot gets its own
      // stub, e.g. [s1, s2, null] becomes [stub(s1), stub(s2), null].
      objStubs[i] = (objArr[i] == null) ? null : PerfQuerySpec.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfQuerySpec */
  public com.vmware.vim.PerfQuerySpec toVIM()
  {
    return this.objVIM;
  }

  /** return an array of the native, VIM objects that are the managed PerfQuerySpec */
  public static com.vmware.vim.PerfQuerySpec[] toVIMArr(PerfQuerySpec[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim.PerfQuerySpec[] arrayVIM = new com.vmware.vim.PerfQuerySpec[arrayStub.length];
    // A stub backed by vim25 contributes null here because its objVIM field is unset; use
    // toVIM25Arr for those.
    for (int i=0; i < arrayStub.length; i++)
      arrayVIM[i] = (arrayStub[i] == null) ? null : arrayStub[i].toVIM();
    return arrayVIM;
  }

  /** create a new PerfQuerySpec from a native PerfQuerySpec */
  public static PerfQuerySpec convert(com.vmware.vim25.PerfQuerySpec objVIM25)
  {
    if (objVIM25 == null) {
      return null;
    }
    PerfQuerySpec objStub = new PerfQuerySpec();
    objStub.apiType = VmwareApiType.VIM25;
    objStub.objVIM25 = objVIM25;
    return objStub;
  }

  /** create a new array of PerfQuerySpecs from a native array of PerfQuerySpec */
  public static PerfQuerySpec[] convertArr(com.vmware.vim25.PerfQuerySpec[] objArr)
  {
    if (objArr == null) {
      return null;
    }
    PerfQuerySpec[] objStubs = new PerfQuerySpec[objArr.length];
    for (int i = 0; i < objArr.length; i++) {
      objStubs[i] = (objArr[i] == null) ? null : PerfQuerySpec.convert(objArr[i]);
    }
    return objStubs;
  }

  /** return the managed PerfQuerySpec */
  public com.vmware.vim25.PerfQuerySpec toVIM25()
  {
    return this.objVIM25;
  }

  /** return an array of the native, VIM objects that are the managed PerfQuerySpec */
  public static com.vmware.vim25.PerfQuerySpec[] toVIM25Arr(PerfQuerySpec[] arrayStub)
  {
    if (arrayStub == null) {
      return null;
    }
    com.vmware.vim25.PerfQuerySpec[] arrayVIM = new com.vmware.vim25.PerfQuerySpec[arrayStub.length];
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

  public Calendar getEndTime()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getEndTime();

      case VIM25:
        return this.objVIM25.getEndTime();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setEndTime(Calendar endTime)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setEndTime(endTime);
        break;

      case VIM25: this.objVIM25.setEndTime(endTime);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public ManagedObjectReference getEntity()
  {
    // Returns a stub built by ManagedObjectReference.convert from the native entity rather than
    // the native reference itself.
    switch (this.apiType) {
      case VIM:
        return ManagedObjectReference.convert(this.objVIM.getEntity());

      case VIM25:
        return ManagedObjectReference.convert(this.objVIM25.getEntity());

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setEntity(ManagedObjectReference entity)
  {
    // entity must be non-null: its toVIM or toVIM25 is called before the native setter, so a null
    // argument throws NullPointerException.
    switch (this.apiType) {
      case VIM: this.objVIM.setEntity(entity.toVIM());
        break;

      case VIM25: this.objVIM25.setEntity(entity.toVIM25());
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public String getFormat()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getFormat();

      case VIM25:
        return this.objVIM25.getFormat();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setFormat(String format)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setFormat(format);
        break;

      case VIM25: this.objVIM25.setFormat(format);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * The result is an Integer, not an int. Check it for null before unboxing it into an int, which
   * would otherwise throw NullPointerException.
   */
  public Integer getIntervalId()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getIntervalId();

      case VIM25:
        return this.objVIM25.getIntervalId();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setIntervalId(Integer intervalId)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setIntervalId(intervalId);
        break;

      case VIM25: this.objVIM25.setIntervalId(intervalId);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public Integer getMaxSample()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getMaxSample();

      case VIM25:
        return this.objVIM25.getMaxSample();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public void setMaxSample(Integer maxSample)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setMaxSample(maxSample);
        break;

      case VIM25: this.objVIM25.setMaxSample(maxSample);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * Converts the whole native metricId array through PerfMetricId.convertArr on every call; to
   * read one element, getMetricId(int) avoids converting the rest.
   */
  public PerfMetricId[] getMetricId()
  {
    switch (this.apiType) {
      case VIM:
        return PerfMetricId.convertArr(this.objVIM.getMetricId());

      case VIM25:
        return PerfMetricId.convertArr(this.objVIM25.getMetricId());

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * Indexes the native array before converting, so an index outside 0..length-1 throws
   * ArrayIndexOutOfBoundsException. With three ids, getMetricId(2) converts only the third and
   * getMetricId(3) throws. Unlike the other accessors, the default branch returns null instead of
   * throwing.
   */
  public PerfMetricId getMetricId(int i)
  {
    switch (this.apiType) {
      case VIM:
        return PerfMetricId.convert(this.objVIM.getMetricId()[i]);

      case VIM25:
        return PerfMetricId.convert(this.objVIM25.getMetricId()[i]);

      default:
        return null;
    }
  }

  public void setMetricId(PerfMetricId[] metricId)
  {
    // Picks toVIMArr or toVIM25Arr by this spec's apiType to build the native array handed to the
    // native setter.
    switch (this.apiType) {
      case VIM: this.objVIM.setMetricId(PerfMetricId.toVIMArr(metricId));
        break;

      case VIM25: this.objVIM25.setMetricId(PerfMetricId.toVIM25Arr(metricId));
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  public Calendar getStartTime()
  {
    switch (this.apiType) {
      case VIM:
        return this.objVIM.getStartTime();

      case VIM25:
        return this.objVIM25.getStartTime();

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }

  /**
   * The Calendar reference is handed to the native setter as is; no ordering against the end time
   * is enforced here.
   */
  public void setStartTime(Calendar startTime)
  {
    switch (this.apiType) {
      case VIM: this.objVIM.setStartTime(startTime);
        break;

      case VIM25: this.objVIM25.setStartTime(startTime);
        break;

      default:
        throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    }
  }
}
