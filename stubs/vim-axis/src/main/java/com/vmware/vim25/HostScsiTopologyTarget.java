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

public class HostScsiTopologyTarget
  extends DynamicData
  implements Serializable
{
  private String key;
  private int target;
  private HostScsiTopologyLun[] lun;
  private HostTargetTransport transport;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostScsiTopologyTarget.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostScsiTopologyTarget"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("target");
    elemField.setXmlName(new QName("urn:vim25", "target"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("lun");
    elemField.setXmlName(new QName("urn:vim25", "lun"));
    elemField.setXmlType(new QName("urn:vim25", "HostScsiTopologyLun"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("transport");
    elemField.setXmlName(new QName("urn:vim25", "transport"));
    elemField.setXmlType(new QName("urn:vim25", "HostTargetTransport"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostScsiTopologyTarget()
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

  public int getTarget()
  {
    return this.target;
  }

  public void setTarget(int target)
  {
    this.target = target;
  }

  public HostScsiTopologyLun[] getLun()
  {
    return this.lun;
  }

  public void setLun(HostScsiTopologyLun[] lun)
  {
    this.lun = lun;
  }

  public HostScsiTopologyLun getLun(int i)
  {
    return this.lun[i];
  }

  public void setLun(int i, HostScsiTopologyLun _value)
  {
    this.lun[i] = _value;
  }

  public HostTargetTransport getTransport()
  {
    return this.transport;
  }

  public void setTransport(HostTargetTransport transport)
  {
    this.transport = transport;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostScsiTopologyTarget))
      return false;
    HostScsiTopologyTarget other = (HostScsiTopologyTarget)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      this.target == other.getTarget() &&
      Arrays.equals(this.lun, other.getLun()) &&
      (this.transport == null ? other.getTransport() == null : this.transport.equals(other.getTransport()));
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
    hash += Integer.hashCode(this.target);
    // Arrays.hashCode gives other values than the real class, which sums the hash codes of the
    // non-null elements. An empty array adds 1 here and 0 there, but equal objects still hash
    // alike.
    hash += Arrays.hashCode(this.lun);
    if (this.transport != null)
      hash += this.transport.hashCode();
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
