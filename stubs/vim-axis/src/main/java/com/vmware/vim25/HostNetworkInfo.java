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

/**
 * Keeps only vswitch, portgroup and pnic in this stub. The generated class also has vnic,
 * consoleVnic, dnsConfig and ipRouteConfig, among others, and this typeDesc does not describe
 * them, so those parts cannot be read, set, compared or serialized here.
 */
public class HostNetworkInfo
  extends DynamicData
  implements Serializable
{
  private HostVirtualSwitch[] vswitch;
  private HostPortGroup[] portgroup;
  private PhysicalNic[] pnic;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostNetworkInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostNetworkInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("vswitch");
    elemField.setXmlName(new QName("urn:vim25", "vswitch"));
    elemField.setXmlType(new QName("urn:vim25", "HostVirtualSwitch"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("portgroup");
    elemField.setXmlName(new QName("urn:vim25", "portgroup"));
    elemField.setXmlType(new QName("urn:vim25", "HostPortGroup"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("pnic");
    elemField.setXmlName(new QName("urn:vim25", "pnic"));
    elemField.setXmlType(new QName("urn:vim25", "PhysicalNic"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostNetworkInfo()
  {
  }

  public HostVirtualSwitch[] getVswitch()
  {
    return this.vswitch;
  }

  public void setVswitch(HostVirtualSwitch[] vswitch)
  {
    this.vswitch = vswitch;
  }

  public HostVirtualSwitch getVswitch(int i)
  {
    return this.vswitch[i];
  }

  public void setVswitch(int i, HostVirtualSwitch _value)
  {
    this.vswitch[i] = _value;
  }

  public HostPortGroup[] getPortgroup()
  {
    return this.portgroup;
  }

  public void setPortgroup(HostPortGroup[] portgroup)
  {
    this.portgroup = portgroup;
  }

  public HostPortGroup getPortgroup(int i)
  {
    return this.portgroup[i];
  }

  public void setPortgroup(int i, HostPortGroup _value)
  {
    this.portgroup[i] = _value;
  }

  public PhysicalNic[] getPnic()
  {
    return this.pnic;
  }

  public void setPnic(PhysicalNic[] pnic)
  {
    this.pnic = pnic;
  }

  public PhysicalNic getPnic(int i)
  {
    return this.pnic[i];
  }

  public void setPnic(int i, PhysicalNic _value)
  {
    this.pnic[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostNetworkInfo))
      return false;
    HostNetworkInfo other = (HostNetworkInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.vswitch, other.getVswitch()) &&
      Arrays.equals(this.portgroup, other.getPortgroup()) &&
      Arrays.equals(this.pnic, other.getPnic());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Each array goes through Arrays.hashCode, which multiplies by 31 per element. The generated
    // class sums the non-null elements' hash codes, so hashes differ from it, though two objects
    // equal under this equals still hash alike.
    hash += Arrays.hashCode(this.vswitch);
    hash += Arrays.hashCode(this.portgroup);
    hash += Arrays.hashCode(this.pnic);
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
