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
 * Keeps only pnic in this stub. The generated class also carries vswitch, portgroup, vnic and
 * dnsConfig, among other parts, and none of these can be set, compared or serialized here.
 */
public class HostNetworkConfig
  extends DynamicData
  implements Serializable
{
  private PhysicalNicConfig[] pnic;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostNetworkConfig.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostNetworkConfig"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("pnic");
    elemField.setXmlName(new QName("urn:vim25", "pnic"));
    elemField.setXmlType(new QName("urn:vim25", "PhysicalNicConfig"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostNetworkConfig()
  {
  }

  public PhysicalNicConfig[] getPnic()
  {
    return this.pnic;
  }

  public void setPnic(PhysicalNicConfig[] pnic)
  {
    this.pnic = pnic;
  }

  public PhysicalNicConfig getPnic(int i)
  {
    return this.pnic[i];
  }

  public void setPnic(int i, PhysicalNicConfig _value)
  {
    this.pnic[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostNetworkConfig))
      return false;
    HostNetworkConfig other = (HostNetworkConfig)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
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
    // Arrays.hashCode folds element hashes with a factor of 31. The generated class instead adds
    // each non-null element's hash code, so the numbers differ from it.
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
