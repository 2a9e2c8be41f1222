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

public class VirtualMachineToolsStatus
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _toolsNotInstalled = "toolsNotInstalled";
  public static final String _toolsNotRunning = "toolsNotRunning";
  public static final String _toolsOld = "toolsOld";
  public static final String _toolsOk = "toolsOk";
  public static final VirtualMachineToolsStatus toolsNotInstalled = new VirtualMachineToolsStatus(_toolsNotInstalled);
  public static final VirtualMachineToolsStatus toolsNotRunning = new VirtualMachineToolsStatus(_toolsNotRunning);
  public static final VirtualMachineToolsStatus toolsOld = new VirtualMachineToolsStatus(_toolsOld);
  public static final VirtualMachineToolsStatus toolsOk = new VirtualMachineToolsStatus(_toolsOk);
  private static TypeDesc typeDesc;

  protected VirtualMachineToolsStatus(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static VirtualMachineToolsStatus fromValue(String value)
    throws IllegalArgumentException
  {
    VirtualMachineToolsStatus result = (VirtualMachineToolsStatus)_table_.get(value);
    if (result == null)
      throw new IllegalArgumentException();
    return result;
  }

  public static VirtualMachineToolsStatus fromString(String value)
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
    typeDesc = new TypeDesc(VirtualMachineToolsStatus.class);
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineToolsStatus"));
  }
}
