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

public class VirtualMachineScsiDiskDeviceInfo
  extends VirtualMachineTargetInfo
  implements Serializable
{
  private HostScsiDisk disk;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineScsiDiskDeviceInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineScsiDiskDeviceInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("disk");
    elemField.setXmlName(new QName("urn:vim25", "disk"));
    elemField.setXmlType(new QName("urn:vim25", "HostScsiDisk"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineScsiDiskDeviceInfo()
  {
  }

  public HostScsiDisk getDisk()
  {
    return this.disk;
  }

  public void setDisk(HostScsiDisk disk)
  {
    this.disk = disk;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineScsiDiskDeviceInfo))
      return false;
    VirtualMachineScsiDiskDeviceInfo other = (VirtualMachineScsiDiskDeviceInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.disk == null ? other.getDisk() == null : this.disk.equals(other.getDisk()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.disk != null)
      hash += this.disk.hashCode();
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
