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

public class GuestNicInfo
  extends DynamicData
  implements Serializable
{
  private String network;
  /**
   * This stub holds ipAddress as a single string, and its element description has no unbounded
   * maxOccurs. In the vim25 schema GuestNicInfo.ipAddress is a string array, so the library
   * class's getter returns String[].
   */
  private String ipAddress;
  private String macAddress;
  private boolean connected;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(GuestNicInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "GuestNicInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("network");
    elemField.setXmlName(new QName("urn:vim25", "network"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("ipAddress");
    elemField.setXmlName(new QName("urn:vim25", "ipAddress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("macAddress");
    elemField.setXmlName(new QName("urn:vim25", "macAddress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("connected");
    elemField.setXmlName(new QName("urn:vim25", "connected"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public GuestNicInfo()
  {
  }

  public String getNetwork()
  {
    return this.network;
  }

  public void setNetwork(String network)
  {
    this.network = network;
  }

  public String getIpAddress()
  {
    return this.ipAddress;
  }

  public void setIpAddress(String ipAddress)
  {
    this.ipAddress = ipAddress;
  }

  public String getMacAddress()
  {
    return this.macAddress;
  }

  public void setMacAddress(String macAddress)
  {
    this.macAddress = macAddress;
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
    if (!(obj instanceof GuestNicInfo))
      return false;
    GuestNicInfo other = (GuestNicInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.network == null ? other.getNetwork() == null : this.network.equals(other.getNetwork())) &&
      (this.ipAddress == null ? other.getIpAddress() == null : this.ipAddress.equals(other.getIpAddress())) &&
      (this.macAddress == null ? other.getMacAddress() == null : this.macAddress.equals(other.getMacAddress())) &&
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
    if (this.network != null)
      hash += this.network.hashCode();
    if (this.ipAddress != null)
      hash += this.ipAddress.hashCode();
    if (this.macAddress != null)
      hash += this.macAddress.hashCode();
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
