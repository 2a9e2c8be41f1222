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

public class VirtualDeviceOption
  extends DynamicData
  implements Serializable
{
  private String type;
  private String controllerType;
  private VirtualDeviceBackingOption[] backingOption;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDeviceOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDeviceOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("type");
    elemField.setXmlName(new QName("urn:vim25", "type"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("controllerType");
    elemField.setXmlName(new QName("urn:vim25", "controllerType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("backingOption");
    elemField.setXmlName(new QName("urn:vim25", "backingOption"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualDeviceBackingOption"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDeviceOption()
  {
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public String getControllerType()
  {
    return this.controllerType;
  }

  public void setControllerType(String controllerType)
  {
    this.controllerType = controllerType;
  }

  public VirtualDeviceBackingOption[] getBackingOption()
  {
    return this.backingOption;
  }

  public void setBackingOption(VirtualDeviceBackingOption[] backingOption)
  {
    this.backingOption = backingOption;
  }

  public VirtualDeviceBackingOption getBackingOption(int i)
  {
    return this.backingOption[i];
  }

  public void setBackingOption(int i, VirtualDeviceBackingOption _value)
  {
    this.backingOption[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDeviceOption))
      return false;
    VirtualDeviceOption other = (VirtualDeviceOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.type == null ? other.getType() == null : this.type.equals(other.getType())) &&
      (this.controllerType == null ? other.getControllerType() == null : this.controllerType.equals(other.getControllerType())) &&
      Arrays.equals(this.backingOption, other.getBackingOption());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.type != null)
      hash += this.type.hashCode();
    if (this.controllerType != null)
      hash += this.controllerType.hashCode();
    // Arrays.hashCode folds the element hashes as 31 * h + e, so order counts: elements hashing to
    // 1 and 2 give (31 + 1) * 31 + 2 = 994. The Axis 1 bean this stub imitates instead adds up the
    // hashes of the non-null, non-array elements, which gives 3. A null array adds 0 in both.
    hash += Arrays.hashCode(this.backingOption);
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
