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

public class TaskInfo
  extends DynamicData
  implements Serializable
{
  private String key;
  private ManagedObjectReference task;
  private String name;
  private String descriptionId;
  private ManagedObjectReference entity;
  private String entityName;
  private TaskInfoState state;
  private boolean cancelled;
  private boolean cancelable;
  private LocalizedMethodFault error;
  private Object result;
  private Integer progress;
  private TaskReason reason;
  private Calendar queueTime;
  private Calendar startTime;
  private Calendar completeTime;
  private int eventChainId;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(TaskInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "TaskInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("task");
    elemField.setXmlName(new QName("urn:vim25", "task"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("descriptionId");
    elemField.setXmlName(new QName("urn:vim25", "descriptionId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("entity");
    elemField.setXmlName(new QName("urn:vim25", "entity"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("entityName");
    elemField.setXmlName(new QName("urn:vim25", "entityName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("state");
    elemField.setXmlName(new QName("urn:vim25", "state"));
    elemField.setXmlType(new QName("urn:vim25", "TaskInfoState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cancelled");
    elemField.setXmlName(new QName("urn:vim25", "cancelled"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cancelable");
    elemField.setXmlName(new QName("urn:vim25", "cancelable"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("error");
    elemField.setXmlName(new QName("urn:vim25", "error"));
    elemField.setXmlType(new QName("urn:vim25", "LocalizedMethodFault"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("result");
    elemField.setXmlName(new QName("urn:vim25", "result"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "anyType"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("progress");
    elemField.setXmlName(new QName("urn:vim25", "progress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("reason");
    elemField.setXmlName(new QName("urn:vim25", "reason"));
    elemField.setXmlType(new QName("urn:vim25", "TaskReason"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("queueTime");
    elemField.setXmlName(new QName("urn:vim25", "queueTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("startTime");
    elemField.setXmlName(new QName("urn:vim25", "startTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("completeTime");
    elemField.setXmlName(new QName("urn:vim25", "completeTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("eventChainId");
    elemField.setXmlName(new QName("urn:vim25", "eventChainId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public TaskInfo()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public ManagedObjectReference getTask()
  {
    return this.task;
  }

  public void setTask(ManagedObjectReference task)
  {
    this.task = task;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getDescriptionId()
  {
    return this.descriptionId;
  }

  public void setDescriptionId(String descriptionId)
  {
    this.descriptionId = descriptionId;
  }

  public ManagedObjectReference getEntity()
  {
    return this.entity;
  }

  public void setEntity(ManagedObjectReference entity)
  {
    this.entity = entity;
  }

  public String getEntityName()
  {
    return this.entityName;
  }

  public void setEntityName(String entityName)
  {
    this.entityName = entityName;
  }

  public TaskInfoState getState()
  {
    return this.state;
  }

  public void setState(TaskInfoState state)
  {
    this.state = state;
  }

  public boolean isCancelled()
  {
    return this.cancelled;
  }

  public void setCancelled(boolean cancelled)
  {
    this.cancelled = cancelled;
  }

  public boolean isCancelable()
  {
    return this.cancelable;
  }

  public void setCancelable(boolean cancelable)
  {
    this.cancelable = cancelable;
  }

  public LocalizedMethodFault getError()
  {
    return this.error;
  }

  public void setError(LocalizedMethodFault error)
  {
    this.error = error;
  }

  public Object getResult()
  {
    return this.result;
  }

  public void setResult(Object result)
  {
    this.result = result;
  }

  public Integer getProgress()
  {
    return this.progress;
  }

  public void setProgress(Integer progress)
  {
    this.progress = progress;
  }

  public TaskReason getReason()
  {
    return this.reason;
  }

  public void setReason(TaskReason reason)
  {
    this.reason = reason;
  }

  public Calendar getQueueTime()
  {
    return this.queueTime;
  }

  public void setQueueTime(Calendar queueTime)
  {
    this.queueTime = queueTime;
  }

  public Calendar getStartTime()
  {
    return this.startTime;
  }

  public void setStartTime(Calendar startTime)
  {
    this.startTime = startTime;
  }

  public Calendar getCompleteTime()
  {
    return this.completeTime;
  }

  public void setCompleteTime(Calendar completeTime)
  {
    this.completeTime = completeTime;
  }

  public int getEventChainId()
  {
    return this.eventChainId;
  }

  public void setEventChainId(int eventChainId)
  {
    this.eventChainId = eventChainId;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof TaskInfo))
      return false;
    TaskInfo other = (TaskInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.task == null ? other.getTask() == null : this.task.equals(other.getTask())) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.descriptionId == null ? other.getDescriptionId() == null : this.descriptionId.equals(other.getDescriptionId())) &&
      (this.entity == null ? other.getEntity() == null : this.entity.equals(other.getEntity())) &&
      (this.entityName == null ? other.getEntityName() == null : this.entityName.equals(other.getEntityName())) &&
      (this.state == null ? other.getState() == null : this.state.equals(other.getState())) &&
      this.cancelled == other.isCancelled() &&
      this.cancelable == other.isCancelable() &&
      (this.error == null ? other.getError() == null : this.error.equals(other.getError())) &&
      (this.result == null ? other.getResult() == null : this.result.equals(other.getResult())) &&
      (this.progress == null ? other.getProgress() == null : this.progress.equals(other.getProgress())) &&
      (this.reason == null ? other.getReason() == null : this.reason.equals(other.getReason())) &&
      (this.queueTime == null ? other.getQueueTime() == null : this.queueTime.equals(other.getQueueTime())) &&
      (this.startTime == null ? other.getStartTime() == null : this.startTime.equals(other.getStartTime())) &&
      (this.completeTime == null ? other.getCompleteTime() == null : this.completeTime.equals(other.getCompleteTime())) &&
      this.eventChainId == other.getEventChainId();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    if (this.task != null)
      hash += this.task.hashCode();
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.descriptionId != null)
      hash += this.descriptionId.hashCode();
    if (this.entity != null)
      hash += this.entity.hashCode();
    if (this.entityName != null)
      hash += this.entityName.hashCode();
    if (this.state != null)
      hash += this.state.hashCode();
    hash += Boolean.hashCode(this.cancelled);
    hash += Boolean.hashCode(this.cancelable);
    if (this.error != null)
      hash += this.error.hashCode();
    if (this.result != null)
      hash += this.result.hashCode();
    if (this.progress != null)
      hash += this.progress.hashCode();
    if (this.reason != null)
      hash += this.reason.hashCode();
    if (this.queueTime != null)
      hash += this.queueTime.hashCode();
    if (this.startTime != null)
      hash += this.startTime.hashCode();
    if (this.completeTime != null)
      hash += this.completeTime.hashCode();
    hash += Integer.hashCode(this.eventChainId);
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
