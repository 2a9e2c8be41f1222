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

/**
 * An enumeration of the three shared constants. Each one registers itself in a static table by its
 * string, so fromValue, fromString and readResolve map a string back to that same instance. An
 * unknown string throws. Because of this, equals can be identity.
 */
public class ObjectUpdateKind
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _modify = "modify";
  public static final String _enter = "enter";
  public static final String _leave = "leave";
  public static final ObjectUpdateKind modify = new ObjectUpdateKind(_modify);
  public static final ObjectUpdateKind enter = new ObjectUpdateKind(_enter);
  public static final ObjectUpdateKind leave = new ObjectUpdateKind(_leave);
  private static TypeDesc typeDesc;

  protected ObjectUpdateKind(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static ObjectUpdateKind fromValue(String value)
    throws IllegalArgumentException
  {
    ObjectUpdateKind result = (ObjectUpdateKind)_table_.get(value);
    if (result == null)
      throw new IllegalArgumentException();
    return result;
  }

  public static ObjectUpdateKind fromString(String value)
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
    typeDesc = new TypeDesc(ObjectUpdateKind.class);
    typeDesc.setXmlType(new QName("urn:vim2", "ObjectUpdateKind"));
  }
}
