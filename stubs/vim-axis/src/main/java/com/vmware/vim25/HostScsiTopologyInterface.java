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

public class HostScsiTopologyInterface
  extends DynamicData
  implements Serializable
{
  private String key;
  private String adapter;
  private HostScsiTopologyTarget[] target;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostScsiTopologyInterface.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostScsiTopologyInterface"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("adapter");
    elemField.setXmlName(new QName("urn:vim25", "adapter"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("target");
    elemField.setXmlName(new QName("urn:vim25", "target"));
    elemField.setXmlType(new QName("urn:vim25", "HostScsiTopologyTarget"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostScsiTopologyInterface()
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

  public String getAdapter()
  {
    return this.adapter;
  }

  public void setAdapter(String adapter)
  {
    this.adapter = adapter;
  }

  public HostScsiTopologyTarget[] getTarget()
  {
    return this.target;
  }

  public void setTarget(HostScsiTopologyTarget[] target)
  {
    this.target = target;
  }

  public HostScsiTopologyTarget getTarget(int i)
  {
    return this.target[i];
  }

  public void setTarget(int i, HostScsiTopologyTarget _value)
  {
    this.target[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostScsiTopologyInterface))
      return false;
    HostScsiTopologyInterface other = (HostScsiTopologyInterface)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.adapter == null ? other.getAdapter() == null : this.adapter.equals(other.getAdapter())) &&
      Arrays.equals(this.target, other.getTarget());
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
    if (this.adapter != null)
      hash += this.adapter.hashCode();
    // As in the other topology stubs, Arrays.hashCode gives other values than the real class,
    // which sums the hash codes of the non-null elements. An empty array adds 1 here and 0 there.
    hash += Arrays.hashCode(this.target);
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
