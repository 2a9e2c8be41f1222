/*
 * Mirrors the three power states of the vim and vim25 SDK enums and translates values in both
 * directions by matching each constant to the one with the same name.
 */
package com.daltetro.vmwarestub;

/**
 * Состояние питания виртуальной машины.
 *
 */
public enum VirtualMachinePowerState
{
  poweredOff,

  poweredOn,

  suspended;
  
  /**
   * Compares by identity against each vim constant in turn, and null or any constant not listed
   * gives null rather than an exception.
   */
  public static VirtualMachinePowerState convert(com.vmware.vim.VirtualMachinePowerState objVIM) {
    if (objVIM == com.vmware.vim.VirtualMachinePowerState.poweredOff) {
      return poweredOff;
    } else if (objVIM == com.vmware.vim.VirtualMachinePowerState.poweredOn) {
      return poweredOn;
    } else if (objVIM == com.vmware.vim.VirtualMachinePowerState.suspended) {
      return suspended;
    }
    return null;
  }
  /**
   * Unlike convert, a null argument throws NullPointerException here, because switching on a null
   * enum does; the default branch is not reached for the three declared constants.
   */
  public static com.vmware.vim.VirtualMachinePowerState toVIM(VirtualMachinePowerState value) {
    switch (value) {
      case poweredOff: return com.vmware.vim.VirtualMachinePowerState.poweredOff;
      case poweredOn: return com.vmware.vim.VirtualMachinePowerState.poweredOn;
      case suspended: return com.vmware.vim.VirtualMachinePowerState.suspended;
      default: return null;
    }
  }
  public static VirtualMachinePowerState convert(com.vmware.vim25.VirtualMachinePowerState objVIM25) {
    if (objVIM25 == com.vmware.vim25.VirtualMachinePowerState.poweredOff) {
      return poweredOff;
    } else if (objVIM25 == com.vmware.vim25.VirtualMachinePowerState.poweredOn) {
      return poweredOn;
    } else if (objVIM25 == com.vmware.vim25.VirtualMachinePowerState.suspended) {
      return suspended;
    }
    return null;
  }
  /**
   * Same mapping as toVIM but into the vim25 enum, so suspended becomes the vim25 suspended
   * constant.
   */
  public static com.vmware.vim25.VirtualMachinePowerState toVIM25(VirtualMachinePowerState value) {
    switch (value) {
      case poweredOff: return com.vmware.vim25.VirtualMachinePowerState.poweredOff;
      case poweredOn: return com.vmware.vim25.VirtualMachinePowerState.poweredOn;
      case suspended: return com.vmware.vim25.VirtualMachinePowerState.suspended;
      default: return null;
    }
  }
}
