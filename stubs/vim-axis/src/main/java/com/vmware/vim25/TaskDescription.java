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

public class TaskDescription
  extends DynamicData
  implements Serializable
{
  private ElementDescription[] methodInfo;
  private ElementDescription[] state;
  private TypeDescription[] reason;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(TaskDescription.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "TaskDescription"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("methodInfo");
    elemField.setXmlName(new QName("urn:vim25", "methodInfo"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("state");
    elemField.setXmlName(new QName("urn:vim25", "state"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("reason");
    elemField.setXmlName(new QName("urn:vim25", "reason"));
    elemField.setXmlType(new QName("urn:vim25", "TypeDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public TaskDescription()
  {
  }

  public ElementDescription[] getMethodInfo()
  {
    return this.methodInfo;
  }

  public void setMethodInfo(ElementDescription[] methodInfo)
  {
    this.methodInfo = methodInfo;
  }

  public ElementDescription getMethodInfo(int i)
  {
    return this.methodInfo[i];
  }

  public void setMethodInfo(int i, ElementDescription _value)
  {
    this.methodInfo[i] = _value;
  }

  public ElementDescription[] getState()
  {
    return this.state;
  }

  public void setState(ElementDescription[] state)
  {
    this.state = state;
  }

  public ElementDescription getState(int i)
  {
    return this.state[i];
  }

  public void setState(int i, ElementDescription _value)
  {
    this.state[i] = _value;
  }

  public TypeDescription[] getReason()
  {
    return this.reason;
  }

  public void setReason(TypeDescription[] reason)
  {
    this.reason = reason;
  }

  public TypeDescription getReason(int i)
  {
    return this.reason[i];
  }

  public void setReason(int i, TypeDescription _value)
  {
    this.reason[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof TaskDescription))
      return false;
    TaskDescription other = (TaskDescription)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.methodInfo, other.getMethodInfo()) &&
      Arrays.equals(this.state, other.getState()) &&
      Arrays.equals(this.reason, other.getReason());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Unlike the Axis 1.4 generated class, which adds up the hashCodes of the non-null elements in
    // any order, this stub uses Arrays.hashCode. For elements hashing 2 then 3 it gives
    // 31*(31*1+2)+3 = 1026 where the generated class gives 5, and swapping the order changes the
    // stub's value but not the generated one's. An empty array adds 1 here and 0 there.
    hash += Arrays.hashCode(this.methodInfo);
    hash += Arrays.hashCode(this.state);
    hash += Arrays.hashCode(this.reason);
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
