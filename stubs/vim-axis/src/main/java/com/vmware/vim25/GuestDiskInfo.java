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

public class GuestDiskInfo
  extends DynamicData
  implements Serializable
{
  private String diskPath;
  private Long capacity;
  private Long freeSpace;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(GuestDiskInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "GuestDiskInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskPath");
    elemField.setXmlName(new QName("urn:vim25", "diskPath"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("capacity");
    elemField.setXmlName(new QName("urn:vim25", "capacity"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("freeSpace");
    elemField.setXmlName(new QName("urn:vim25", "freeSpace"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * Only the no-argument constructor exists in this stub, unlike the generated class, which also
   * offers one taking the inherited DynamicData fields followed by diskPath, capacity and
   * freeSpace.
   */
  public GuestDiskInfo()
  {
  }

  public String getDiskPath()
  {
    return this.diskPath;
  }

  public void setDiskPath(String diskPath)
  {
    this.diskPath = diskPath;
  }

  public Long getCapacity()
  {
    return this.capacity;
  }

  public void setCapacity(Long capacity)
  {
    this.capacity = capacity;
  }

  public Long getFreeSpace()
  {
    return this.freeSpace;
  }

  public void setFreeSpace(Long freeSpace)
  {
    this.freeSpace = freeSpace;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof GuestDiskInfo))
      return false;
    GuestDiskInfo other = (GuestDiskInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.diskPath == null ? other.getDiskPath() == null : this.diskPath.equals(other.getDiskPath())) &&
      (this.capacity == null ? other.getCapacity() == null : this.capacity.equals(other.getCapacity())) &&
      (this.freeSpace == null ? other.getFreeSpace() == null : this.freeSpace.equals(other.getFreeSpace()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.diskPath != null)
      hash += this.diskPath.hashCode();
    if (this.capacity != null)
      hash += this.capacity.hashCode();
    if (this.freeSpace != null)
      hash += this.freeSpace.hashCode();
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
