/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualMachinePowerOpType
  extends standin.axis.EnumValue
{
  public static final VirtualMachinePowerOpType soft = new VirtualMachinePowerOpType("soft");
  public static final VirtualMachinePowerOpType hard = new VirtualMachinePowerOpType("hard");
  public static final VirtualMachinePowerOpType preset = new VirtualMachinePowerOpType("preset");

  protected VirtualMachinePowerOpType(String value)
  {
    super(value);
  }
}
