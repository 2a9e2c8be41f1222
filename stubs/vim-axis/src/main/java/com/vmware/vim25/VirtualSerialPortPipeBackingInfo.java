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

public class VirtualSerialPortPipeBackingInfo
  extends VirtualDevicePipeBackingInfo
  implements Serializable
{
  private String endpoint;
  private Boolean noRxLoss;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualSerialPortPipeBackingInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualSerialPortPipeBackingInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("endpoint");
    elemField.setXmlName(new QName("urn:vim25", "endpoint"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("noRxLoss");
    elemField.setXmlName(new QName("urn:vim25", "noRxLoss"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualSerialPortPipeBackingInfo()
  {
  }

  public String getEndpoint()
  {
    return this.endpoint;
  }

  public void setEndpoint(String endpoint)
  {
    this.endpoint = endpoint;
  }

  public Boolean getNoRxLoss()
  {
    return this.noRxLoss;
  }

  public void setNoRxLoss(Boolean noRxLoss)
  {
    this.noRxLoss = noRxLoss;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualSerialPortPipeBackingInfo))
      return false;
    VirtualSerialPortPipeBackingInfo other = (VirtualSerialPortPipeBackingInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.endpoint == null ? other.getEndpoint() == null : this.endpoint.equals(other.getEndpoint())) &&
      (this.noRxLoss == null ? other.getNoRxLoss() == null : this.noRxLoss.equals(other.getNoRxLoss()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.endpoint != null)
      hash += this.endpoint.hashCode();
    if (this.noRxLoss != null)
      hash += this.noRxLoss.hashCode();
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
