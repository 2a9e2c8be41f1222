/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class VirtualMachineConnectionState
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _connected = "connected";
  public static final String _disconnected = "disconnected";
  public static final String _orphaned = "orphaned";
  public static final String _inaccessible = "inaccessible";
  public static final String _invalid = "invalid";
  public static final VirtualMachineConnectionState connected = new VirtualMachineConnectionState(_connected);
  public static final VirtualMachineConnectionState disconnected = new VirtualMachineConnectionState(_disconnected);
  public static final VirtualMachineConnectionState orphaned = new VirtualMachineConnectionState(_orphaned);
  public static final VirtualMachineConnectionState inaccessible = new VirtualMachineConnectionState(_inaccessible);
  public static final VirtualMachineConnectionState invalid = new VirtualMachineConnectionState(_invalid);
  private static TypeDesc typeDesc;

  protected VirtualMachineConnectionState(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static VirtualMachineConnectionState fromValue(String value)
    throws IllegalArgumentException
  {
    VirtualMachineConnectionState result = (VirtualMachineConnectionState)_table_.get(value);
    if (result == null)
      throw new IllegalArgumentException();
    return result;
  }

  public static VirtualMachineConnectionState fromString(String value)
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
    typeDesc = new TypeDesc(VirtualMachineConnectionState.class);
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineConnectionState"));
  }
}
