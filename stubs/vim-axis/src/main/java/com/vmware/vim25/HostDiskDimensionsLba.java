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

public class HostDiskDimensionsLba
  extends DynamicData
  implements Serializable
{
  private int blockSize;
  private long block;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostDiskDimensionsLba.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostDiskDimensionsLba"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("blockSize");
    elemField.setXmlName(new QName("urn:vim25", "blockSize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("block");
    elemField.setXmlName(new QName("urn:vim25", "block"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostDiskDimensionsLba()
  {
  }

  public int getBlockSize()
  {
    return this.blockSize;
  }

  public void setBlockSize(int blockSize)
  {
    this.blockSize = blockSize;
  }

  public long getBlock()
  {
    return this.block;
  }

  public void setBlock(long block)
  {
    this.block = block;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostDiskDimensionsLba))
      return false;
    HostDiskDimensionsLba other = (HostDiskDimensionsLba)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.blockSize == other.getBlockSize() &&
      this.block == other.getBlock();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.blockSize);
    hash += Long.hashCode(this.block);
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
