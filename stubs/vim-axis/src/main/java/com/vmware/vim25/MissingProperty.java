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

public class MissingProperty
  extends DynamicData
  implements Serializable
{
  private String path;
  private LocalizedMethodFault fault;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(MissingProperty.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "MissingProperty"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("path");
    elemField.setXmlName(new QName("urn:vim25", "path"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fault");
    elemField.setXmlName(new QName("urn:vim25", "fault"));
    elemField.setXmlType(new QName("urn:vim25", "LocalizedMethodFault"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public MissingProperty()
  {
  }

  public String getPath()
  {
    return this.path;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public LocalizedMethodFault getFault()
  {
    return this.fault;
  }

  public void setFault(LocalizedMethodFault fault)
  {
    this.fault = fault;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof MissingProperty))
      return false;
    MissingProperty other = (MissingProperty)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.path == null ? other.getPath() == null : this.path.equals(other.getPath())) &&
      (this.fault == null ? other.getFault() == null : this.fault.equals(other.getFault()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.path != null)
      hash += this.path.hashCode();
    if (this.fault != null)
      hash += this.fault.hashCode();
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
