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

public class ToolsConfigInfo
  extends DynamicData
  implements Serializable
{
  private Integer toolsVersion;
  private Boolean afterPowerOn;
  private Boolean afterResume;
  private Boolean beforeGuestStandby;
  private Boolean beforeGuestShutdown;
  private Boolean beforeGuestReboot;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ToolsConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ToolsConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("toolsVersion");
    elemField.setXmlName(new QName("urn:vim25", "toolsVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("afterPowerOn");
    elemField.setXmlName(new QName("urn:vim25", "afterPowerOn"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("afterResume");
    elemField.setXmlName(new QName("urn:vim25", "afterResume"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("beforeGuestStandby");
    elemField.setXmlName(new QName("urn:vim25", "beforeGuestStandby"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("beforeGuestShutdown");
    elemField.setXmlName(new QName("urn:vim25", "beforeGuestShutdown"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("beforeGuestReboot");
    elemField.setXmlName(new QName("urn:vim25", "beforeGuestReboot"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ToolsConfigInfo()
  {
  }

  public Integer getToolsVersion()
  {
    return this.toolsVersion;
  }

  public void setToolsVersion(Integer toolsVersion)
  {
    this.toolsVersion = toolsVersion;
  }

  public Boolean getAfterPowerOn()
  {
    return this.afterPowerOn;
  }

  public void setAfterPowerOn(Boolean afterPowerOn)
  {
    this.afterPowerOn = afterPowerOn;
  }

  public Boolean getAfterResume()
  {
    return this.afterResume;
  }

  public void setAfterResume(Boolean afterResume)
  {
    this.afterResume = afterResume;
  }

  public Boolean getBeforeGuestStandby()
  {
    return this.beforeGuestStandby;
  }

  public void setBeforeGuestStandby(Boolean beforeGuestStandby)
  {
    this.beforeGuestStandby = beforeGuestStandby;
  }

  public Boolean getBeforeGuestShutdown()
  {
    return this.beforeGuestShutdown;
  }

  public void setBeforeGuestShutdown(Boolean beforeGuestShutdown)
  {
    this.beforeGuestShutdown = beforeGuestShutdown;
  }

  public Boolean getBeforeGuestReboot()
  {
    return this.beforeGuestReboot;
  }

  public void setBeforeGuestReboot(Boolean beforeGuestReboot)
  {
    this.beforeGuestReboot = beforeGuestReboot;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ToolsConfigInfo))
      return false;
    ToolsConfigInfo other = (ToolsConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.toolsVersion == null ? other.getToolsVersion() == null : this.toolsVersion.equals(other.getToolsVersion())) &&
      (this.afterPowerOn == null ? other.getAfterPowerOn() == null : this.afterPowerOn.equals(other.getAfterPowerOn())) &&
      (this.afterResume == null ? other.getAfterResume() == null : this.afterResume.equals(other.getAfterResume())) &&
      (this.beforeGuestStandby == null ? other.getBeforeGuestStandby() == null : this.beforeGuestStandby.equals(other.getBeforeGuestStandby())) &&
      (this.beforeGuestShutdown == null ? other.getBeforeGuestShutdown() == null : this.beforeGuestShutdown.equals(other.getBeforeGuestShutdown())) &&
      (this.beforeGuestReboot == null ? other.getBeforeGuestReboot() == null : this.beforeGuestReboot.equals(other.getBeforeGuestReboot()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.toolsVersion != null)
      hash += this.toolsVersion.hashCode();
    if (this.afterPowerOn != null)
      hash += this.afterPowerOn.hashCode();
    if (this.afterResume != null)
      hash += this.afterResume.hashCode();
    if (this.beforeGuestStandby != null)
      hash += this.beforeGuestStandby.hashCode();
    if (this.beforeGuestShutdown != null)
      hash += this.beforeGuestShutdown.hashCode();
    if (this.beforeGuestReboot != null)
      hash += this.beforeGuestReboot.hashCode();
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
