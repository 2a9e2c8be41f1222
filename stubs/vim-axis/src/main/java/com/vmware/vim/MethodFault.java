/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.message.MessageElement;

/**
 * A SOAP fault bean whose optional dynamicType and repeatable dynamicProperty are described in the
 * static TypeDesc for the Bean serializer pair. equals and hashCode set per-instance flags under
 * the object lock to stop cyclic re-entry: a nested equals is true only for the object already
 * being compared, and a nested hashCode gives 0. writeDetails serializes the fault itself as its
 * detail.
 */
public class MethodFault
  extends org.apache.axis.AxisFault
  implements Serializable
{
  private String dynamicType;
  private DynamicProperty[] dynamicProperty;
  private transient MessageElement[] _any;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(MethodFault.class, false);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "MethodFault"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("dynamicType");
    elemField.setXmlName(new QName("urn:vim2", "dynamicType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("dynamicProperty");
    elemField.setXmlName(new QName("urn:vim2", "dynamicProperty"));
    elemField.setXmlType(new QName("urn:vim2", "DynamicProperty"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public MethodFault()
  {
  }

  public MethodFault(String dynamicType, DynamicProperty[] dynamicProperty)
  {
    this.setDynamicType(dynamicType);
    this.setDynamicProperty(dynamicProperty);
  }

  public String getDynamicType()
  {
    return this.dynamicType;
  }

  public void setDynamicType(String dynamicType)
  {
    this.dynamicType = dynamicType;
  }

  public DynamicProperty[] getDynamicProperty()
  {
    return this.dynamicProperty;
  }

  public void setDynamicProperty(DynamicProperty[] dynamicProperty)
  {
    this.dynamicProperty = dynamicProperty;
  }

  public DynamicProperty getDynamicProperty(int i)
  {
    return this.dynamicProperty[i];
  }

  public void setDynamicProperty(int i, DynamicProperty _value)
  {
    this.dynamicProperty[i] = _value;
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
    if (!(obj instanceof MethodFault))
      return false;
    MethodFault other = (MethodFault)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = true &&
      (this.dynamicType == null ? other.getDynamicType() == null : this.dynamicType.equals(other.getDynamicType())) &&
      Arrays.equals(this.dynamicProperty, other.getDynamicProperty());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = 1;
    if (this.dynamicType != null)
      hash += this.dynamicType.hashCode();
    hash += Arrays.hashCode(this.dynamicProperty);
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

  public void writeDetails(QName qname, SerializationContext context)
    throws IOException
  {
    context.serialize(qname, null, this);
  }
}
