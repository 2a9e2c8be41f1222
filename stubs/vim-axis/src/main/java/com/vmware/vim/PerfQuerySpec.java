/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PerfQuerySpec
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference entity;
  private Calendar startTime;
  private Calendar endTime;
  private Integer maxSample;
  private PerfMetricId[] metricId;
  private Integer intervalId;
  private String format;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfQuerySpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PerfQuerySpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("entity");
    elemField.setXmlName(new QName("urn:vim2", "entity"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("startTime");
    elemField.setXmlName(new QName("urn:vim2", "startTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("endTime");
    elemField.setXmlName(new QName("urn:vim2", "endTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("maxSample");
    elemField.setXmlName(new QName("urn:vim2", "maxSample"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("metricId");
    elemField.setXmlName(new QName("urn:vim2", "metricId"));
    elemField.setXmlType(new QName("urn:vim2", "PerfMetricId"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("intervalId");
    elemField.setXmlName(new QName("urn:vim2", "intervalId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("format");
    elemField.setXmlName(new QName("urn:vim2", "format"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfQuerySpec()
  {
  }

  public ManagedObjectReference getEntity()
  {
    return this.entity;
  }

  public void setEntity(ManagedObjectReference entity)
  {
    this.entity = entity;
  }

  public Calendar getStartTime()
  {
    return this.startTime;
  }

  public void setStartTime(Calendar startTime)
  {
    this.startTime = startTime;
  }

  public Calendar getEndTime()
  {
    return this.endTime;
  }

  public void setEndTime(Calendar endTime)
  {
    this.endTime = endTime;
  }

  public Integer getMaxSample()
  {
    return this.maxSample;
  }

  public void setMaxSample(Integer maxSample)
  {
    this.maxSample = maxSample;
  }

  public PerfMetricId[] getMetricId()
  {
    return this.metricId;
  }

  public void setMetricId(PerfMetricId[] metricId)
  {
    this.metricId = metricId;
  }

  public PerfMetricId getMetricId(int i)
  {
    return this.metricId[i];
  }

  public void setMetricId(int i, PerfMetricId _value)
  {
    this.metricId[i] = _value;
  }

  public Integer getIntervalId()
  {
    return this.intervalId;
  }

  public void setIntervalId(Integer intervalId)
  {
    this.intervalId = intervalId;
  }

  public String getFormat()
  {
    return this.format;
  }

  public void setFormat(String format)
  {
    this.format = format;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfQuerySpec))
      return false;
    PerfQuerySpec other = (PerfQuerySpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.entity == null ? other.getEntity() == null : this.entity.equals(other.getEntity())) &&
      (this.startTime == null ? other.getStartTime() == null : this.startTime.equals(other.getStartTime())) &&
      (this.endTime == null ? other.getEndTime() == null : this.endTime.equals(other.getEndTime())) &&
      (this.maxSample == null ? other.getMaxSample() == null : this.maxSample.equals(other.getMaxSample())) &&
      Arrays.equals(this.metricId, other.getMetricId()) &&
      (this.intervalId == null ? other.getIntervalId() == null : this.intervalId.equals(other.getIntervalId())) &&
      (this.format == null ? other.getFormat() == null : this.format.equals(other.getFormat()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.entity != null)
      hash += this.entity.hashCode();
    if (this.startTime != null)
      hash += this.startTime.hashCode();
    if (this.endTime != null)
      hash += this.endTime.hashCode();
    if (this.maxSample != null)
      hash += this.maxSample.hashCode();
    // Arrays.hashCode weights each element by its position (31 * h + element hash, starting at 1,
    // and gives 0 for a null array), so this stub's hash differs from the Axis 1 wsdl2java class,
    // which adds the hash codes of the non-null, non-array elements one by one; equal specs still
    // get equal hashes in both.
    hash += Arrays.hashCode(this.metricId);
    if (this.intervalId != null)
      hash += this.intervalId.hashCode();
    if (this.format != null)
      hash += this.format.hashCode();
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
