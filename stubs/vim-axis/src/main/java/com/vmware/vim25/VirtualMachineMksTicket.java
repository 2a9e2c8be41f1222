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

public class VirtualMachineMksTicket
  extends DynamicData
  implements Serializable
{
  private String ticket;
  private String cfgFile;
  private String host;
  private Integer port;
  private String sslThumbprint;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineMksTicket.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineMksTicket"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("ticket");
    elemField.setXmlName(new QName("urn:vim25", "ticket"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cfgFile");
    elemField.setXmlName(new QName("urn:vim25", "cfgFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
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
    elemField.setFieldName("sslThumbprint");
    elemField.setXmlName(new QName("urn:vim25", "sslThumbprint"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * The Axis-generated class also has a constructor taking all five fields and the inherited ones;
   * this stub has only the no-argument one, so each value must be set through its setter.
   */
  public VirtualMachineMksTicket()
  {
  }

  public String getTicket()
  {
    return this.ticket;
  }

  public void setTicket(String ticket)
  {
    this.ticket = ticket;
  }

  public String getCfgFile()
  {
    return this.cfgFile;
  }

  public void setCfgFile(String cfgFile)
  {
    this.cfgFile = cfgFile;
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

  public String getSslThumbprint()
  {
    return this.sslThumbprint;
  }

  public void setSslThumbprint(String sslThumbprint)
  {
    this.sslThumbprint = sslThumbprint;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineMksTicket))
      return false;
    VirtualMachineMksTicket other = (VirtualMachineMksTicket)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.ticket == null ? other.getTicket() == null : this.ticket.equals(other.getTicket())) &&
      (this.cfgFile == null ? other.getCfgFile() == null : this.cfgFile.equals(other.getCfgFile())) &&
      (this.host == null ? other.getHost() == null : this.host.equals(other.getHost())) &&
      (this.port == null ? other.getPort() == null : this.port.equals(other.getPort())) &&
      (this.sslThumbprint == null ? other.getSslThumbprint() == null : this.sslThumbprint.equals(other.getSslThumbprint()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.ticket != null)
      hash += this.ticket.hashCode();
    if (this.cfgFile != null)
      hash += this.cfgFile.hashCode();
    if (this.host != null)
      hash += this.host.hashCode();
    if (this.port != null)
      hash += this.port.hashCode();
    if (this.sslThumbprint != null)
      hash += this.sslThumbprint.hashCode();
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
