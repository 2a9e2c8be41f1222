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

public class VirtualMachineConfigSpec
  extends DynamicData
  implements Serializable
{
  private VirtualDeviceConfigSpec[] deviceChange;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineConfigSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineConfigSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("deviceChange");
    elemField.setXmlName(new QName("urn:vim25", "deviceChange"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDeviceConfigSpec"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineConfigSpec()
  {
  }

  public VirtualDeviceConfigSpec[] getDeviceChange()
  {
    return this.deviceChange;
  }

  public void setDeviceChange(VirtualDeviceConfigSpec[] deviceChange)
  {
    this.deviceChange = deviceChange;
  }

  public VirtualDeviceConfigSpec getDeviceChange(int i)
  {
    return this.deviceChange[i];
  }

  public void setDeviceChange(int i, VirtualDeviceConfigSpec _value)
  {
    this.deviceChange[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineConfigSpec))
      return false;
    VirtualMachineConfigSpec other = (VirtualMachineConfigSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.deviceChange, other.getDeviceChange());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Arrays.hashCode(this.deviceChange);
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
