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

public class AuthorizationRole
  extends DynamicData
  implements Serializable
{
  private int roleId;
  private boolean system;
  private String name;
  private Description info;
  private String[] privilege;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(AuthorizationRole.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "AuthorizationRole"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("roleId");
    elemField.setXmlName(new QName("urn:vim25", "roleId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("system");
    elemField.setXmlName(new QName("urn:vim25", "system"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("info");
    elemField.setXmlName(new QName("urn:vim25", "info"));
    elemField.setXmlType(new QName("urn:vim25", "Description"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("privilege");
    elemField.setXmlName(new QName("urn:vim25", "privilege"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public AuthorizationRole()
  {
  }

  public int getRoleId()
  {
    return this.roleId;
  }

  public void setRoleId(int roleId)
  {
    this.roleId = roleId;
  }

  public boolean isSystem()
  {
    return this.system;
  }

  public void setSystem(boolean system)
  {
    this.system = system;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Description getInfo()
  {
    return this.info;
  }

  public void setInfo(Description info)
  {
    this.info = info;
  }

  public String[] getPrivilege()
  {
    return this.privilege;
  }

  public void setPrivilege(String[] privilege)
  {
    this.privilege = privilege;
  }

  public String getPrivilege(int i)
  {
    return this.privilege[i];
  }

  public void setPrivilege(int i, String _value)
  {
    this.privilege[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof AuthorizationRole))
      return false;
    AuthorizationRole other = (AuthorizationRole)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.roleId == other.getRoleId() &&
      this.system == other.isSystem() &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.info == null ? other.getInfo() == null : this.info.equals(other.getInfo())) &&
      Arrays.equals(this.privilege, other.getPrivilege());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.roleId);
    hash += Boolean.hashCode(this.system);
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.info != null)
      hash += this.info.hashCode();
    // Arrays.hashCode is order-weighted (31 * h + e, from 1) and gives 0 for null, where the
    // Axis-generated class adds the non-null strings' hash codes unweighted, so for privileges
    // hashing to 3 and 5 this adds 1059 rather than 8; the other terms match the real class.
    hash += Arrays.hashCode(this.privilege);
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
