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

public class HostScsiDiskPartition
  extends DynamicData
  implements Serializable
{
  private String diskName;
  private int partition;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostScsiDiskPartition.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostScsiDiskPartition"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskName");
    elemField.setXmlName(new QName("urn:vim2", "diskName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("partition");
    elemField.setXmlName(new QName("urn:vim2", "partition"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostScsiDiskPartition()
  {
  }

  public String getDiskName()
  {
    return this.diskName;
  }

  public void setDiskName(String diskName)
  {
    this.diskName = diskName;
  }

  public int getPartition()
  {
    return this.partition;
  }

  public void setPartition(int partition)
  {
    this.partition = partition;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostScsiDiskPartition))
      return false;
    HostScsiDiskPartition other = (HostScsiDiskPartition)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.diskName == null ? other.getDiskName() == null : this.diskName.equals(other.getDiskName())) &&
      this.partition == other.getPartition();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.diskName != null)
      hash += this.diskName.hashCode();
    hash += Integer.hashCode(this.partition);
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
