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

public class PhysicalNicConfig
  extends DynamicData
  implements Serializable
{
  private String device;
  private PhysicalNicSpec spec;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PhysicalNicConfig.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PhysicalNicConfig"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("device");
    elemField.setXmlName(new QName("urn:vim2", "device"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("spec");
    elemField.setXmlName(new QName("urn:vim2", "spec"));
    elemField.setXmlType(new QName("urn:vim2", "PhysicalNicSpec"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PhysicalNicConfig()
  {
  }

  public String getDevice()
  {
    return this.device;
  }

  public void setDevice(String device)
  {
    this.device = device;
  }

  public PhysicalNicSpec getSpec()
  {
    return this.spec;
  }

  public void setSpec(PhysicalNicSpec spec)
  {
    this.spec = spec;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PhysicalNicConfig))
      return false;
    PhysicalNicConfig other = (PhysicalNicConfig)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.device == null ? other.getDevice() == null : this.device.equals(other.getDevice())) &&
      (this.spec == null ? other.getSpec() == null : this.spec.equals(other.getSpec()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.device != null)
      hash += this.device.hashCode();
    if (this.spec != null)
      hash += this.spec.hashCode();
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
