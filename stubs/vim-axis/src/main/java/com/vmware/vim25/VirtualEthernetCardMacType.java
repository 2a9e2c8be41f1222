/*
 * Stands in for the enumeration of the same name in the old Axis 1 SOAP binding (urn:vim25): its values, from which
 * EVDATIXConstantsGenerator writes the constants of EVDATIXConstants (no bean field has this type, so they stay bare).
 */
package com.vmware.vim25;

public class VirtualEthernetCardMacType
  extends standin.axis.EnumValue
{
  public static final VirtualEthernetCardMacType manual = new VirtualEthernetCardMacType("manual");
  public static final VirtualEthernetCardMacType generated = new VirtualEthernetCardMacType("generated");
  public static final VirtualEthernetCardMacType assigned = new VirtualEthernetCardMacType("assigned");

  protected VirtualEthernetCardMacType(String value)
  {
    super(value);
  }
}
