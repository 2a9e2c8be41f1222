/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PhysicalNicSpec
  extends DynamicData
  implements Serializable
{
  private HostIpConfig ip;
  private PhysicalNicLinkInfo linkSpeed;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PhysicalNicSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PhysicalNicSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("ip");
    elemField.setXmlName(new QName("urn:vim2", "ip"));
    elemField.setXmlType(new QName("urn:vim2", "HostIpConfig"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("linkSpeed");
    elemField.setXmlName(new QName("urn:vim2", "linkSpeed"));
    elemField.setXmlType(new QName("urn:vim2", "PhysicalNicLinkInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PhysicalNicSpec()
  {
  }

  public HostIpConfig getIp()
  {
    return this.ip;
  }

  public void setIp(HostIpConfig ip)
  {
    this.ip = ip;
  }

  public PhysicalNicLinkInfo getLinkSpeed()
  {
    return this.linkSpeed;
  }

  public void setLinkSpeed(PhysicalNicLinkInfo linkSpeed)
  {
    this.linkSpeed = linkSpeed;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PhysicalNicSpec))
      return false;
    PhysicalNicSpec other = (PhysicalNicSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.ip == null ? other.getIp() == null : this.ip.equals(other.getIp())) &&
      (this.linkSpeed == null ? other.getLinkSpeed() == null : this.linkSpeed.equals(other.getLinkSpeed()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.ip != null)
      hash += this.ip.hashCode();
    if (this.linkSpeed != null)
      hash += this.linkSpeed.hashCode();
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
