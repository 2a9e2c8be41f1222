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

public class LongOption
  extends OptionType
  implements Serializable
{
  private long min;
  private long max;
  private long defaultValue;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(LongOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "LongOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("min");
    elemField.setXmlName(new QName("urn:vim25", "min"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("max");
    elemField.setXmlName(new QName("urn:vim25", "max"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultValue");
    elemField.setXmlName(new QName("urn:vim25", "defaultValue"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public LongOption()
  {
  }

  public long getMin()
  {
    return this.min;
  }

  public void setMin(long min)
  {
    this.min = min;
  }

  public long getMax()
  {
    return this.max;
  }

  public void setMax(long max)
  {
    this.max = max;
  }

  public long getDefaultValue()
  {
    return this.defaultValue;
  }

  public void setDefaultValue(long defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof LongOption))
      return false;
    LongOption other = (LongOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.min == other.getMin() &&
      this.max == other.getMax() &&
      this.defaultValue == other.getDefaultValue();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Long.hashCode(this.min);
    hash += Long.hashCode(this.max);
    hash += Long.hashCode(this.defaultValue);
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
