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

public class VirtualHardware
  extends DynamicData
  implements Serializable
{
  private int numCPU;
  private int memoryMB;
  private VirtualDevice[] device;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualHardware.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualHardware"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numCPU");
    elemField.setXmlName(new QName("urn:vim25", "numCPU"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memoryMB");
    elemField.setXmlName(new QName("urn:vim25", "memoryMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("device");
    elemField.setXmlName(new QName("urn:vim25", "device"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDevice"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualHardware()
  {
  }

  public int getNumCPU()
  {
    return this.numCPU;
  }

  public void setNumCPU(int numCPU)
  {
    this.numCPU = numCPU;
  }

  public int getMemoryMB()
  {
    return this.memoryMB;
  }

  public void setMemoryMB(int memoryMB)
  {
    this.memoryMB = memoryMB;
  }

  public VirtualDevice[] getDevice()
  {
    return this.device;
  }

  public void setDevice(VirtualDevice[] device)
  {
    this.device = device;
  }

  public VirtualDevice getDevice(int i)
  {
    return this.device[i];
  }

  public void setDevice(int i, VirtualDevice _value)
  {
    this.device[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualHardware))
      return false;
    VirtualHardware other = (VirtualHardware)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.numCPU == other.getNumCPU() &&
      this.memoryMB == other.getMemoryMB() &&
      Arrays.equals(this.device, other.getDevice());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.numCPU);
    hash += Integer.hashCode(this.memoryMB);
    // Arrays.hashCode weights each device hash by its position in the array. The
    // WSDL2Java-generated Axis bean instead adds up the hash codes of the non-null elements,
    // ignoring order. Equal objects still hash alike here, but the values differ from those of the
    // library class.
    hash += Arrays.hashCode(this.device);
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
