/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualDiskMode
  extends standin.axis.EnumValue
{
  public static final VirtualDiskMode persistent = new VirtualDiskMode("persistent");
  public static final VirtualDiskMode nonpersistent = new VirtualDiskMode("nonpersistent");
  public static final VirtualDiskMode undoable = new VirtualDiskMode("undoable");
  public static final VirtualDiskMode independent_persistent = new VirtualDiskMode("independent_persistent");
  public static final VirtualDiskMode independent_nonpersistent = new VirtualDiskMode("independent_nonpersistent");
  public static final VirtualDiskMode append = new VirtualDiskMode("append");

  protected VirtualDiskMode(String value)
  {
    super(value);
  }
}
