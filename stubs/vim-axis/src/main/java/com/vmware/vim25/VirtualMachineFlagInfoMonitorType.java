/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualMachineFlagInfoMonitorType
  extends standin.axis.EnumValue
{
  public static final VirtualMachineFlagInfoMonitorType release = new VirtualMachineFlagInfoMonitorType("release");
  public static final VirtualMachineFlagInfoMonitorType debug = new VirtualMachineFlagInfoMonitorType("debug");
  public static final VirtualMachineFlagInfoMonitorType stats = new VirtualMachineFlagInfoMonitorType("stats");

  protected VirtualMachineFlagInfoMonitorType(String value)
  {
    super(value);
  }
}
