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

public class ObjectSpec
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference obj;
  private Boolean skip;
  private SelectionSpec[] selectSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ObjectSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ObjectSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("obj");
    elemField.setXmlName(new QName("urn:vim25", "obj"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("skip");
    elemField.setXmlName(new QName("urn:vim25", "skip"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("selectSet");
    elemField.setXmlName(new QName("urn:vim25", "selectSet"));
    elemField.setXmlType(new QName("urn:vim25", "SelectionSpec"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public ObjectSpec()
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

  public Boolean getSkip()
  {
    return this.skip;
  }

  public void setSkip(Boolean skip)
  {
    this.skip = skip;
  }

  public SelectionSpec[] getSelectSet()
  {
    return this.selectSet;
  }

  public void setSelectSet(SelectionSpec[] selectSet)
  {
    this.selectSet = selectSet;
  }

  public SelectionSpec getSelectSet(int i)
  {
    return this.selectSet[i];
  }

  public void setSelectSet(int i, SelectionSpec _value)
  {
    this.selectSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ObjectSpec))
      return false;
    ObjectSpec other = (ObjectSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.obj == null ? other.getObj() == null : this.obj.equals(other.getObj())) &&
      (this.skip == null ? other.getSkip() == null : this.skip.equals(other.getSkip())) &&
      Arrays.equals(this.selectSet, other.getSelectSet());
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
    if (this.skip != null)
      hash += this.skip.hashCode();
    // Arrays.hashCode weighs each element by its position: two SelectionSpec elements with hashes
    // a and b give 31*(31*1+a)+b, that is 961+31a+b, so order changes the result. The class that
    // Axis 1.4 WSDL2Java generates instead adds the hashCode of each non-null, non-array element,
    // giving a+b. A null selectSet adds 0 in both.
    hash += Arrays.hashCode(this.selectSet);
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
