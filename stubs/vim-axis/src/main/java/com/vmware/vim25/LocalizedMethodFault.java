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

public class LocalizedMethodFault
  extends DynamicData
  implements Serializable
{
  private MethodFault fault;
  private String localizedMessage;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(LocalizedMethodFault.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "LocalizedMethodFault"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("fault");
    elemField.setXmlName(new QName("urn:vim25", "fault"));
    elemField.setXmlType(new QName("urn:vim25", "MethodFault"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("localizedMessage");
    elemField.setXmlName(new QName("urn:vim25", "localizedMessage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public LocalizedMethodFault()
  {
  }

  public MethodFault getFault()
  {
    return this.fault;
  }

  public void setFault(MethodFault fault)
  {
    this.fault = fault;
  }

  public String getLocalizedMessage()
  {
    return this.localizedMessage;
  }

  public void setLocalizedMessage(String localizedMessage)
  {
    this.localizedMessage = localizedMessage;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof LocalizedMethodFault))
      return false;
    LocalizedMethodFault other = (LocalizedMethodFault)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.fault == null ? other.getFault() == null : this.fault.equals(other.getFault())) &&
      (this.localizedMessage == null ? other.getLocalizedMessage() == null : this.localizedMessage.equals(other.getLocalizedMessage()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.fault != null)
      hash += this.fault.hashCode();
    if (this.localizedMessage != null)
      hash += this.localizedMessage.hashCode();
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
