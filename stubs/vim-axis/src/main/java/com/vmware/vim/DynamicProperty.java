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
import org.apache.axis.message.MessageElement;

public class DynamicProperty
  implements Serializable
{
  private String name;
  private Object val;
  private transient MessageElement[] _any;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DynamicProperty.class, false);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "DynamicProperty"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim2", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("val");
    elemField.setXmlName(new QName("urn:vim2", "val"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "anyType"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public DynamicProperty()
  {
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Object getVal()
  {
    return this.val;
  }

  public void setVal(Object val)
  {
    this.val = val;
  }

  public MessageElement[] get_any()
  {
    return this._any;
  }

  /**
   * Holds the elements of a reply that this stand-in has no member for, so that they do not fail the reply.
   */
  public void set_any(MessageElement[] _any)
  {
    this._any = _any;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DynamicProperty))
      return false;
    DynamicProperty other = (DynamicProperty)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = true &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.val == null ? other.getVal() == null : this.val.equals(other.getVal()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = 1;
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.val != null)
      hash += this.val.hashCode();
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
