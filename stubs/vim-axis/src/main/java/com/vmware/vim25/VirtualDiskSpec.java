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

public class VirtualDiskSpec
  extends DynamicData
  implements Serializable
{
  private String diskType;
  private String adapterType;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDiskSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDiskSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("diskType");
    elemField.setXmlName(new QName("urn:vim25", "diskType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("adapterType");
    elemField.setXmlName(new QName("urn:vim25", "adapterType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDiskSpec()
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

  public String getAdapterType()
  {
    return this.adapterType;
  }

  public void setAdapterType(String adapterType)
  {
    this.adapterType = adapterType;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDiskSpec))
      return false;
    VirtualDiskSpec other = (VirtualDiskSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.diskType == null ? other.getDiskType() == null : this.diskType.equals(other.getDiskType())) &&
      (this.adapterType == null ? other.getAdapterType() == null : this.adapterType.equals(other.getAdapterType()));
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
    if (this.adapterType != null)
      hash += this.adapterType.hashCode();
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
