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

public class UserSearchResult
  extends DynamicData
  implements Serializable
{
  private String principal;
  private String fullName;
  private boolean group;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(UserSearchResult.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "UserSearchResult"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("principal");
    elemField.setXmlName(new QName("urn:vim25", "principal"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullName");
    elemField.setXmlName(new QName("urn:vim25", "fullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("group");
    elemField.setXmlName(new QName("urn:vim25", "group"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public UserSearchResult()
  {
  }

  public String getPrincipal()
  {
    return this.principal;
  }

  public void setPrincipal(String principal)
  {
    this.principal = principal;
  }

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
  }

  public boolean isGroup()
  {
    return this.group;
  }

  public void setGroup(boolean group)
  {
    this.group = group;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof UserSearchResult))
      return false;
    UserSearchResult other = (UserSearchResult)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.principal == null ? other.getPrincipal() == null : this.principal.equals(other.getPrincipal())) &&
      (this.fullName == null ? other.getFullName() == null : this.fullName.equals(other.getFullName())) &&
      this.group == other.isGroup();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.principal != null)
      hash += this.principal.hashCode();
    if (this.fullName != null)
      hash += this.fullName.hashCode();
    hash += Boolean.hashCode(this.group);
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
