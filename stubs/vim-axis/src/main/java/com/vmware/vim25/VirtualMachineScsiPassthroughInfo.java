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

public class VirtualMachineScsiPassthroughInfo
  extends VirtualMachineTargetInfo
  implements Serializable
{
  private String scsiClass;
  private String vendor;
  private int physicalUnitNumber;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineScsiPassthroughInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineScsiPassthroughInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("scsiClass");
    elemField.setXmlName(new QName("urn:vim25", "scsiClass"));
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
    elemField.setFieldName("physicalUnitNumber");
    elemField.setXmlName(new QName("urn:vim25", "physicalUnitNumber"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineScsiPassthroughInfo()
  {
  }

  public String getScsiClass()
  {
    return this.scsiClass;
  }

  public void setScsiClass(String scsiClass)
  {
    this.scsiClass = scsiClass;
  }

  public String getVendor()
  {
    return this.vendor;
  }

  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  public int getPhysicalUnitNumber()
  {
    return this.physicalUnitNumber;
  }

  public void setPhysicalUnitNumber(int physicalUnitNumber)
  {
    this.physicalUnitNumber = physicalUnitNumber;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineScsiPassthroughInfo))
      return false;
    VirtualMachineScsiPassthroughInfo other = (VirtualMachineScsiPassthroughInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.scsiClass == null ? other.getScsiClass() == null : this.scsiClass.equals(other.getScsiClass())) &&
      (this.vendor == null ? other.getVendor() == null : this.vendor.equals(other.getVendor())) &&
      this.physicalUnitNumber == other.getPhysicalUnitNumber();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.scsiClass != null)
      hash += this.scsiClass.hashCode();
    if (this.vendor != null)
      hash += this.vendor.hashCode();
    hash += Integer.hashCode(this.physicalUnitNumber);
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
