/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualSerialPortEndPoint
  extends standin.axis.EnumValue
{
  public static final VirtualSerialPortEndPoint client = new VirtualSerialPortEndPoint("client");
  public static final VirtualSerialPortEndPoint server = new VirtualSerialPortEndPoint("server");

  protected VirtualSerialPortEndPoint(String value)
  {
    super(value);
  }
}
