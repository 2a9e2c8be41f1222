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

/**
 * The vim25 class also has a wakeOnLanEnabled flag, which this stub neither stores nor maps. That
 * flag therefore takes no part in equals, hashCode or SOAP encoding here.
 */
public class VirtualEthernetCard
  extends VirtualDevice
  implements Serializable
{
  private String addressType;
  private String macAddress;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualEthernetCard.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualEthernetCard"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("addressType");
    elemField.setXmlName(new QName("urn:vim25", "addressType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("macAddress");
    elemField.setXmlName(new QName("urn:vim25", "macAddress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualEthernetCard()
  {
  }

  public String getAddressType()
  {
    return this.addressType;
  }

  public void setAddressType(String addressType)
  {
    this.addressType = addressType;
  }

  public String getMacAddress()
  {
    return this.macAddress;
  }

  public void setMacAddress(String macAddress)
  {
    this.macAddress = macAddress;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualEthernetCard))
      return false;
    VirtualEthernetCard other = (VirtualEthernetCard)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.addressType == null ? other.getAddressType() == null : this.addressType.equals(other.getAddressType())) &&
      (this.macAddress == null ? other.getMacAddress() == null : this.macAddress.equals(other.getMacAddress()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.addressType != null)
      hash += this.addressType.hashCode();
    if (this.macAddress != null)
      hash += this.macAddress.hashCode();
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
