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

public class HostDevice
  extends DynamicData
  implements Serializable
{
  private String deviceName;
  private String deviceType;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostDevice.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostDevice"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("deviceName");
    elemField.setXmlName(new QName("urn:vim2", "deviceName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("deviceType");
    elemField.setXmlName(new QName("urn:vim2", "deviceType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostDevice()
  {
  }

  public String getDeviceName()
  {
    return this.deviceName;
  }

  public void setDeviceName(String deviceName)
  {
    this.deviceName = deviceName;
  }

  public String getDeviceType()
  {
    return this.deviceType;
  }

  public void setDeviceType(String deviceType)
  {
    this.deviceType = deviceType;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostDevice))
      return false;
    HostDevice other = (HostDevice)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.deviceName == null ? other.getDeviceName() == null : this.deviceName.equals(other.getDeviceName())) &&
      (this.deviceType == null ? other.getDeviceType() == null : this.deviceType.equals(other.getDeviceType()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.deviceName != null)
      hash += this.deviceName.hashCode();
    if (this.deviceType != null)
      hash += this.deviceType.hashCode();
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
