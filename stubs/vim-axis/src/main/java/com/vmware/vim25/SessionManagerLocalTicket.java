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

public class SessionManagerLocalTicket
  extends DynamicData
  implements Serializable
{
  private String userName;
  private String passwordFilePath;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(SessionManagerLocalTicket.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "SessionManagerLocalTicket"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("userName");
    elemField.setXmlName(new QName("urn:vim25", "userName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("passwordFilePath");
    elemField.setXmlName(new QName("urn:vim25", "passwordFilePath"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * Only a no-argument constructor exists here; the library class also has one taking dynamicType,
   * dynamicProperty, userName and passwordFilePath.
   */
  public SessionManagerLocalTicket()
  {
  }

  public String getUserName()
  {
    return this.userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getPasswordFilePath()
  {
    return this.passwordFilePath;
  }

  public void setPasswordFilePath(String passwordFilePath)
  {
    this.passwordFilePath = passwordFilePath;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof SessionManagerLocalTicket))
      return false;
    SessionManagerLocalTicket other = (SessionManagerLocalTicket)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.userName == null ? other.getUserName() == null : this.userName.equals(other.getUserName())) &&
      (this.passwordFilePath == null ? other.getPasswordFilePath() == null : this.passwordFilePath.equals(other.getPasswordFilePath()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.userName != null)
      hash += this.userName.hashCode();
    if (this.passwordFilePath != null)
      hash += this.passwordFilePath.hashCode();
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
