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

public class PerfInterval
  extends DynamicData
  implements Serializable
{
  private int key;
  private int samplingPeriod;
  private String name;
  private int length;
  private Integer level;
  private boolean enabled;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfInterval.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PerfInterval"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("samplingPeriod");
    elemField.setXmlName(new QName("urn:vim25", "samplingPeriod"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("length");
    elemField.setXmlName(new QName("urn:vim25", "length"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("level");
    elemField.setXmlName(new QName("urn:vim25", "level"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("enabled");
    elemField.setXmlName(new QName("urn:vim25", "enabled"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfInterval()
  {
  }

  public int getKey()
  {
    return this.key;
  }

  public void setKey(int key)
  {
    this.key = key;
  }

  public int getSamplingPeriod()
  {
    return this.samplingPeriod;
  }

  public void setSamplingPeriod(int samplingPeriod)
  {
    this.samplingPeriod = samplingPeriod;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public int getLength()
  {
    return this.length;
  }

  public void setLength(int length)
  {
    this.length = length;
  }

  public Integer getLevel()
  {
    return this.level;
  }

  public void setLevel(Integer level)
  {
    this.level = level;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfInterval))
      return false;
    PerfInterval other = (PerfInterval)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.key == other.getKey() &&
      this.samplingPeriod == other.getSamplingPeriod() &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      this.length == other.getLength() &&
      (this.level == null ? other.getLevel() == null : this.level.equals(other.getLevel())) &&
      this.enabled == other.isEnabled();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.key);
    hash += Integer.hashCode(this.samplingPeriod);
    if (this.name != null)
      hash += this.name.hashCode();
    hash += Integer.hashCode(this.length);
    if (this.level != null)
      hash += this.level.hashCode();
    hash += Boolean.hashCode(this.enabled);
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
