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

public class Permission
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference entity;
  private String principal;
  private boolean group;
  private int roleId;
  private boolean propagate;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(Permission.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "Permission"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("entity");
    elemField.setXmlName(new QName("urn:vim25", "entity"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("principal");
    elemField.setXmlName(new QName("urn:vim25", "principal"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("group");
    elemField.setXmlName(new QName("urn:vim25", "group"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("roleId");
    elemField.setXmlName(new QName("urn:vim25", "roleId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("propagate");
    elemField.setXmlName(new QName("urn:vim25", "propagate"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public Permission()
  {
  }

  public ManagedObjectReference getEntity()
  {
    return this.entity;
  }

  public void setEntity(ManagedObjectReference entity)
  {
    this.entity = entity;
  }

  public String getPrincipal()
  {
    return this.principal;
  }

  public void setPrincipal(String principal)
  {
    this.principal = principal;
  }

  public boolean isGroup()
  {
    return this.group;
  }

  public void setGroup(boolean group)
  {
    this.group = group;
  }

  public int getRoleId()
  {
    return this.roleId;
  }

  public void setRoleId(int roleId)
  {
    this.roleId = roleId;
  }

  public boolean isPropagate()
  {
    return this.propagate;
  }

  public void setPropagate(boolean propagate)
  {
    this.propagate = propagate;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof Permission))
      return false;
    Permission other = (Permission)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.entity == null ? other.getEntity() == null : this.entity.equals(other.getEntity())) &&
      (this.principal == null ? other.getPrincipal() == null : this.principal.equals(other.getPrincipal())) &&
      this.group == other.isGroup() &&
      this.roleId == other.getRoleId() &&
      this.propagate == other.isPropagate();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.entity != null)
      hash += this.entity.hashCode();
    if (this.principal != null)
      hash += this.principal.hashCode();
    hash += Boolean.hashCode(this.group);
    hash += Integer.hashCode(this.roleId);
    hash += Boolean.hashCode(this.propagate);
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
