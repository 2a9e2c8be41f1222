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
 * A bean for the urn:vim25 config option type, holding four of its fields. The real class has
 * others, such as capabilities and datastore, and also a constructor taking every field, which
 * this stub lacks.
 */
public class VirtualMachineConfigOption
  extends DynamicData
  implements Serializable
{
  private GuestOsDescriptor[] guestOSDescriptor;
  private int guestOSDefaultIndex;
  private VirtualHardwareOption hardwareOptions;
  private VirtualDevice[] defaultDevice;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineConfigOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineConfigOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("guestOSDescriptor");
    elemField.setXmlName(new QName("urn:vim25", "guestOSDescriptor"));
    elemField.setXmlType(new QName("urn:vim25", "GuestOsDescriptor"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestOSDefaultIndex");
    elemField.setXmlName(new QName("urn:vim25", "guestOSDefaultIndex"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hardwareOptions");
    elemField.setXmlName(new QName("urn:vim25", "hardwareOptions"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualHardwareOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultDevice");
    elemField.setXmlName(new QName("urn:vim25", "defaultDevice"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDevice"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineConfigOption()
  {
  }

  public GuestOsDescriptor[] getGuestOSDescriptor()
  {
    return this.guestOSDescriptor;
  }

  public void setGuestOSDescriptor(GuestOsDescriptor[] guestOSDescriptor)
  {
    this.guestOSDescriptor = guestOSDescriptor;
  }

  public GuestOsDescriptor getGuestOSDescriptor(int i)
  {
    return this.guestOSDescriptor[i];
  }

  public void setGuestOSDescriptor(int i, GuestOsDescriptor _value)
  {
    this.guestOSDescriptor[i] = _value;
  }

  public int getGuestOSDefaultIndex()
  {
    return this.guestOSDefaultIndex;
  }

  public void setGuestOSDefaultIndex(int guestOSDefaultIndex)
  {
    this.guestOSDefaultIndex = guestOSDefaultIndex;
  }

  public VirtualHardwareOption getHardwareOptions()
  {
    return this.hardwareOptions;
  }

  public void setHardwareOptions(VirtualHardwareOption hardwareOptions)
  {
    this.hardwareOptions = hardwareOptions;
  }

  public VirtualDevice[] getDefaultDevice()
  {
    return this.defaultDevice;
  }

  public void setDefaultDevice(VirtualDevice[] defaultDevice)
  {
    this.defaultDevice = defaultDevice;
  }

  public VirtualDevice getDefaultDevice(int i)
  {
    return this.defaultDevice[i];
  }

  public void setDefaultDevice(int i, VirtualDevice _value)
  {
    this.defaultDevice[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineConfigOption))
      return false;
    VirtualMachineConfigOption other = (VirtualMachineConfigOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.guestOSDescriptor, other.getGuestOSDescriptor()) &&
      this.guestOSDefaultIndex == other.getGuestOSDefaultIndex() &&
      (this.hardwareOptions == null ? other.getHardwareOptions() == null : this.hardwareOptions.equals(other.getHardwareOptions())) &&
      Arrays.equals(this.defaultDevice, other.getDefaultDevice());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // For both guestOSDescriptor and defaultDevice, Arrays.hashCode differs from the real class,
    // which sums the non-null elements' hash codes. One element of hash h adds 31 + h here and h
    // there, and an empty array adds 1 here and 0 there.
    hash += Arrays.hashCode(this.guestOSDescriptor);
    hash += Integer.hashCode(this.guestOSDefaultIndex);
    if (this.hardwareOptions != null)
      hash += this.hardwareOptions.hashCode();
    hash += Arrays.hashCode(this.defaultDevice);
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
