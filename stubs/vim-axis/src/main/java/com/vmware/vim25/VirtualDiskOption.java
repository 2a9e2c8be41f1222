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

public class VirtualDiskOption
  extends VirtualDeviceOption
  implements Serializable
{
  private LongOption capacityInKB;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDiskOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDiskOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("capacityInKB");
    elemField.setXmlName(new QName("urn:vim25", "capacityInKB"));
    elemField.setXmlType(new QName("urn:vim25", "LongOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDiskOption()
  {
  }

  public LongOption getCapacityInKB()
  {
    return this.capacityInKB;
  }

  public void setCapacityInKB(LongOption capacityInKB)
  {
    this.capacityInKB = capacityInKB;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDiskOption))
      return false;
    VirtualDiskOption other = (VirtualDiskOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.capacityInKB == null ? other.getCapacityInKB() == null : this.capacityInKB.equals(other.getCapacityInKB()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.capacityInKB != null)
      hash += this.capacityInKB.hashCode();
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
