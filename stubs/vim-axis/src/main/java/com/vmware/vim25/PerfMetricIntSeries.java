/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PerfMetricIntSeries
  extends PerfMetricSeries
  implements Serializable
{
  private long[] value;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfMetricIntSeries.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PerfMetricIntSeries"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("value");
    elemField.setXmlName(new QName("urn:vim25", "value"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfMetricIntSeries()
  {
  }

  public long[] getValue()
  {
    return this.value;
  }

  public void setValue(long[] value)
  {
    this.value = value;
  }

  public long getValue(int i)
  {
    return this.value[i];
  }

  public void setValue(int i, long _value)
  {
    this.value[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfMetricIntSeries))
      return false;
    PerfMetricIntSeries other = (PerfMetricIntSeries)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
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
    // Arrays.hashCode(long[]) mixes the values by position, whereas the Axis 1 generated class
    // adds up each element's Long hash. So the series {1, 2} adds 994 here (31 * 32 + 2) but 3 in
    // the library.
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
