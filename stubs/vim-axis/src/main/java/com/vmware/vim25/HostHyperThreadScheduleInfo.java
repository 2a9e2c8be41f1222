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

public class HostHyperThreadScheduleInfo
  extends DynamicData
  implements Serializable
{
  private boolean available;
  private boolean active;
  private boolean config;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostHyperThreadScheduleInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostHyperThreadScheduleInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("available");
    elemField.setXmlName(new QName("urn:vim25", "available"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("active");
    elemField.setXmlName(new QName("urn:vim25", "active"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("config");
    elemField.setXmlName(new QName("urn:vim25", "config"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostHyperThreadScheduleInfo()
  {
  }

  public boolean isAvailable()
  {
    return this.available;
  }

  public void setAvailable(boolean available)
  {
    this.available = available;
  }

  public boolean isActive()
  {
    return this.active;
  }

  public void setActive(boolean active)
  {
    this.active = active;
  }

  public boolean isConfig()
  {
    return this.config;
  }

  public void setConfig(boolean config)
  {
    this.config = config;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostHyperThreadScheduleInfo))
      return false;
    HostHyperThreadScheduleInfo other = (HostHyperThreadScheduleInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.available == other.isAvailable() &&
      this.active == other.isActive() &&
      this.config == other.isConfig();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.available);
    hash += Boolean.hashCode(this.active);
    hash += Boolean.hashCode(this.config);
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
