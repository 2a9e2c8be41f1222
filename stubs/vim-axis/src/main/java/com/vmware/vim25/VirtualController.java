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

public class VirtualController
  extends VirtualDevice
  implements Serializable
{
  private int busNumber;
  private int[] device;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualController.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualController"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("busNumber");
    elemField.setXmlName(new QName("urn:vim25", "busNumber"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("device");
    elemField.setXmlName(new QName("urn:vim25", "device"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualController()
  {
  }

  public int getBusNumber()
  {
    return this.busNumber;
  }

  public void setBusNumber(int busNumber)
  {
    this.busNumber = busNumber;
  }

  public int[] getDevice()
  {
    return this.device;
  }

  public void setDevice(int[] device)
  {
    this.device = device;
  }

  public int getDevice(int i)
  {
    return this.device[i];
  }

  public void setDevice(int i, int _value)
  {
    this.device[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualController))
      return false;
    VirtualController other = (VirtualController)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.busNumber == other.getBusNumber() &&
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
    hash += Integer.hashCode(this.busNumber);
    // Arrays.hashCode folds the elements as h = 31 * h + e, starting from 1, so device {1, 2} adds
    // 994 here. The Axis-generated class instead adds the plain sum of the element hashes, which
    // is 3. The hash values therefore differ from that class, though equal objects still hash
    // alike.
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
