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

public class DiagnosticManagerBundleInfo
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference system;
  private String url;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DiagnosticManagerBundleInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "DiagnosticManagerBundleInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("system");
    elemField.setXmlName(new QName("urn:vim25", "system"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("url");
    elemField.setXmlName(new QName("urn:vim25", "url"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public DiagnosticManagerBundleInfo()
  {
  }

  public ManagedObjectReference getSystem()
  {
    return this.system;
  }

  public void setSystem(ManagedObjectReference system)
  {
    this.system = system;
  }

  public String getUrl()
  {
    return this.url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DiagnosticManagerBundleInfo))
      return false;
    DiagnosticManagerBundleInfo other = (DiagnosticManagerBundleInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.system == null ? other.getSystem() == null : this.system.equals(other.getSystem())) &&
      (this.url == null ? other.getUrl() == null : this.url.equals(other.getUrl()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.system != null)
      hash += this.system.hashCode();
    if (this.url != null)
      hash += this.url.hashCode();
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
