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
 * Holds three optional strings (id, password, description) as a bean and lists them in a static
 * Axis TypeDesc under urn:vim25, which the BeanSerializer and BeanDeserializer factories use to
 * map fields to XML elements. equals and hashCode compare or sum the three fields on top of
 * DynamicData, and the __equalsCalc and __hashCodeCalc markers cut off re-entry through cyclic
 * object graphs.
 */
public class HostAccountSpec
  extends DynamicData
  implements Serializable
{
  private String id;
  private String password;
  private String description;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostAccountSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostAccountSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("id");
    elemField.setXmlName(new QName("urn:vim25", "id"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("password");
    elemField.setXmlName(new QName("urn:vim25", "password"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("description");
    elemField.setXmlName(new QName("urn:vim25", "description"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostAccountSpec()
  {
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getPassword()
  {
    return this.password;
  }

  public void setPassword(String password)
  {
    this.password = password;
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
    if (!(obj instanceof HostAccountSpec))
      return false;
    HostAccountSpec other = (HostAccountSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.id == null ? other.getId() == null : this.id.equals(other.getId())) &&
      (this.password == null ? other.getPassword() == null : this.password.equals(other.getPassword())) &&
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
    if (this.id != null)
      hash += this.id.hashCode();
    if (this.password != null)
      hash += this.password.hashCode();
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
