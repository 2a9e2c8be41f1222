/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class UserSession
  extends DynamicData
  implements Serializable
{
  private String key;
  private String userName;
  private String fullName;
  private Calendar loginTime;
  private Calendar lastActiveTime;
  private String locale;
  private String messageLocale;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(UserSession.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "UserSession"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("userName");
    elemField.setXmlName(new QName("urn:vim2", "userName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullName");
    elemField.setXmlName(new QName("urn:vim2", "fullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("loginTime");
    elemField.setXmlName(new QName("urn:vim2", "loginTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("lastActiveTime");
    elemField.setXmlName(new QName("urn:vim2", "lastActiveTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("locale");
    elemField.setXmlName(new QName("urn:vim2", "locale"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("messageLocale");
    elemField.setXmlName(new QName("urn:vim2", "messageLocale"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public UserSession()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getUserName()
  {
    return this.userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
  }

  public Calendar getLoginTime()
  {
    return this.loginTime;
  }

  public void setLoginTime(Calendar loginTime)
  {
    this.loginTime = loginTime;
  }

  public Calendar getLastActiveTime()
  {
    return this.lastActiveTime;
  }

  public void setLastActiveTime(Calendar lastActiveTime)
  {
    this.lastActiveTime = lastActiveTime;
  }

  public String getLocale()
  {
    return this.locale;
  }

  public void setLocale(String locale)
  {
    this.locale = locale;
  }

  public String getMessageLocale()
  {
    return this.messageLocale;
  }

  public void setMessageLocale(String messageLocale)
  {
    this.messageLocale = messageLocale;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof UserSession))
      return false;
    UserSession other = (UserSession)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.userName == null ? other.getUserName() == null : this.userName.equals(other.getUserName())) &&
      (this.fullName == null ? other.getFullName() == null : this.fullName.equals(other.getFullName())) &&
      (this.loginTime == null ? other.getLoginTime() == null : this.loginTime.equals(other.getLoginTime())) &&
      (this.lastActiveTime == null ? other.getLastActiveTime() == null : this.lastActiveTime.equals(other.getLastActiveTime())) &&
      (this.locale == null ? other.getLocale() == null : this.locale.equals(other.getLocale())) &&
      (this.messageLocale == null ? other.getMessageLocale() == null : this.messageLocale.equals(other.getMessageLocale()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    if (this.userName != null)
      hash += this.userName.hashCode();
    if (this.fullName != null)
      hash += this.fullName.hashCode();
    if (this.loginTime != null)
      hash += this.loginTime.hashCode();
    if (this.lastActiveTime != null)
      hash += this.lastActiveTime.hashCode();
    if (this.locale != null)
      hash += this.locale.hashCode();
    if (this.messageLocale != null)
      hash += this.messageLocale.hashCode();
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
