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

public class VirtualHardwareOption
  extends DynamicData
  implements Serializable
{
  private VirtualDeviceOption[] virtualDeviceOption;
  private int[] numCPU;
  private boolean deviceListReadonly;
  private IntOption numUSBControllers;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualHardwareOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualHardwareOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("virtualDeviceOption");
    elemField.setXmlName(new QName("urn:vim25", "virtualDeviceOption"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDeviceOption"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCPU");
    elemField.setXmlName(new QName("urn:vim25", "numCPU"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("deviceListReadonly");
    elemField.setXmlName(new QName("urn:vim25", "deviceListReadonly"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numUSBControllers");
    elemField.setXmlName(new QName("urn:vim25", "numUSBControllers"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualHardwareOption()
  {
  }

  public VirtualDeviceOption[] getVirtualDeviceOption()
  {
    return this.virtualDeviceOption;
  }

  public void setVirtualDeviceOption(VirtualDeviceOption[] virtualDeviceOption)
  {
    this.virtualDeviceOption = virtualDeviceOption;
  }

  public VirtualDeviceOption getVirtualDeviceOption(int i)
  {
    return this.virtualDeviceOption[i];
  }

  public void setVirtualDeviceOption(int i, VirtualDeviceOption _value)
  {
    this.virtualDeviceOption[i] = _value;
  }

  public int[] getNumCPU()
  {
    return this.numCPU;
  }

  public void setNumCPU(int[] numCPU)
  {
    this.numCPU = numCPU;
  }

  public int getNumCPU(int i)
  {
    return this.numCPU[i];
  }

  public void setNumCPU(int i, int _value)
  {
    this.numCPU[i] = _value;
  }

  public boolean isDeviceListReadonly()
  {
    return this.deviceListReadonly;
  }

  public void setDeviceListReadonly(boolean deviceListReadonly)
  {
    this.deviceListReadonly = deviceListReadonly;
  }

  public IntOption getNumUSBControllers()
  {
    return this.numUSBControllers;
  }

  public void setNumUSBControllers(IntOption numUSBControllers)
  {
    this.numUSBControllers = numUSBControllers;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualHardwareOption))
      return false;
    VirtualHardwareOption other = (VirtualHardwareOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.virtualDeviceOption, other.getVirtualDeviceOption()) &&
      Arrays.equals(this.numCPU, other.getNumCPU()) &&
      this.deviceListReadonly == other.isDeviceListReadonly() &&
      (this.numUSBControllers == null ? other.getNumUSBControllers() == null : this.numUSBControllers.equals(other.getNumUSBControllers()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Both array fields are hashed with Arrays.hashCode, which weights each element by its
    // position. The WSDL2Java-generated Axis bean sums the element hash codes instead, which for
    // numCPU is the plain sum of the ints. Equal objects still hash alike, but the values differ
    // from the library class.
    hash += Arrays.hashCode(this.virtualDeviceOption);
    hash += Arrays.hashCode(this.numCPU);
    hash += Boolean.hashCode(this.deviceListReadonly);
    if (this.numUSBControllers != null)
      hash += this.numUSBControllers.hashCode();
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
