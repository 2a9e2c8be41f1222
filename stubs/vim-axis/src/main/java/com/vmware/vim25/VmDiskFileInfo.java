/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VmDiskFileInfo
  extends FileInfo
  implements Serializable
{
  private String diskType;
  private Long capacityKb;
  private Integer hardwareVersion;
  private String controllerType;
  private String[] diskExtents;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VmDiskFileInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VmDiskFileInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskType");
    elemField.setXmlName(new QName("urn:vim25", "diskType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("capacityKb");
    elemField.setXmlName(new QName("urn:vim25", "capacityKb"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hardwareVersion");
    elemField.setXmlName(new QName("urn:vim25", "hardwareVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("controllerType");
    elemField.setXmlName(new QName("urn:vim25", "controllerType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diskExtents");
    elemField.setXmlName(new QName("urn:vim25", "diskExtents"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VmDiskFileInfo()
  {
  }

  public String getDiskType()
  {
    return this.diskType;
  }

  public void setDiskType(String diskType)
  {
    this.diskType = diskType;
  }

  public Long getCapacityKb()
  {
    return this.capacityKb;
  }

  public void setCapacityKb(Long capacityKb)
  {
    this.capacityKb = capacityKb;
  }

  public Integer getHardwareVersion()
  {
    return this.hardwareVersion;
  }

  public void setHardwareVersion(Integer hardwareVersion)
  {
    this.hardwareVersion = hardwareVersion;
  }

  public String getControllerType()
  {
    return this.controllerType;
  }

  public void setControllerType(String controllerType)
  {
    this.controllerType = controllerType;
  }

  public String[] getDiskExtents()
  {
    return this.diskExtents;
  }

  public void setDiskExtents(String[] diskExtents)
  {
    this.diskExtents = diskExtents;
  }

  public String getDiskExtents(int i)
  {
    return this.diskExtents[i];
  }

  public void setDiskExtents(int i, String _value)
  {
    this.diskExtents[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VmDiskFileInfo))
      return false;
    VmDiskFileInfo other = (VmDiskFileInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.diskType == null ? other.getDiskType() == null : this.diskType.equals(other.getDiskType())) &&
      (this.capacityKb == null ? other.getCapacityKb() == null : this.capacityKb.equals(other.getCapacityKb())) &&
      (this.hardwareVersion == null ? other.getHardwareVersion() == null : this.hardwareVersion.equals(other.getHardwareVersion())) &&
      (this.controllerType == null ? other.getControllerType() == null : this.controllerType.equals(other.getControllerType())) &&
      Arrays.equals(this.diskExtents, other.getDiskExtents());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.diskType != null)
      hash += this.diskType.hashCode();
    if (this.capacityKb != null)
      hash += this.capacityKb.hashCode();
    if (this.hardwareVersion != null)
      hash += this.hardwareVersion.hashCode();
    if (this.controllerType != null)
      hash += this.controllerType.hashCode();
    hash += Arrays.hashCode(this.diskExtents);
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
