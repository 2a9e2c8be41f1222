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

public class AboutInfo
  extends DynamicData
  implements Serializable
{
  private String name;
  private String fullName;
  private String vendor;
  private String version;
  private String build;
  private String localeVersion;
  private String localeBuild;
  private String osType;
  private String productLineId;
  private String apiType;
  private String apiVersion;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(AboutInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "AboutInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullName");
    elemField.setXmlName(new QName("urn:vim25", "fullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vendor");
    elemField.setXmlName(new QName("urn:vim25", "vendor"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("version");
    elemField.setXmlName(new QName("urn:vim25", "version"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("build");
    elemField.setXmlName(new QName("urn:vim25", "build"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("localeVersion");
    elemField.setXmlName(new QName("urn:vim25", "localeVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("localeBuild");
    elemField.setXmlName(new QName("urn:vim25", "localeBuild"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("osType");
    elemField.setXmlName(new QName("urn:vim25", "osType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("productLineId");
    elemField.setXmlName(new QName("urn:vim25", "productLineId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("apiType");
    elemField.setXmlName(new QName("urn:vim25", "apiType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("apiVersion");
    elemField.setXmlName(new QName("urn:vim25", "apiVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * Only the no-argument constructor exists in this stub, unlike the Axis-generated class, which
   * also has one taking a value for every field, inherited fields included.
   */
  public AboutInfo()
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

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
  }

  public String getVendor()
  {
    return this.vendor;
  }

  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  public String getVersion()
  {
    return this.version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getBuild()
  {
    return this.build;
  }

  public void setBuild(String build)
  {
    this.build = build;
  }

  public String getLocaleVersion()
  {
    return this.localeVersion;
  }

  public void setLocaleVersion(String localeVersion)
  {
    this.localeVersion = localeVersion;
  }

  public String getLocaleBuild()
  {
    return this.localeBuild;
  }

  public void setLocaleBuild(String localeBuild)
  {
    this.localeBuild = localeBuild;
  }

  public String getOsType()
  {
    return this.osType;
  }

  public void setOsType(String osType)
  {
    this.osType = osType;
  }

  public String getProductLineId()
  {
    return this.productLineId;
  }

  public void setProductLineId(String productLineId)
  {
    this.productLineId = productLineId;
  }

  public String getApiType()
  {
    return this.apiType;
  }

  public void setApiType(String apiType)
  {
    this.apiType = apiType;
  }

  public String getApiVersion()
  {
    return this.apiVersion;
  }

  public void setApiVersion(String apiVersion)
  {
    this.apiVersion = apiVersion;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof AboutInfo))
      return false;
    AboutInfo other = (AboutInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.fullName == null ? other.getFullName() == null : this.fullName.equals(other.getFullName())) &&
      (this.vendor == null ? other.getVendor() == null : this.vendor.equals(other.getVendor())) &&
      (this.version == null ? other.getVersion() == null : this.version.equals(other.getVersion())) &&
      (this.build == null ? other.getBuild() == null : this.build.equals(other.getBuild())) &&
      (this.localeVersion == null ? other.getLocaleVersion() == null : this.localeVersion.equals(other.getLocaleVersion())) &&
      (this.localeBuild == null ? other.getLocaleBuild() == null : this.localeBuild.equals(other.getLocaleBuild())) &&
      (this.osType == null ? other.getOsType() == null : this.osType.equals(other.getOsType())) &&
      (this.productLineId == null ? other.getProductLineId() == null : this.productLineId.equals(other.getProductLineId())) &&
      (this.apiType == null ? other.getApiType() == null : this.apiType.equals(other.getApiType())) &&
      (this.apiVersion == null ? other.getApiVersion() == null : this.apiVersion.equals(other.getApiVersion()));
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
    if (this.fullName != null)
      hash += this.fullName.hashCode();
    if (this.vendor != null)
      hash += this.vendor.hashCode();
    if (this.version != null)
      hash += this.version.hashCode();
    if (this.build != null)
      hash += this.build.hashCode();
    if (this.localeVersion != null)
      hash += this.localeVersion.hashCode();
    if (this.localeBuild != null)
      hash += this.localeBuild.hashCode();
    if (this.osType != null)
      hash += this.osType.hashCode();
    if (this.productLineId != null)
      hash += this.productLineId.hashCode();
    if (this.apiType != null)
      hash += this.apiType.hashCode();
    if (this.apiVersion != null)
      hash += this.apiVersion.hashCode();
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
