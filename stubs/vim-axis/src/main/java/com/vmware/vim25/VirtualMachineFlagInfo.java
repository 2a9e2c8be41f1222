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

public class VirtualMachineFlagInfo
  extends DynamicData
  implements Serializable
{
  private Boolean disableAcceleration;
  private Boolean enableLogging;
  private Boolean useToe;
  private Boolean runWithDebugInfo;
  private String htSharing;
  private String monitorType;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineFlagInfo.class, true);

  /**
   * The vim25 type has further optional flags, such as snapshotDisabled and snapshotLocked, which
   * this stub neither declares nor registers, so its TypeDesc describes only these six elements
   * and BeanDeserializer finds no field descriptor for the others.
   */
  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineFlagInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("disableAcceleration");
    elemField.setXmlName(new QName("urn:vim25", "disableAcceleration"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("enableLogging");
    elemField.setXmlName(new QName("urn:vim25", "enableLogging"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("useToe");
    elemField.setXmlName(new QName("urn:vim25", "useToe"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("runWithDebugInfo");
    elemField.setXmlName(new QName("urn:vim25", "runWithDebugInfo"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("htSharing");
    elemField.setXmlName(new QName("urn:vim25", "htSharing"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("monitorType");
    elemField.setXmlName(new QName("urn:vim25", "monitorType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * The Axis-generated class also has a constructor taking every field; only the no-argument one
   * exists here, so the flags must be set one by one.
   */
  public VirtualMachineFlagInfo()
  {
  }

  public Boolean getDisableAcceleration()
  {
    return this.disableAcceleration;
  }

  public void setDisableAcceleration(Boolean disableAcceleration)
  {
    this.disableAcceleration = disableAcceleration;
  }

  public Boolean getEnableLogging()
  {
    return this.enableLogging;
  }

  public void setEnableLogging(Boolean enableLogging)
  {
    this.enableLogging = enableLogging;
  }

  public Boolean getUseToe()
  {
    return this.useToe;
  }

  public void setUseToe(Boolean useToe)
  {
    this.useToe = useToe;
  }

  public Boolean getRunWithDebugInfo()
  {
    return this.runWithDebugInfo;
  }

  public void setRunWithDebugInfo(Boolean runWithDebugInfo)
  {
    this.runWithDebugInfo = runWithDebugInfo;
  }

  public String getHtSharing()
  {
    return this.htSharing;
  }

  public void setHtSharing(String htSharing)
  {
    this.htSharing = htSharing;
  }

  public String getMonitorType()
  {
    return this.monitorType;
  }

  public void setMonitorType(String monitorType)
  {
    this.monitorType = monitorType;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineFlagInfo))
      return false;
    VirtualMachineFlagInfo other = (VirtualMachineFlagInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.disableAcceleration == null ? other.getDisableAcceleration() == null : this.disableAcceleration.equals(other.getDisableAcceleration())) &&
      (this.enableLogging == null ? other.getEnableLogging() == null : this.enableLogging.equals(other.getEnableLogging())) &&
      (this.useToe == null ? other.getUseToe() == null : this.useToe.equals(other.getUseToe())) &&
      (this.runWithDebugInfo == null ? other.getRunWithDebugInfo() == null : this.runWithDebugInfo.equals(other.getRunWithDebugInfo())) &&
      (this.htSharing == null ? other.getHtSharing() == null : this.htSharing.equals(other.getHtSharing())) &&
      (this.monitorType == null ? other.getMonitorType() == null : this.monitorType.equals(other.getMonitorType()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.disableAcceleration != null)
      hash += this.disableAcceleration.hashCode();
    if (this.enableLogging != null)
      hash += this.enableLogging.hashCode();
    if (this.useToe != null)
      hash += this.useToe.hashCode();
    if (this.runWithDebugInfo != null)
      hash += this.runWithDebugInfo.hashCode();
    if (this.htSharing != null)
      hash += this.htSharing.hashCode();
    if (this.monitorType != null)
      hash += this.monitorType.hashCode();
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
