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

public class ObjectUpdate
  extends DynamicData
  implements Serializable
{
  private ObjectUpdateKind kind;
  private ManagedObjectReference obj;
  private PropertyChange[] changeSet;
  private MissingProperty[] missingSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ObjectUpdate.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ObjectUpdate"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("kind");
    elemField.setXmlName(new QName("urn:vim25", "kind"));
    elemField.setXmlType(new QName("urn:vim25", "ObjectUpdateKind"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("obj");
    elemField.setXmlName(new QName("urn:vim25", "obj"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("changeSet");
    elemField.setXmlName(new QName("urn:vim25", "changeSet"));
    elemField.setXmlType(new QName("urn:vim25", "PropertyChange"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("missingSet");
    elemField.setXmlName(new QName("urn:vim25", "missingSet"));
    elemField.setXmlType(new QName("urn:vim25", "MissingProperty"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public ObjectUpdate()
  {
  }

  public ObjectUpdateKind getKind()
  {
    return this.kind;
  }

  public void setKind(ObjectUpdateKind kind)
  {
    this.kind = kind;
  }

  public ManagedObjectReference getObj()
  {
    return this.obj;
  }

  public void setObj(ManagedObjectReference obj)
  {
    this.obj = obj;
  }

  public PropertyChange[] getChangeSet()
  {
    return this.changeSet;
  }

  public void setChangeSet(PropertyChange[] changeSet)
  {
    this.changeSet = changeSet;
  }

  public PropertyChange getChangeSet(int i)
  {
    return this.changeSet[i];
  }

  public void setChangeSet(int i, PropertyChange _value)
  {
    this.changeSet[i] = _value;
  }

  public MissingProperty[] getMissingSet()
  {
    return this.missingSet;
  }

  public void setMissingSet(MissingProperty[] missingSet)
  {
    this.missingSet = missingSet;
  }

  public MissingProperty getMissingSet(int i)
  {
    return this.missingSet[i];
  }

  public void setMissingSet(int i, MissingProperty _value)
  {
    this.missingSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ObjectUpdate))
      return false;
    ObjectUpdate other = (ObjectUpdate)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.kind == null ? other.getKind() == null : this.kind.equals(other.getKind())) &&
      (this.obj == null ? other.getObj() == null : this.obj.equals(other.getObj())) &&
      Arrays.equals(this.changeSet, other.getChangeSet()) &&
      Arrays.equals(this.missingSet, other.getMissingSet());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.kind != null)
      hash += this.kind.hashCode();
    if (this.obj != null)
      hash += this.obj.hashCode();
    // Arrays.hashCode here and on the next line weighs elements by position: one element of hash a
    // gives 31+a. The class that Axis 1.4 WSDL2Java generates instead adds each non-null,
    // non-array element's hashCode (a for that element), so hash values differ from that class. A
    // null changeSet or missingSet adds 0 in both.
    hash += Arrays.hashCode(this.changeSet);
    hash += Arrays.hashCode(this.missingSet);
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
