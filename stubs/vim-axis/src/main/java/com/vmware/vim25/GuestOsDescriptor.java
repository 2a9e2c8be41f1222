/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class GuestOsDescriptor
  extends DynamicData
  implements Serializable
{
  private String id;
  private String family;
  private String fullName;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(GuestOsDescriptor.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "GuestOsDescriptor"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("id");
    elemField.setXmlName(new QName("urn:vim25", "id"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("family");
    elemField.setXmlName(new QName("urn:vim25", "family"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullName");
    elemField.setXmlName(new QName("urn:vim25", "fullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public GuestOsDescriptor()
  {
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getFamily()
  {
    return this.family;
  }

  public void setFamily(String family)
  {
    this.family = family;
  }

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof GuestOsDescriptor))
      return false;
    GuestOsDescriptor other = (GuestOsDescriptor)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.id == null ? other.getId() == null : this.id.equals(other.getId())) &&
      (this.family == null ? other.getFamily() == null : this.family.equals(other.getFamily())) &&
      (this.fullName == null ? other.getFullName() == null : this.fullName.equals(other.getFullName()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.id != null)
      hash += this.id.hashCode();
    if (this.family != null)
      hash += this.family.hashCode();
    if (this.fullName != null)
      hash += this.fullName.hashCode();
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
