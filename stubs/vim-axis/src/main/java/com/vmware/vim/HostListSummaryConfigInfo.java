/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Holds a string, an int, a nested AboutInfo and a boolean as an Axis bean. The static TypeDesc
 * maps them to optional urn:vim2 elements of schema types string, int, AboutInfo and boolean, and
 * the factory methods give it to Axis bean (de)serializers. equals compares the object fields
 * null-safely and the primitives by value. Guard fields make a re-entered equals or hashCode
 * return early.
 */
public class HostListSummaryConfigInfo
  extends DynamicData
  implements Serializable
{
  private String name;
  private int port;
  private AboutInfo product;
  private boolean vmotionEnabled;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostListSummaryConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostListSummaryConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim2", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("port");
    elemField.setXmlName(new QName("urn:vim2", "port"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("product");
    elemField.setXmlName(new QName("urn:vim2", "product"));
    elemField.setXmlType(new QName("urn:vim2", "AboutInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vmotionEnabled");
    elemField.setXmlName(new QName("urn:vim2", "vmotionEnabled"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostListSummaryConfigInfo()
  {
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public int getPort()
  {
    return this.port;
  }

  public void setPort(int port)
  {
    this.port = port;
  }

  public AboutInfo getProduct()
  {
    return this.product;
  }

  public void setProduct(AboutInfo product)
  {
    this.product = product;
  }

  public boolean isVmotionEnabled()
  {
    return this.vmotionEnabled;
  }

  public void setVmotionEnabled(boolean vmotionEnabled)
  {
    this.vmotionEnabled = vmotionEnabled;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostListSummaryConfigInfo))
      return false;
    HostListSummaryConfigInfo other = (HostListSummaryConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      this.port == other.getPort() &&
      (this.product == null ? other.getProduct() == null : this.product.equals(other.getProduct())) &&
      this.vmotionEnabled == other.isVmotionEnabled();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.name != null)
      hash += this.name.hashCode();
    hash += Integer.hashCode(this.port);
    if (this.product != null)
      hash += this.product.hashCode();
    hash += Boolean.hashCode(this.vmotionEnabled);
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
