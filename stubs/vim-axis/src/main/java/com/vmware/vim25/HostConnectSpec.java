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

public class HostConnectSpec
  extends DynamicData
  implements Serializable
{
  private String hostName;
  private Integer port;
  private String sslThumbprint;
  private String userName;
  private String password;
  private ManagedObjectReference vmFolder;
  private boolean force;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostConnectSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostConnectSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("hostName");
    elemField.setXmlName(new QName("urn:vim25", "hostName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("port");
    elemField.setXmlName(new QName("urn:vim25", "port"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("sslThumbprint");
    elemField.setXmlName(new QName("urn:vim25", "sslThumbprint"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("userName");
    elemField.setXmlName(new QName("urn:vim25", "userName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("password");
    elemField.setXmlName(new QName("urn:vim25", "password"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vmFolder");
    elemField.setXmlName(new QName("urn:vim25", "vmFolder"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("force");
    elemField.setXmlName(new QName("urn:vim25", "force"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostConnectSpec()
  {
  }

  public String getHostName()
  {
    return this.hostName;
  }

  public void setHostName(String hostName)
  {
    this.hostName = hostName;
  }

  public Integer getPort()
  {
    return this.port;
  }

  public void setPort(Integer port)
  {
    this.port = port;
  }

  public String getSslThumbprint()
  {
    return this.sslThumbprint;
  }

  public void setSslThumbprint(String sslThumbprint)
  {
    this.sslThumbprint = sslThumbprint;
  }

  public String getUserName()
  {
    return this.userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getPassword()
  {
    return this.password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public ManagedObjectReference getVmFolder()
  {
    return this.vmFolder;
  }

  public void setVmFolder(ManagedObjectReference vmFolder)
  {
    this.vmFolder = vmFolder;
  }

  public boolean isForce()
  {
    return this.force;
  }

  public void setForce(boolean force)
  {
    this.force = force;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostConnectSpec))
      return false;
    HostConnectSpec other = (HostConnectSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.hostName == null ? other.getHostName() == null : this.hostName.equals(other.getHostName())) &&
      (this.port == null ? other.getPort() == null : this.port.equals(other.getPort())) &&
      (this.sslThumbprint == null ? other.getSslThumbprint() == null : this.sslThumbprint.equals(other.getSslThumbprint())) &&
      (this.userName == null ? other.getUserName() == null : this.userName.equals(other.getUserName())) &&
      (this.password == null ? other.getPassword() == null : this.password.equals(other.getPassword())) &&
      (this.vmFolder == null ? other.getVmFolder() == null : this.vmFolder.equals(other.getVmFolder())) &&
      this.force == other.isForce();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.hostName != null)
      hash += this.hostName.hashCode();
    if (this.port != null)
      hash += this.port.hashCode();
    if (this.sslThumbprint != null)
      hash += this.sslThumbprint.hashCode();
    if (this.userName != null)
      hash += this.userName.hashCode();
    if (this.password != null)
      hash += this.password.hashCode();
    if (this.vmFolder != null)
      hash += this.vmFolder.hashCode();
    hash += Boolean.hashCode(this.force);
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
