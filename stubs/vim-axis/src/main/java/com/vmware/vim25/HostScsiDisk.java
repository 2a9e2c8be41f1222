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

public class HostScsiDisk
  extends ScsiLun
  implements Serializable
{
  private HostDiskDimensionsLba capacity;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  /**
   * Only capacity is described here, while the real class also maps other elements such as
   * devicePath. Axis 1.4's BeanDeserializer throws on an element it cannot map, so a reply that
   * carries them fails to deserialize.
   */
  private static TypeDesc typeDesc = new TypeDesc(HostScsiDisk.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostScsiDisk"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("capacity");
    elemField.setXmlName(new QName("urn:vim25", "capacity"));
    elemField.setXmlType(new QName("urn:vim25", "HostDiskDimensionsLba"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostScsiDisk()
  {
  }

  public HostDiskDimensionsLba getCapacity()
  {
    return this.capacity;
  }

  public void setCapacity(HostDiskDimensionsLba capacity)
  {
    this.capacity = capacity;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostScsiDisk))
      return false;
    HostScsiDisk other = (HostScsiDisk)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.capacity == null ? other.getCapacity() == null : this.capacity.equals(other.getCapacity()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.capacity != null)
      hash += this.capacity.hashCode();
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
