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

public class VirtualDeviceConfigSpec
  extends DynamicData
  implements Serializable
{
  private VirtualDeviceConfigSpecOperation operation;
  private VirtualDeviceConfigSpecFileOperation fileOperation;
  private VirtualDevice device;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDeviceConfigSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDeviceConfigSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("operation");
    elemField.setXmlName(new QName("urn:vim25", "operation"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDeviceConfigSpecOperation"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fileOperation");
    elemField.setXmlName(new QName("urn:vim25", "fileOperation"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDeviceConfigSpecFileOperation"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("device");
    elemField.setXmlName(new QName("urn:vim25", "device"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDevice"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDeviceConfigSpec()
  {
  }

  /**
   * This takes only the three fields declared here, whereas the library's generated all-fields
   * constructor also takes the inherited dynamicType and dynamicProperty first, so a call written
   * for one does not compile against the other.
   */
  public VirtualDeviceConfigSpec(VirtualDeviceConfigSpecOperation operation, VirtualDeviceConfigSpecFileOperation fileOperation, VirtualDevice device)
  {
    this.setOperation(operation);
    this.setFileOperation(fileOperation);
    this.setDevice(device);
  }

  public VirtualDeviceConfigSpecOperation getOperation()
  {
    return this.operation;
  }

  public void setOperation(VirtualDeviceConfigSpecOperation operation)
  {
    this.operation = operation;
  }

  public VirtualDeviceConfigSpecFileOperation getFileOperation()
  {
    return this.fileOperation;
  }

  public void setFileOperation(VirtualDeviceConfigSpecFileOperation fileOperation)
  {
    this.fileOperation = fileOperation;
  }

  public VirtualDevice getDevice()
  {
    return this.device;
  }

  public void setDevice(VirtualDevice device)
  {
    this.device = device;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDeviceConfigSpec))
      return false;
    VirtualDeviceConfigSpec other = (VirtualDeviceConfigSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.operation == null ? other.getOperation() == null : this.operation.equals(other.getOperation())) &&
      (this.fileOperation == null ? other.getFileOperation() == null : this.fileOperation.equals(other.getFileOperation())) &&
      (this.device == null ? other.getDevice() == null : this.device.equals(other.getDevice()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.operation != null)
      hash += this.operation.hashCode();
    if (this.fileOperation != null)
      hash += this.fileOperation.hashCode();
    if (this.device != null)
      hash += this.device.hashCode();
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
