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

/**
 * Holds one filter's object updates and missing objects as an Axis SOAP bean. Unlike the real
 * class, this stub has no constructor taking every field, so callers build it through the setters.
 */
public class PropertyFilterUpdate
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference filter;
  private ObjectUpdate[] objectSet;
  private MissingObject[] missingSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PropertyFilterUpdate.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PropertyFilterUpdate"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("filter");
    elemField.setXmlName(new QName("urn:vim25", "filter"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("objectSet");
    elemField.setXmlName(new QName("urn:vim25", "objectSet"));
    elemField.setXmlType(new QName("urn:vim25", "ObjectUpdate"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("missingSet");
    elemField.setXmlName(new QName("urn:vim25", "missingSet"));
    elemField.setXmlType(new QName("urn:vim25", "MissingObject"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PropertyFilterUpdate()
  {
  }

  public ManagedObjectReference getFilter()
  {
    return this.filter;
  }

  public void setFilter(ManagedObjectReference filter)
  {
    this.filter = filter;
  }

  public ObjectUpdate[] getObjectSet()
  {
    return this.objectSet;
  }

  public void setObjectSet(ObjectUpdate[] objectSet)
  {
    this.objectSet = objectSet;
  }

  public ObjectUpdate getObjectSet(int i)
  {
    return this.objectSet[i];
  }

  public void setObjectSet(int i, ObjectUpdate _value)
  {
    this.objectSet[i] = _value;
  }

  public MissingObject[] getMissingSet()
  {
    return this.missingSet;
  }

  public void setMissingSet(MissingObject[] missingSet)
  {
    this.missingSet = missingSet;
  }

  public MissingObject getMissingSet(int i)
  {
    return this.missingSet[i];
  }

  public void setMissingSet(int i, MissingObject _value)
  {
    this.missingSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PropertyFilterUpdate))
      return false;
    PropertyFilterUpdate other = (PropertyFilterUpdate)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.filter == null ? other.getFilter() == null : this.filter.equals(other.getFilter())) &&
      Arrays.equals(this.objectSet, other.getObjectSet()) &&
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
    if (this.filter != null)
      hash += this.filter.hashCode();
    // Arrays.hashCode weighs each element by its position, so the hash here differs from the real
    // class, which sums the hashes of the non-null elements in each array.
    hash += Arrays.hashCode(this.objectSet);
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
