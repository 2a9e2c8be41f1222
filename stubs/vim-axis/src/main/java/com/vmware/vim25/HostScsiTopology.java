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

public class HostScsiTopology
  extends DynamicData
  implements Serializable
{
  private HostScsiTopologyInterface[] adapter;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostScsiTopology.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostScsiTopology"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("adapter");
    elemField.setXmlName(new QName("urn:vim25", "adapter"));
    elemField.setXmlType(new QName("urn:vim25", "HostScsiTopologyInterface"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostScsiTopology()
  {
  }

  public HostScsiTopologyInterface[] getAdapter()
  {
    return this.adapter;
  }

  public void setAdapter(HostScsiTopologyInterface[] adapter)
  {
    this.adapter = adapter;
  }

  public HostScsiTopologyInterface getAdapter(int i)
  {
    return this.adapter[i];
  }

  public void setAdapter(int i, HostScsiTopologyInterface _value)
  {
    this.adapter[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostScsiTopology))
      return false;
    HostScsiTopology other = (HostScsiTopology)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.adapter, other.getAdapter());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Arrays.hashCode differs from the real generated class, which adds up the hash codes of the
    // non-null elements. An empty array adds 1 here but 0 there, so hash values differ from the
    // library's, though equal objects still hash alike.
    hash += Arrays.hashCode(this.adapter);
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
