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

public class PerfEntityMetric
  extends PerfEntityMetricBase
  implements Serializable
{
  private PerfSampleInfo[] sampleInfo;
  private PerfMetricSeries[] value;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfEntityMetric.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PerfEntityMetric"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("sampleInfo");
    elemField.setXmlName(new QName("urn:vim2", "sampleInfo"));
    elemField.setXmlType(new QName("urn:vim2", "PerfSampleInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("value");
    elemField.setXmlName(new QName("urn:vim2", "value"));
    elemField.setXmlType(new QName("urn:vim2", "PerfMetricSeries"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfEntityMetric()
  {
  }

  public PerfSampleInfo[] getSampleInfo()
  {
    return this.sampleInfo;
  }

  public void setSampleInfo(PerfSampleInfo[] sampleInfo)
  {
    this.sampleInfo = sampleInfo;
  }

  public PerfSampleInfo getSampleInfo(int i)
  {
    return this.sampleInfo[i];
  }

  public void setSampleInfo(int i, PerfSampleInfo _value)
  {
    this.sampleInfo[i] = _value;
  }

  public PerfMetricSeries[] getValue()
  {
    return this.value;
  }

  public void setValue(PerfMetricSeries[] value)
  {
    this.value = value;
  }

  public PerfMetricSeries getValue(int i)
  {
    return this.value[i];
  }

  public void setValue(int i, PerfMetricSeries _value)
  {
    this.value[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfEntityMetric))
      return false;
    PerfEntityMetric other = (PerfEntityMetric)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.sampleInfo, other.getSampleInfo()) &&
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
    // Both arrays are hashed with Arrays.hashCode, a positional 31*h+e mix starting at 1. The Axis
    // 1 generated class instead adds up the hashCodes of the non-null elements. In this stub,
    // swapping two elements changes the hash and an empty array adds 1; the generated class
    // ignores order and adds 0 for an empty array.
    hash += Arrays.hashCode(this.sampleInfo);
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
