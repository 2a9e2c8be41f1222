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
 * Data bean for one virtual device whose static TypeDesc maps each field to a urn:vim2 element, so
 * the BeanSerializer and BeanDeserializer handed out by the static factories read and write it;
 * equals and hashCode combine the DynamicData part with every field and use the __equalsCalc and
 * __hashCodeCalc markers to stop on cyclic references.
 */
public class VirtualDevice
  extends DynamicData
  implements Serializable
{
  private int key;
  private Description deviceInfo;
  private VirtualDeviceBackingInfo backing;
  private VirtualDeviceConnectInfo connectable;
  private Integer controllerKey;
  private Integer unitNumber;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDevice.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualDevice"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("deviceInfo");
    elemField.setXmlName(new QName("urn:vim2", "deviceInfo"));
    elemField.setXmlType(new QName("urn:vim2", "Description"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("backing");
    elemField.setXmlName(new QName("urn:vim2", "backing"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualDeviceBackingInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("connectable");
    elemField.setXmlName(new QName("urn:vim2", "connectable"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualDeviceConnectInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("controllerKey");
    elemField.setXmlName(new QName("urn:vim2", "controllerKey"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("unitNumber");
    elemField.setXmlName(new QName("urn:vim2", "unitNumber"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDevice()
  {
  }

  public int getKey()
  {
    return this.key;
  }

  public void setKey(int key)
  {
    this.key = key;
  }

  public Description getDeviceInfo()
  {
    return this.deviceInfo;
  }

  public void setDeviceInfo(Description deviceInfo)
  {
    this.deviceInfo = deviceInfo;
  }

  public VirtualDeviceBackingInfo getBacking()
  {
    return this.backing;
  }

  public void setBacking(VirtualDeviceBackingInfo backing)
  {
    this.backing = backing;
  }

  public VirtualDeviceConnectInfo getConnectable()
  {
    return this.connectable;
  }

  public void setConnectable(VirtualDeviceConnectInfo connectable)
  {
    this.connectable = connectable;
  }

  public Integer getControllerKey()
  {
    return this.controllerKey;
  }

  public void setControllerKey(Integer controllerKey)
  {
    this.controllerKey = controllerKey;
  }

  public Integer getUnitNumber()
  {
    return this.unitNumber;
  }

  public void setUnitNumber(Integer unitNumber)
  {
    this.unitNumber = unitNumber;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDevice))
      return false;
    VirtualDevice other = (VirtualDevice)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.key == other.getKey() &&
      (this.deviceInfo == null ? other.getDeviceInfo() == null : this.deviceInfo.equals(other.getDeviceInfo())) &&
      (this.backing == null ? other.getBacking() == null : this.backing.equals(other.getBacking())) &&
      (this.connectable == null ? other.getConnectable() == null : this.connectable.equals(other.getConnectable())) &&
      (this.controllerKey == null ? other.getControllerKey() == null : this.controllerKey.equals(other.getControllerKey())) &&
      (this.unitNumber == null ? other.getUnitNumber() == null : this.unitNumber.equals(other.getUnitNumber()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.key);
    if (this.deviceInfo != null)
      hash += this.deviceInfo.hashCode();
    if (this.backing != null)
      hash += this.backing.hashCode();
    if (this.connectable != null)
      hash += this.connectable.hashCode();
    if (this.controllerKey != null)
      hash += this.controllerKey.hashCode();
    if (this.unitNumber != null)
      hash += this.unitNumber.hashCode();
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
