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

public class UpdateSet
  extends DynamicData
  implements Serializable
{
  private String version;
  private PropertyFilterUpdate[] filterSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(UpdateSet.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "UpdateSet"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("version");
    elemField.setXmlName(new QName("urn:vim25", "version"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("filterSet");
    elemField.setXmlName(new QName("urn:vim25", "filterSet"));
    elemField.setXmlType(new QName("urn:vim25", "PropertyFilterUpdate"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public UpdateSet()
  {
  }

  public String getVersion()
  {
    return this.version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public PropertyFilterUpdate[] getFilterSet()
  {
    return this.filterSet;
  }

  public void setFilterSet(PropertyFilterUpdate[] filterSet)
  {
    this.filterSet = filterSet;
  }

  public PropertyFilterUpdate getFilterSet(int i)
  {
    return this.filterSet[i];
  }

  public void setFilterSet(int i, PropertyFilterUpdate _value)
  {
    this.filterSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof UpdateSet))
      return false;
    UpdateSet other = (UpdateSet)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.version == null ? other.getVersion() == null : this.version.equals(other.getVersion())) &&
      Arrays.equals(this.filterSet, other.getFilterSet());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.version != null)
      hash += this.version.hashCode();
    // Adds Arrays.hashCode of the array, which weights each element by its position (31-based) and
    // counts a null array as 0. The Axis-generated bean instead adds the plain sum of the hash
    // codes of the array's non-null, non-array elements, so this stub gives a different hash for
    // the same data, though equal objects still hash alike.
    hash += Arrays.hashCode(this.filterSet);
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
