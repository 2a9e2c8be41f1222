/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PerfSampleInfo
  extends DynamicData
  implements Serializable
{
  private Calendar timestamp;
  private int interval;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfSampleInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PerfSampleInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("timestamp");
    elemField.setXmlName(new QName("urn:vim2", "timestamp"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("interval");
    elemField.setXmlName(new QName("urn:vim2", "interval"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfSampleInfo()
  {
  }

  public Calendar getTimestamp()
  {
    return this.timestamp;
  }

  public void setTimestamp(Calendar timestamp)
  {
    this.timestamp = timestamp;
  }

  public int getInterval()
  {
    return this.interval;
  }

  public void setInterval(int interval)
  {
    this.interval = interval;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfSampleInfo))
      return false;
    PerfSampleInfo other = (PerfSampleInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.timestamp == null ? other.getTimestamp() == null : this.timestamp.equals(other.getTimestamp())) &&
      this.interval == other.getInterval();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.timestamp != null)
      hash += this.timestamp.hashCode();
    hash += Integer.hashCode(this.interval);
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
