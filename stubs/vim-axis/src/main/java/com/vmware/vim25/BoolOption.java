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

public class BoolOption
  extends OptionType
  implements Serializable
{
  private boolean supported;
  private boolean defaultValue;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(BoolOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "BoolOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("supported");
    elemField.setXmlName(new QName("urn:vim25", "supported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultValue");
    elemField.setXmlName(new QName("urn:vim25", "defaultValue"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public BoolOption()
  {
  }

  public boolean isSupported()
  {
    return this.supported;
  }

  public void setSupported(boolean supported)
  {
    this.supported = supported;
  }

  public boolean isDefaultValue()
  {
    return this.defaultValue;
  }

  public void setDefaultValue(boolean defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof BoolOption))
      return false;
    BoolOption other = (BoolOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.supported == other.isSupported() &&
      this.defaultValue == other.isDefaultValue();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.supported);
    hash += Boolean.hashCode(this.defaultValue);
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
