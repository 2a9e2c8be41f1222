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

/**
 * Bean of three optional strings, vendor, model and uuid, which the type description maps and
 * which equals and hashCode compare after DynamicData's own check; the library class also has
 * otherIdentifyingInfo, which this stub neither maps nor compares.
 */
public class HostSystemInfo
  extends DynamicData
  implements Serializable
{
  private String vendor;
  private String model;
  private String uuid;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostSystemInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostSystemInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("vendor");
    elemField.setXmlName(new QName("urn:vim25", "vendor"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("model");
    elemField.setXmlName(new QName("urn:vim25", "model"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("uuid");
    elemField.setXmlName(new QName("urn:vim25", "uuid"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostSystemInfo()
  {
  }

  public String getVendor()
  {
    return this.vendor;
  }

  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  public String getModel()
  {
    return this.model;
  }

  public void setModel(String model)
  {
    this.model = model;
  }

  public String getUuid()
  {
    return this.uuid;
  }

  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostSystemInfo))
      return false;
    HostSystemInfo other = (HostSystemInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.vendor == null ? other.getVendor() == null : this.vendor.equals(other.getVendor())) &&
      (this.model == null ? other.getModel() == null : this.model.equals(other.getModel())) &&
      (this.uuid == null ? other.getUuid() == null : this.uuid.equals(other.getUuid()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.vendor != null)
      hash += this.vendor.hashCode();
    if (this.model != null)
      hash += this.model.hashCode();
    if (this.uuid != null)
      hash += this.uuid.hashCode();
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
