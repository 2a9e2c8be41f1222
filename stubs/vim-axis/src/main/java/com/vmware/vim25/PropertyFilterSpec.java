/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Holds the property and object spec arrays of a property filter as an Axis SOAP bean. Unlike the
 * real class, this stub has no constructor taking every field.
 */
public class PropertyFilterSpec
  extends DynamicData
  implements Serializable
{
  private PropertySpec[] propSet;
  private ObjectSpec[] objectSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PropertyFilterSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PropertyFilterSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("propSet");
    elemField.setXmlName(new QName("urn:vim25", "propSet"));
    elemField.setXmlType(new QName("urn:vim25", "PropertySpec"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("objectSet");
    elemField.setXmlName(new QName("urn:vim25", "objectSet"));
    elemField.setXmlType(new QName("urn:vim25", "ObjectSpec"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PropertyFilterSpec()
  {
  }

  public PropertySpec[] getPropSet()
  {
    return this.propSet;
  }

  public void setPropSet(PropertySpec[] propSet)
  {
    this.propSet = propSet;
  }

  public PropertySpec getPropSet(int i)
  {
    return this.propSet[i];
  }

  public void setPropSet(int i, PropertySpec _value)
  {
    this.propSet[i] = _value;
  }

  public ObjectSpec[] getObjectSet()
  {
    return this.objectSet;
  }

  public void setObjectSet(ObjectSpec[] objectSet)
  {
    this.objectSet = objectSet;
  }

  public ObjectSpec getObjectSet(int i)
  {
    return this.objectSet[i];
  }

  public void setObjectSet(int i, ObjectSpec _value)
  {
    this.objectSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PropertyFilterSpec))
      return false;
    PropertyFilterSpec other = (PropertyFilterSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.propSet, other.getPropSet()) &&
      Arrays.equals(this.objectSet, other.getObjectSet());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Arrays.hashCode combines element hashes by position (31 * h + e), so the result differs from
    // the real class, which adds the hash of each non-null element.
    hash += Arrays.hashCode(this.propSet);
    hash += Arrays.hashCode(this.objectSet);
    this.__hashCodeCalc = false;
    return hash;
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new BeanSerializer(javaType, xmlType, typeDesc);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new BeanDeserializer(javaType, xmlType, typeDesc);
  }
}
