/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualDiskCompatibilityMode
  extends standin.axis.EnumValue
{
  public static final VirtualDiskCompatibilityMode virtualMode = new VirtualDiskCompatibilityMode("virtualMode");
  public static final VirtualDiskCompatibilityMode physicalMode = new VirtualDiskCompatibilityMode("physicalMode");

  protected VirtualDiskCompatibilityMode(String value)
  {
    super(value);
  }
}
