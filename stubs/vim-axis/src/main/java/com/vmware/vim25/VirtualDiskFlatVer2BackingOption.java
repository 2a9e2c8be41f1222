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

public class VirtualDiskFlatVer2BackingOption
  extends VirtualDeviceFileBackingOption
  implements Serializable
{
  private ChoiceOption diskMode;
  private BoolOption split;
  private BoolOption writeThrough;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDiskFlatVer2BackingOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDiskFlatVer2BackingOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskMode");
    elemField.setXmlName(new QName("urn:vim25", "diskMode"));
    elemField.setXmlType(new QName("urn:vim25", "ChoiceOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("split");
    elemField.setXmlName(new QName("urn:vim25", "split"));
    elemField.setXmlType(new QName("urn:vim25", "BoolOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("writeThrough");
    elemField.setXmlName(new QName("urn:vim25", "writeThrough"));
    elemField.setXmlType(new QName("urn:vim25", "BoolOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDiskFlatVer2BackingOption()
  {
  }

  public ChoiceOption getDiskMode()
  {
    return this.diskMode;
  }

  public void setDiskMode(ChoiceOption diskMode)
  {
    this.diskMode = diskMode;
  }

  public BoolOption getSplit()
  {
    return this.split;
  }

  public void setSplit(BoolOption split)
  {
    this.split = split;
  }

  public BoolOption getWriteThrough()
  {
    return this.writeThrough;
  }

  public void setWriteThrough(BoolOption writeThrough)
  {
    this.writeThrough = writeThrough;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDiskFlatVer2BackingOption))
      return false;
    VirtualDiskFlatVer2BackingOption other = (VirtualDiskFlatVer2BackingOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.diskMode == null ? other.getDiskMode() == null : this.diskMode.equals(other.getDiskMode())) &&
      (this.split == null ? other.getSplit() == null : this.split.equals(other.getSplit())) &&
      (this.writeThrough == null ? other.getWriteThrough() == null : this.writeThrough.equals(other.getWriteThrough()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.diskMode != null)
      hash += this.diskMode.hashCode();
    if (this.split != null)
      hash += this.split.hashCode();
    if (this.writeThrough != null)
      hash += this.writeThrough.hashCode();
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
