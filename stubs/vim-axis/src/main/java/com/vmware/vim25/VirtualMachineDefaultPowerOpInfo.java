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

public class VirtualMachineDefaultPowerOpInfo
  extends DynamicData
  implements Serializable
{
  private String powerOffType;
  private String suspendType;
  private String resetType;
  private String defaultPowerOffType;
  private String defaultSuspendType;
  private String defaultResetType;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineDefaultPowerOpInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineDefaultPowerOpInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("powerOffType");
    elemField.setXmlName(new QName("urn:vim25", "powerOffType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("suspendType");
    elemField.setXmlName(new QName("urn:vim25", "suspendType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("resetType");
    elemField.setXmlName(new QName("urn:vim25", "resetType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultPowerOffType");
    elemField.setXmlName(new QName("urn:vim25", "defaultPowerOffType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultSuspendType");
    elemField.setXmlName(new QName("urn:vim25", "defaultSuspendType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultResetType");
    elemField.setXmlName(new QName("urn:vim25", "defaultResetType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineDefaultPowerOpInfo()
  {
  }

  public String getPowerOffType()
  {
    return this.powerOffType;
  }

  public void setPowerOffType(String powerOffType)
  {
    this.powerOffType = powerOffType;
  }

  public String getSuspendType()
  {
    return this.suspendType;
  }

  public void setSuspendType(String suspendType)
  {
    this.suspendType = suspendType;
  }

  public String getResetType()
  {
    return this.resetType;
  }

  public void setResetType(String resetType)
  {
    this.resetType = resetType;
  }

  public String getDefaultPowerOffType()
  {
    return this.defaultPowerOffType;
  }

  public void setDefaultPowerOffType(String defaultPowerOffType)
  {
    this.defaultPowerOffType = defaultPowerOffType;
  }

  public String getDefaultSuspendType()
  {
    return this.defaultSuspendType;
  }

  public void setDefaultSuspendType(String defaultSuspendType)
  {
    this.defaultSuspendType = defaultSuspendType;
  }

  public String getDefaultResetType()
  {
    return this.defaultResetType;
  }

  public void setDefaultResetType(String defaultResetType)
  {
    this.defaultResetType = defaultResetType;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineDefaultPowerOpInfo))
      return false;
    VirtualMachineDefaultPowerOpInfo other = (VirtualMachineDefaultPowerOpInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.powerOffType == null ? other.getPowerOffType() == null : this.powerOffType.equals(other.getPowerOffType())) &&
      (this.suspendType == null ? other.getSuspendType() == null : this.suspendType.equals(other.getSuspendType())) &&
      (this.resetType == null ? other.getResetType() == null : this.resetType.equals(other.getResetType())) &&
      (this.defaultPowerOffType == null ? other.getDefaultPowerOffType() == null : this.defaultPowerOffType.equals(other.getDefaultPowerOffType())) &&
      (this.defaultSuspendType == null ? other.getDefaultSuspendType() == null : this.defaultSuspendType.equals(other.getDefaultSuspendType())) &&
      (this.defaultResetType == null ? other.getDefaultResetType() == null : this.defaultResetType.equals(other.getDefaultResetType()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.powerOffType != null)
      hash += this.powerOffType.hashCode();
    if (this.suspendType != null)
      hash += this.suspendType.hashCode();
    if (this.resetType != null)
      hash += this.resetType.hashCode();
    if (this.defaultPowerOffType != null)
      hash += this.defaultPowerOffType.hashCode();
    if (this.defaultSuspendType != null)
      hash += this.defaultSuspendType.hashCode();
    if (this.defaultResetType != null)
      hash += this.defaultResetType.hashCode();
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
