/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class EventFilterSpecByTime
  extends DynamicData
  implements Serializable
{
  private Calendar beginTime;
  private Calendar endTime;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(EventFilterSpecByTime.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "EventFilterSpecByTime"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("beginTime");
    elemField.setXmlName(new QName("urn:vim25", "beginTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("endTime");
    elemField.setXmlName(new QName("urn:vim25", "endTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public EventFilterSpecByTime()
  {
  }

  public Calendar getBeginTime()
  {
    return this.beginTime;
  }

  public void setBeginTime(Calendar beginTime)
  {
    this.beginTime = beginTime;
  }

  public Calendar getEndTime()
  {
    return this.endTime;
  }

  public void setEndTime(Calendar endTime)
  {
    this.endTime = endTime;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof EventFilterSpecByTime))
      return false;
    EventFilterSpecByTime other = (EventFilterSpecByTime)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.beginTime == null ? other.getBeginTime() == null : this.beginTime.equals(other.getBeginTime())) &&
      (this.endTime == null ? other.getEndTime() == null : this.endTime.equals(other.getEndTime()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.beginTime != null)
      hash += this.beginTime.hashCode();
    if (this.endTime != null)
      hash += this.endTime.hashCode();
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
