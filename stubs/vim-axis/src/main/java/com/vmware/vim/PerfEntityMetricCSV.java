/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PerfEntityMetricCSV
  extends PerfEntityMetricBase
  implements Serializable
{
  private String sampleInfoCSV;
  private PerfMetricSeriesCSV[] value;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfEntityMetricCSV.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PerfEntityMetricCSV"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("sampleInfoCSV");
    elemField.setXmlName(new QName("urn:vim2", "sampleInfoCSV"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("value");
    elemField.setXmlName(new QName("urn:vim2", "value"));
    elemField.setXmlType(new QName("urn:vim2", "PerfMetricSeriesCSV"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfEntityMetricCSV()
  {
  }

  public String getSampleInfoCSV()
  {
    return this.sampleInfoCSV;
  }

  public void setSampleInfoCSV(String sampleInfoCSV)
  {
    this.sampleInfoCSV = sampleInfoCSV;
  }

  public PerfMetricSeriesCSV[] getValue()
  {
    return this.value;
  }

  public void setValue(PerfMetricSeriesCSV[] value)
  {
    this.value = value;
  }

  public PerfMetricSeriesCSV getValue(int i)
  {
    return this.value[i];
  }

  public void setValue(int i, PerfMetricSeriesCSV _value)
  {
    this.value[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfEntityMetricCSV))
      return false;
    PerfEntityMetricCSV other = (PerfEntityMetricCSV)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.sampleInfoCSV == null ? other.getSampleInfoCSV() == null : this.sampleInfoCSV.equals(other.getSampleInfoCSV())) &&
      Arrays.equals(this.value, other.getValue());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.sampleInfoCSV != null)
      hash += this.sampleInfoCSV.hashCode();
    // Arrays.hashCode gives a positional 31*h+e mix starting at 1. The Axis 1 generated class adds
    // up the hashCodes of the non-null elements. So element order and an empty array (1 here, 0
    // there) change the hash only in this stub.
    hash += Arrays.hashCode(this.value);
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
