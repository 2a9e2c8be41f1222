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

public class EventFilterSpec
  extends DynamicData
  implements Serializable
{
  private EventFilterSpecByEntity entity;
  private EventFilterSpecByTime time;
  private EventFilterSpecByUsername userName;
  private Integer eventChainId;
  private ManagedObjectReference alarm;
  private ManagedObjectReference scheduledTask;
  private Boolean disableFullMessage;
  private String[] category;
  private String[] type;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(EventFilterSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "EventFilterSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("entity");
    elemField.setXmlName(new QName("urn:vim25", "entity"));
    elemField.setXmlType(new QName("urn:vim25", "EventFilterSpecByEntity"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("time");
    elemField.setXmlName(new QName("urn:vim25", "time"));
    elemField.setXmlType(new QName("urn:vim25", "EventFilterSpecByTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("userName");
    elemField.setXmlName(new QName("urn:vim25", "userName"));
    elemField.setXmlType(new QName("urn:vim25", "EventFilterSpecByUsername"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("eventChainId");
    elemField.setXmlName(new QName("urn:vim25", "eventChainId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("alarm");
    elemField.setXmlName(new QName("urn:vim25", "alarm"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("scheduledTask");
    elemField.setXmlName(new QName("urn:vim25", "scheduledTask"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("disableFullMessage");
    elemField.setXmlName(new QName("urn:vim25", "disableFullMessage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("category");
    elemField.setXmlName(new QName("urn:vim25", "category"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("type");
    elemField.setXmlName(new QName("urn:vim25", "type"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public EventFilterSpec()
  {
  }

  public EventFilterSpecByEntity getEntity()
  {
    return this.entity;
  }

  public void setEntity(EventFilterSpecByEntity entity)
  {
    this.entity = entity;
  }

  public EventFilterSpecByTime getTime()
  {
    return this.time;
  }

  public void setTime(EventFilterSpecByTime time)
  {
    this.time = time;
  }

  public EventFilterSpecByUsername getUserName()
  {
    return this.userName;
  }

  public void setUserName(EventFilterSpecByUsername userName)
  {
    this.userName = userName;
  }

  public Integer getEventChainId()
  {
    return this.eventChainId;
  }

  public void setEventChainId(Integer eventChainId)
  {
    this.eventChainId = eventChainId;
  }

  public ManagedObjectReference getAlarm()
  {
    return this.alarm;
  }

  public void setAlarm(ManagedObjectReference alarm)
  {
    this.alarm = alarm;
  }

  public ManagedObjectReference getScheduledTask()
  {
    return this.scheduledTask;
  }

  public void setScheduledTask(ManagedObjectReference scheduledTask)
  {
    this.scheduledTask = scheduledTask;
  }

  public Boolean getDisableFullMessage()
  {
    return this.disableFullMessage;
  }

  public void setDisableFullMessage(Boolean disableFullMessage)
  {
    this.disableFullMessage = disableFullMessage;
  }

  public String[] getCategory()
  {
    return this.category;
  }

  public void setCategory(String[] category)
  {
    this.category = category;
  }

  public String getCategory(int i)
  {
    return this.category[i];
  }

  public void setCategory(int i, String _value)
  {
    this.category[i] = _value;
  }

  public String[] getType()
  {
    return this.type;
  }

  public void setType(String[] type)
  {
    this.type = type;
  }

  public String getType(int i)
  {
    return this.type[i];
  }

  public void setType(int i, String _value)
  {
    this.type[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof EventFilterSpec))
      return false;
    EventFilterSpec other = (EventFilterSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.entity == null ? other.getEntity() == null : this.entity.equals(other.getEntity())) &&
      (this.time == null ? other.getTime() == null : this.time.equals(other.getTime())) &&
      (this.userName == null ? other.getUserName() == null : this.userName.equals(other.getUserName())) &&
      (this.eventChainId == null ? other.getEventChainId() == null : this.eventChainId.equals(other.getEventChainId())) &&
      (this.alarm == null ? other.getAlarm() == null : this.alarm.equals(other.getAlarm())) &&
      (this.scheduledTask == null ? other.getScheduledTask() == null : this.scheduledTask.equals(other.getScheduledTask())) &&
      (this.disableFullMessage == null ? other.getDisableFullMessage() == null : this.disableFullMessage.equals(other.getDisableFullMessage())) &&
      Arrays.equals(this.category, other.getCategory()) &&
      Arrays.equals(this.type, other.getType());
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
    if (this.time != null)
      hash += this.time.hashCode();
    if (this.userName != null)
      hash += this.userName.hashCode();
    if (this.eventChainId != null)
      hash += this.eventChainId.hashCode();
    if (this.alarm != null)
      hash += this.alarm.hashCode();
    if (this.scheduledTask != null)
      hash += this.scheduledTask.hashCode();
    if (this.disableFullMessage != null)
      hash += this.disableFullMessage.hashCode();
    // In this stub, the category and type arrays are hashed with Arrays.hashCode, which weights
    // each element by its position (31 per step). The Axis 1 binding class instead sums the
    // hashCode of each element that is non-null and not an array. The same spec can therefore hash
    // to a different number than it would with that class, while the equals and hashCode contract
    // here still holds.
    hash += Arrays.hashCode(this.category);
    hash += Arrays.hashCode(this.type);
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
