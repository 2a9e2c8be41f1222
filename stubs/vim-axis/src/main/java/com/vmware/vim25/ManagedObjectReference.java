/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): a managed object's id
 * (the element text) and its type (an attribute).
 */
package com.vmware.vim25;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.encoding.ser.SimpleSerializer;

public class ManagedObjectReference
  implements Serializable
{
  private String _value;
  private String type;
  private static TypeDesc typeDesc = new TypeDesc(ManagedObjectReference.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    AttributeDesc attrField = new AttributeDesc();
    attrField.setFieldName("type");
    attrField.setXmlName(new QName("", "type"));
    attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    typeDesc.addFieldDesc(attrField);
  }

  public ManagedObjectReference()
  {
  }

  public ManagedObjectReference(String _value)
  {
    this._value = _value;
  }

  public String get_value()
  {
    return this._value;
  }

  public void set_value(String _value)
  {
    this._value = _value;
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof ManagedObjectReference))
      return false;
    ManagedObjectReference other = (ManagedObjectReference)obj;
    return (this._value == null ? other.get_value() == null : this._value.equals(other.get_value()))
      && (this.type == null ? other.getType() == null : this.type.equals(other.getType()));
  }

  /**
   * Hashes as the id's hash times 31 plus the type's hash, with 0 for a null member. The Axis
   * WSDL2Java bean it stands in for starts at 1 and adds the hash of each non-null member, so the
   * hash numbers differ from that class. Objects that are equal here still get the same hash.
   */
  public int hashCode()
  {
    return (this._value == null ? 0 : this._value.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode());
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new SimpleSerializer(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new SimpleDeserializer(javaType, xmlType, typeDesc);
  }
}
