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

public class AuthorizationDescription
  extends DynamicData
  implements Serializable
{
  private ElementDescription[] privilege;
  private ElementDescription[] privilegeGroup;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(AuthorizationDescription.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "AuthorizationDescription"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("privilege");
    elemField.setXmlName(new QName("urn:vim25", "privilege"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("privilegeGroup");
    elemField.setXmlName(new QName("urn:vim25", "privilegeGroup"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public AuthorizationDescription()
  {
  }

  public ElementDescription[] getPrivilege()
  {
    return this.privilege;
  }

  public void setPrivilege(ElementDescription[] privilege)
  {
    this.privilege = privilege;
  }

  public ElementDescription getPrivilege(int i)
  {
    return this.privilege[i];
  }

  public void setPrivilege(int i, ElementDescription _value)
  {
    this.privilege[i] = _value;
  }

  public ElementDescription[] getPrivilegeGroup()
  {
    return this.privilegeGroup;
  }

  public void setPrivilegeGroup(ElementDescription[] privilegeGroup)
  {
    this.privilegeGroup = privilegeGroup;
  }

  public ElementDescription getPrivilegeGroup(int i)
  {
    return this.privilegeGroup[i];
  }

  public void setPrivilegeGroup(int i, ElementDescription _value)
  {
    this.privilegeGroup[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof AuthorizationDescription))
      return false;
    AuthorizationDescription other = (AuthorizationDescription)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.privilege, other.getPrivilege()) &&
      Arrays.equals(this.privilegeGroup, other.getPrivilegeGroup());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Both arrays go through Arrays.hashCode, which is order-weighted with factor 31, where the
    // Axis-generated class sums the non-null elements' hash codes; swapping two privileges changes
    // the hash here but not in the real class, so hash values differ from it.
    hash += Arrays.hashCode(this.privilege);
    hash += Arrays.hashCode(this.privilegeGroup);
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
