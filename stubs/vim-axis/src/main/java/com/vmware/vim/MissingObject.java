/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A DynamicData bean that pairs an optional object reference with an optional fault, both mapped
 * in the static TypeDesc for the Bean serializer pair. equals and hashCode add the DynamicData
 * result to each field. Locked per-instance flags make a cyclic nested call give 0 or
 * identity-only equality.
 */
public class MissingObject
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference obj;
  private LocalizedMethodFault fault;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(MissingObject.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "MissingObject"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("obj");
    elemField.setXmlName(new QName("urn:vim2", "obj"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fault");
    elemField.setXmlName(new QName("urn:vim2", "fault"));
    elemField.setXmlType(new QName("urn:vim2", "LocalizedMethodFault"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public MissingObject()
  {
  }

  public ManagedObjectReference getObj()
  {
    return this.obj;
  }

  public void setObj(ManagedObjectReference obj)
  {
    this.obj = obj;
  }

  public LocalizedMethodFault getFault()
  {
    return this.fault;
  }

  public void setFault(LocalizedMethodFault fault)
  {
    this.fault = fault;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof MissingObject))
      return false;
    MissingObject other = (MissingObject)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.obj == null ? other.getObj() == null : this.obj.equals(other.getObj())) &&
      (this.fault == null ? other.getFault() == null : this.fault.equals(other.getFault()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.obj != null)
      hash += this.obj.hashCode();
    if (this.fault != null)
      hash += this.fault.hashCode();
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
