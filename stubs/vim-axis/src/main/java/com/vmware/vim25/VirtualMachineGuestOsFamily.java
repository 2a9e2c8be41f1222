/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualMachineGuestOsFamily
  extends standin.axis.EnumValue
{
  public static final VirtualMachineGuestOsFamily windowsGuest = new VirtualMachineGuestOsFamily("windowsGuest");
  public static final VirtualMachineGuestOsFamily linuxGuest = new VirtualMachineGuestOsFamily("linuxGuest");
  public static final VirtualMachineGuestOsFamily netwareGuest = new VirtualMachineGuestOsFamily("netwareGuest");
  public static final VirtualMachineGuestOsFamily solarisGuest = new VirtualMachineGuestOsFamily("solarisGuest");
  public static final VirtualMachineGuestOsFamily otherGuestFamily = new VirtualMachineGuestOsFamily("otherGuestFamily");

  protected VirtualMachineGuestOsFamily(String value)
  {
    super(value);
  }
}
