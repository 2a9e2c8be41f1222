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

public class HostServiceTicket
  extends DynamicData
  implements Serializable
{
  private String host;
  private Integer port;
  private String sessionId;
  private String service;
  private String serviceVersion;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostServiceTicket.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostServiceTicket"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("host");
    elemField.setXmlName(new QName("urn:vim25", "host"));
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
    elemField.setFieldName("sessionId");
    elemField.setXmlName(new QName("urn:vim25", "sessionId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("service");
    elemField.setXmlName(new QName("urn:vim25", "service"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("serviceVersion");
    elemField.setXmlName(new QName("urn:vim25", "serviceVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostServiceTicket()
  {
  }

  public String getHost()
  {
    return this.host;
  }

  public void setHost(String host)
  {
    this.host = host;
  }

  public Integer getPort()
  {
    return this.port;
  }

  public void setPort(Integer port)
  {
    this.port = port;
  }

  public String getSessionId()
  {
    return this.sessionId;
  }

  public void setSessionId(String sessionId)
  {
    this.sessionId = sessionId;
  }

  public String getService()
  {
    return this.service;
  }

  public void setService(String service)
  {
    this.service = service;
  }

  public String getServiceVersion()
  {
    return this.serviceVersion;
  }

  public void setServiceVersion(String serviceVersion)
  {
    this.serviceVersion = serviceVersion;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostServiceTicket))
      return false;
    HostServiceTicket other = (HostServiceTicket)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.host == null ? other.getHost() == null : this.host.equals(other.getHost())) &&
      (this.port == null ? other.getPort() == null : this.port.equals(other.getPort())) &&
      (this.sessionId == null ? other.getSessionId() == null : this.sessionId.equals(other.getSessionId())) &&
      (this.service == null ? other.getService() == null : this.service.equals(other.getService())) &&
      (this.serviceVersion == null ? other.getServiceVersion() == null : this.serviceVersion.equals(other.getServiceVersion()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.host != null)
      hash += this.host.hashCode();
    if (this.port != null)
      hash += this.port.hashCode();
    if (this.sessionId != null)
      hash += this.sessionId.hashCode();
    if (this.service != null)
      hash += this.service.hashCode();
    if (this.serviceVersion != null)
      hash += this.serviceVersion.hashCode();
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
