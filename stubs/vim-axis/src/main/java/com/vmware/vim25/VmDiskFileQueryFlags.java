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

public class VmDiskFileQueryFlags
  extends DynamicData
  implements Serializable
{
  private boolean diskType;
  private boolean capacityKb;
  private boolean hardwareVersion;
  private boolean controllerType;
  private boolean diskExtents;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VmDiskFileQueryFlags.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VmDiskFileQueryFlags"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskType");
    elemField.setXmlName(new QName("urn:vim25", "diskType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("capacityKb");
    elemField.setXmlName(new QName("urn:vim25", "capacityKb"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hardwareVersion");
    elemField.setXmlName(new QName("urn:vim25", "hardwareVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("controllerType");
    elemField.setXmlName(new QName("urn:vim25", "controllerType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diskExtents");
    elemField.setXmlName(new QName("urn:vim25", "diskExtents"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VmDiskFileQueryFlags()
  {
  }

  public VmDiskFileQueryFlags(boolean diskType, boolean capacityKb, boolean hardwareVersion, boolean controllerType, boolean diskExtents)
  {
    this.setDiskType(diskType);
    this.setCapacityKb(capacityKb);
    this.setHardwareVersion(hardwareVersion);
    this.setControllerType(controllerType);
    this.setDiskExtents(diskExtents);
  }

  public boolean isDiskType()
  {
    return this.diskType;
  }

  public void setDiskType(boolean diskType)
  {
    this.diskType = diskType;
  }

  public boolean isCapacityKb()
  {
    return this.capacityKb;
  }

  public void setCapacityKb(boolean capacityKb)
  {
    this.capacityKb = capacityKb;
  }

  public boolean isHardwareVersion()
  {
    return this.hardwareVersion;
  }

  public void setHardwareVersion(boolean hardwareVersion)
  {
    this.hardwareVersion = hardwareVersion;
  }

  public boolean isControllerType()
  {
    return this.controllerType;
  }

  public void setControllerType(boolean controllerType)
  {
    this.controllerType = controllerType;
  }

  public boolean isDiskExtents()
  {
    return this.diskExtents;
  }

  public void setDiskExtents(boolean diskExtents)
  {
    this.diskExtents = diskExtents;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VmDiskFileQueryFlags))
      return false;
    VmDiskFileQueryFlags other = (VmDiskFileQueryFlags)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.diskType == other.isDiskType() &&
      this.capacityKb == other.isCapacityKb() &&
      this.hardwareVersion == other.isHardwareVersion() &&
      this.controllerType == other.isControllerType() &&
      this.diskExtents == other.isDiskExtents();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.diskType);
    hash += Boolean.hashCode(this.capacityKb);
    hash += Boolean.hashCode(this.hardwareVersion);
    hash += Boolean.hashCode(this.controllerType);
    hash += Boolean.hashCode(this.diskExtents);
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
