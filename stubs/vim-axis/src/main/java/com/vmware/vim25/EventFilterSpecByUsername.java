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

public class EventFilterSpecByUsername
  extends DynamicData
  implements Serializable
{
  private boolean systemUser;
  private String[] userList;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(EventFilterSpecByUsername.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "EventFilterSpecByUsername"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("systemUser");
    elemField.setXmlName(new QName("urn:vim25", "systemUser"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("userList");
    elemField.setXmlName(new QName("urn:vim25", "userList"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public EventFilterSpecByUsername()
  {
  }

  public boolean isSystemUser()
  {
    return this.systemUser;
  }

  public void setSystemUser(boolean systemUser)
  {
    this.systemUser = systemUser;
  }

  public String[] getUserList()
  {
    return this.userList;
  }

  public void setUserList(String[] userList)
  {
    this.userList = userList;
  }

  public String getUserList(int i)
  {
    return this.userList[i];
  }

  public void setUserList(int i, String _value)
  {
    this.userList[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof EventFilterSpecByUsername))
      return false;
    EventFilterSpecByUsername other = (EventFilterSpecByUsername)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.systemUser == other.isSystemUser() &&
      Arrays.equals(this.userList, other.getUserList());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.systemUser);
    // The userList hash differs from the Axis 1.4 WSDL2Java pattern. The Axis pattern adds each
    // non-null, non-array element's hashCode to the total, so order does not matter.
    // Arrays.hashCode here folds the elements as 31*h + e starting from 1, so order does matter.
    // For {"a","b"} the stub adds 31*(31*1+97)+98 = 4066, where the summing pattern adds 97+98 =
    // 195. A null list adds 0 either way.
    hash += Arrays.hashCode(this.userList);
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
