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

public class VirtualDeviceConnectInfo
  extends DynamicData
  implements Serializable
{
  private boolean startConnected;
  private boolean allowGuestControl;
  private boolean connected;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDeviceConnectInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDeviceConnectInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("startConnected");
    elemField.setXmlName(new QName("urn:vim25", "startConnected"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("allowGuestControl");
    elemField.setXmlName(new QName("urn:vim25", "allowGuestControl"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("connected");
    elemField.setXmlName(new QName("urn:vim25", "connected"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * Only a no-argument constructor is given, unlike the library class, which also has an
   * all-fields constructor taking dynamicType, dynamicProperty and the three flags.
   */
  public VirtualDeviceConnectInfo()
  {
  }

  public boolean isStartConnected()
  {
    return this.startConnected;
  }

  public void setStartConnected(boolean startConnected)
  {
    this.startConnected = startConnected;
  }

  public boolean isAllowGuestControl()
  {
    return this.allowGuestControl;
  }

  public void setAllowGuestControl(boolean allowGuestControl)
  {
    this.allowGuestControl = allowGuestControl;
  }

  public boolean isConnected()
  {
    return this.connected;
  }

  public void setConnected(boolean connected)
  {
    this.connected = connected;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDeviceConnectInfo))
      return false;
    VirtualDeviceConnectInfo other = (VirtualDeviceConnectInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.startConnected == other.isStartConnected() &&
      this.allowGuestControl == other.isAllowGuestControl() &&
      this.connected == other.isConnected();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.startConnected);
    hash += Boolean.hashCode(this.allowGuestControl);
    hash += Boolean.hashCode(this.connected);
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
