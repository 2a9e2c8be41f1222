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

public class EventDescriptionEventDetail
  extends DynamicData
  implements Serializable
{
  private String key;
  private String description;
  private String category;
  private String formatOnDatacenter;
  private String formatOnComputeResource;
  private String formatOnHost;
  private String formatOnVm;
  private String fullFormat;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(EventDescriptionEventDetail.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "EventDescriptionEventDetail"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("description");
    elemField.setXmlName(new QName("urn:vim25", "description"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("category");
    elemField.setXmlName(new QName("urn:vim25", "category"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("formatOnDatacenter");
    elemField.setXmlName(new QName("urn:vim25", "formatOnDatacenter"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("formatOnComputeResource");
    elemField.setXmlName(new QName("urn:vim25", "formatOnComputeResource"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("formatOnHost");
    elemField.setXmlName(new QName("urn:vim25", "formatOnHost"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("formatOnVm");
    elemField.setXmlName(new QName("urn:vim25", "formatOnVm"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullFormat");
    elemField.setXmlName(new QName("urn:vim25", "fullFormat"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public EventDescriptionEventDetail()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getCategory()
  {
    return this.category;
  }

  public void setCategory(String category)
  {
    this.category = category;
  }

  public String getFormatOnDatacenter()
  {
    return this.formatOnDatacenter;
  }

  public void setFormatOnDatacenter(String formatOnDatacenter)
  {
    this.formatOnDatacenter = formatOnDatacenter;
  }

  public String getFormatOnComputeResource()
  {
    return this.formatOnComputeResource;
  }

  public void setFormatOnComputeResource(String formatOnComputeResource)
  {
    this.formatOnComputeResource = formatOnComputeResource;
  }

  public String getFormatOnHost()
  {
    return this.formatOnHost;
  }

  public void setFormatOnHost(String formatOnHost)
  {
    this.formatOnHost = formatOnHost;
  }

  public String getFormatOnVm()
  {
    return this.formatOnVm;
  }

  public void setFormatOnVm(String formatOnVm)
  {
    this.formatOnVm = formatOnVm;
  }

  public String getFullFormat()
  {
    return this.fullFormat;
  }

  public void setFullFormat(String fullFormat)
  {
    this.fullFormat = fullFormat;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof EventDescriptionEventDetail))
      return false;
    EventDescriptionEventDetail other = (EventDescriptionEventDetail)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.description == null ? other.getDescription() == null : this.description.equals(other.getDescription())) &&
      (this.category == null ? other.getCategory() == null : this.category.equals(other.getCategory())) &&
      (this.formatOnDatacenter == null ? other.getFormatOnDatacenter() == null : this.formatOnDatacenter.equals(other.getFormatOnDatacenter())) &&
      (this.formatOnComputeResource == null ? other.getFormatOnComputeResource() == null : this.formatOnComputeResource.equals(other.getFormatOnComputeResource())) &&
      (this.formatOnHost == null ? other.getFormatOnHost() == null : this.formatOnHost.equals(other.getFormatOnHost())) &&
      (this.formatOnVm == null ? other.getFormatOnVm() == null : this.formatOnVm.equals(other.getFormatOnVm())) &&
      (this.fullFormat == null ? other.getFullFormat() == null : this.fullFormat.equals(other.getFullFormat()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    if (this.description != null)
      hash += this.description.hashCode();
    if (this.category != null)
      hash += this.category.hashCode();
    if (this.formatOnDatacenter != null)
      hash += this.formatOnDatacenter.hashCode();
    if (this.formatOnComputeResource != null)
      hash += this.formatOnComputeResource.hashCode();
    if (this.formatOnHost != null)
      hash += this.formatOnHost.hashCode();
    if (this.formatOnVm != null)
      hash += this.formatOnVm.hashCode();
    if (this.fullFormat != null)
      hash += this.fullFormat.hashCode();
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
