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

public class TaskEvent
  extends Event
  implements Serializable
{
  private TaskInfo info;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(TaskEvent.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "TaskEvent"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("info");
    elemField.setXmlName(new QName("urn:vim25", "info"));
    elemField.setXmlType(new QName("urn:vim25", "TaskInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public TaskEvent()
  {
  }

  public TaskInfo getInfo()
  {
    return this.info;
  }

  public void setInfo(TaskInfo info)
  {
    this.info = info;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof TaskEvent))
      return false;
    TaskEvent other = (TaskEvent)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.info == null ? other.getInfo() == null : this.info.equals(other.getInfo()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.info != null)
      hash += this.info.hashCode();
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
