package com.daltetro.vmwarestub;

/**
 * Mirrors the three native stats types one-to-one, with the constant names matching the native
 * ones.
 */
public enum PerfStatsType
{
  absolute,
  delta,
  rate;

  /** return the stub enum value from a native enum value */
  public static PerfStatsType convert(com.vmware.vim.PerfStatsType objVIM)
  {
    // A null or unmatched native value returns null rather than throwing.
    if (objVIM == com.vmware.vim.PerfStatsType.absolute) {
      return PerfStatsType.absolute;
    }
    else if (objVIM == com.vmware.vim.PerfStatsType.delta) {
      return PerfStatsType.delta;
    }
    else if (objVIM == com.vmware.vim.PerfStatsType.rate) {
      return PerfStatsType.rate;
    }
    else return null;
  }

  /** return the native enum value from a stub enum value */
  public static com.vmware.vim.PerfStatsType toVIM(PerfStatsType stub)
  {
    // Switching on a null stub throws NullPointerException. The trailing null return is reached
    // only by a constant with no case.
    switch (stub) {
      case absolute: return com.vmware.vim.PerfStatsType.absolute;
      case delta: return com.vmware.vim.PerfStatsType.delta;
      case rate: return com.vmware.vim.PerfStatsType.rate;
    }
    return null;
  }

  /** return the stub enum value from a native enum value */
  public static PerfStatsType convert(com.vmware.vim25.PerfStatsType objVIM25)
  {
    if (objVIM25 == com.vmware.vim25.PerfStatsType.absolute) {
      return PerfStatsType.absolute;
    }
    else if (objVIM25 == com.vmware.vim25.PerfStatsType.delta) {
      return PerfStatsType.delta;
    }
    else if (objVIM25 == com.vmware.vim25.PerfStatsType.rate) {
      return PerfStatsType.rate;
    }
    else return null;
  }

  /** return the native enum value from a stub enum value */
  public static com.vmware.vim25.PerfStatsType toVIM25(PerfStatsType stub)
  {
    switch (stub) {
      case absolute: return com.vmware.vim25.PerfStatsType.absolute;
      case delta: return com.vmware.vim25.PerfStatsType.delta;
      case rate: return com.vmware.vim25.PerfStatsType.rate;
    }
    return null;
  }
}
