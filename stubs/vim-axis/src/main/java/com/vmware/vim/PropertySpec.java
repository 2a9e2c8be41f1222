/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PropertySpec
  extends DynamicData
  implements Serializable
{
  private String type;
  private Boolean all;
  private String[] pathSet;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PropertySpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PropertySpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("type");
    elemField.setXmlName(new QName("urn:vim2", "type"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("all");
    elemField.setXmlName(new QName("urn:vim2", "all"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("pathSet");
    elemField.setXmlName(new QName("urn:vim2", "pathSet"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PropertySpec()
  {
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public Boolean getAll()
  {
    return this.all;
  }

  public void setAll(Boolean all)
  {
    this.all = all;
  }

  public String[] getPathSet()
  {
    return this.pathSet;
  }

  public void setPathSet(String[] pathSet)
  {
    this.pathSet = pathSet;
  }

  public String getPathSet(int i)
  {
    return this.pathSet[i];
  }

  public void setPathSet(int i, String _value)
  {
    this.pathSet[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PropertySpec))
      return false;
    PropertySpec other = (PropertySpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.type == null ? other.getType() == null : this.type.equals(other.getType())) &&
      (this.all == null ? other.getAll() == null : this.all.equals(other.getAll())) &&
      Arrays.equals(this.pathSet, other.getPathSet());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.type != null)
      hash += this.type.hashCode();
    if (this.all != null)
      hash += this.all.hashCode();
    // Arrays.hashCode makes the pathSet term order-dependent. For {"a","b"} it gives
    // 31*(31*1+97)+98 = 4066 here. The Axis-generated library class instead sums the non-null
    // element hashes, giving 97+98 = 195, so the two give different hash values for the same
    // content.
    hash += Arrays.hashCode(this.pathSet);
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
