/*
 * String-backed enumeration with exactly two shared instances, modify and replace, each registered
 * in a static table by its value. fromValue looks values up in that table and throws on any other
 * string, so identity equality holds for every instance that lookups and readResolve return.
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

public class HostConfigChangeMode
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _modify = "modify";
  public static final String _replace = "replace";
  public static final HostConfigChangeMode modify = new HostConfigChangeMode("modify");
  public static final HostConfigChangeMode replace = new HostConfigChangeMode("replace");
  private static TypeDesc typeDesc;

  protected HostConfigChangeMode(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static HostConfigChangeMode fromValue(String value)
    throws IllegalArgumentException
  {
    HostConfigChangeMode mode = (HostConfigChangeMode)_table_.get(value);
    if (mode == null)
      throw new IllegalArgumentException();
    return mode;
  }

  public static HostConfigChangeMode fromString(String value)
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

  // keeps the singleton instances unique after deserialization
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
    typeDesc = new TypeDesc(HostConfigChangeMode.class);
    typeDesc.setXmlType(new QName("urn:vim25", "HostConfigChangeMode"));
  }
}
