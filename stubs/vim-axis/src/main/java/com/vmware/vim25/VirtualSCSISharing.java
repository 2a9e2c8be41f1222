/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class VirtualSCSISharing
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _noSharing = "noSharing";
  public static final String _physicalSharing = "physicalSharing";
  public static final String _virtualSharing = "virtualSharing";
  public static final VirtualSCSISharing noSharing = new VirtualSCSISharing(_noSharing);
  public static final VirtualSCSISharing physicalSharing = new VirtualSCSISharing(_physicalSharing);
  public static final VirtualSCSISharing virtualSharing = new VirtualSCSISharing(_virtualSharing);
  private static TypeDesc typeDesc;

  protected VirtualSCSISharing(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static VirtualSCSISharing fromValue(String value)
    throws IllegalArgumentException
  {
    VirtualSCSISharing result = (VirtualSCSISharing)_table_.get(value);
    if (result == null)
      throw new IllegalArgumentException();
    return result;
  }

  public static VirtualSCSISharing fromString(String value)
    throws IllegalArgumentException
  {
    return fromValue(value);
  }

  public boolean equals(Object obj)
  {
    return obj == this;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return this._value_;
  }

  public Object readResolve()
    throws ObjectStreamException
  {
    return fromValue(this._value_);
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new EnumSerializer(javaType, xmlType);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new EnumDeserializer(javaType, xmlType);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  static
  {
    typeDesc = new TypeDesc(VirtualSCSISharing.class);
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualSCSISharing"));
  }
}
