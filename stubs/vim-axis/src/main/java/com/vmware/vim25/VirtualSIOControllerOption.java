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

public class VirtualSIOControllerOption
  extends VirtualControllerOption
  implements Serializable
{
  private IntOption numFloppyDrives;
  private IntOption numSerialPorts;
  private IntOption numParallelPorts;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualSIOControllerOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualSIOControllerOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numFloppyDrives");
    elemField.setXmlName(new QName("urn:vim25", "numFloppyDrives"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numSerialPorts");
    elemField.setXmlName(new QName("urn:vim25", "numSerialPorts"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numParallelPorts");
    elemField.setXmlName(new QName("urn:vim25", "numParallelPorts"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualSIOControllerOption()
  {
  }

  public IntOption getNumFloppyDrives()
  {
    return this.numFloppyDrives;
  }

  public void setNumFloppyDrives(IntOption numFloppyDrives)
  {
    this.numFloppyDrives = numFloppyDrives;
  }

  public IntOption getNumSerialPorts()
  {
    return this.numSerialPorts;
  }

  public void setNumSerialPorts(IntOption numSerialPorts)
  {
    this.numSerialPorts = numSerialPorts;
  }

  public IntOption getNumParallelPorts()
  {
    return this.numParallelPorts;
  }

  public void setNumParallelPorts(IntOption numParallelPorts)
  {
    this.numParallelPorts = numParallelPorts;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualSIOControllerOption))
      return false;
    VirtualSIOControllerOption other = (VirtualSIOControllerOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.numFloppyDrives == null ? other.getNumFloppyDrives() == null : this.numFloppyDrives.equals(other.getNumFloppyDrives())) &&
      (this.numSerialPorts == null ? other.getNumSerialPorts() == null : this.numSerialPorts.equals(other.getNumSerialPorts())) &&
      (this.numParallelPorts == null ? other.getNumParallelPorts() == null : this.numParallelPorts.equals(other.getNumParallelPorts()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.numFloppyDrives != null)
      hash += this.numFloppyDrives.hashCode();
    if (this.numSerialPorts != null)
      hash += this.numSerialPorts.hashCode();
    if (this.numParallelPorts != null)
      hash += this.numParallelPorts.hashCode();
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
