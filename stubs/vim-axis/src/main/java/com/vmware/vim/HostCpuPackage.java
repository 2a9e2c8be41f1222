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

/**
 * Mixes primitive fields (index, hz and busHz), which are always compared and hashed, with the
 * Strings vendor and description, which match when both are null and are skipped by hashCode when
 * null. All five are optional elements in the static TypeDesc that the Axis bean serializers use.
 * equals and hashCode keep per-instance reentry guards, so a nested call on the same object
 * returns early instead of recursing.
 */
public class HostCpuPackage
  extends DynamicData
  implements Serializable
{
  private short index;
  private String vendor;
  private long hz;
  private long busHz;
  private String description;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostCpuPackage.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostCpuPackage"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("index");
    elemField.setXmlName(new QName("urn:vim2", "index"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vendor");
    elemField.setXmlName(new QName("urn:vim2", "vendor"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hz");
    elemField.setXmlName(new QName("urn:vim2", "hz"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("busHz");
    elemField.setXmlName(new QName("urn:vim2", "busHz"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("description");
    elemField.setXmlName(new QName("urn:vim2", "description"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostCpuPackage()
  {
  }

  public short getIndex()
  {
    return this.index;
  }

  public void setIndex(short index)
  {
    this.index = index;
  }

  public String getVendor()
  {
    return this.vendor;
  }

  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  public long getHz()
  {
    return this.hz;
  }

  public void setHz(long hz)
  {
    this.hz = hz;
  }

  public long getBusHz()
  {
    return this.busHz;
  }

  public void setBusHz(long busHz)
  {
    this.busHz = busHz;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostCpuPackage))
      return false;
    HostCpuPackage other = (HostCpuPackage)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.index == other.getIndex() &&
      (this.vendor == null ? other.getVendor() == null : this.vendor.equals(other.getVendor())) &&
      this.hz == other.getHz() &&
      this.busHz == other.getBusHz() &&
      (this.description == null ? other.getDescription() == null : this.description.equals(other.getDescription()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Short.hashCode(this.index);
    if (this.vendor != null)
      hash += this.vendor.hashCode();
    hash += Long.hashCode(this.hz);
    hash += Long.hashCode(this.busHz);
    if (this.description != null)
      hash += this.description.hashCode();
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
