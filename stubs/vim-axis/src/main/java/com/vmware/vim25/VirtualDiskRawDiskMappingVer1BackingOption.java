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

/**
 * The vim25 option class also has descriptorFileNameExtensions and a uuid flag. This stub declares
 * only the two ChoiceOption fields, so those values are neither held nor mapped.
 */
public class VirtualDiskRawDiskMappingVer1BackingOption
  extends VirtualDeviceDeviceBackingOption
  implements Serializable
{
  private ChoiceOption compatibilityMode;
  private ChoiceOption diskMode;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDiskRawDiskMappingVer1BackingOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDiskRawDiskMappingVer1BackingOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("compatibilityMode");
    elemField.setXmlName(new QName("urn:vim25", "compatibilityMode"));
    elemField.setXmlType(new QName("urn:vim25", "ChoiceOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diskMode");
    elemField.setXmlName(new QName("urn:vim25", "diskMode"));
    elemField.setXmlType(new QName("urn:vim25", "ChoiceOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDiskRawDiskMappingVer1BackingOption()
  {
  }

  public ChoiceOption getCompatibilityMode()
  {
    return this.compatibilityMode;
  }

  public void setCompatibilityMode(ChoiceOption compatibilityMode)
  {
    this.compatibilityMode = compatibilityMode;
  }

  public ChoiceOption getDiskMode()
  {
    return this.diskMode;
  }

  public void setDiskMode(ChoiceOption diskMode)
  {
    this.diskMode = diskMode;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDiskRawDiskMappingVer1BackingOption))
      return false;
    VirtualDiskRawDiskMappingVer1BackingOption other = (VirtualDiskRawDiskMappingVer1BackingOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.compatibilityMode == null ? other.getCompatibilityMode() == null : this.compatibilityMode.equals(other.getCompatibilityMode())) &&
      (this.diskMode == null ? other.getDiskMode() == null : this.diskMode.equals(other.getDiskMode()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.compatibilityMode != null)
      hash += this.compatibilityMode.hashCode();
    if (this.diskMode != null)
      hash += this.diskMode.hashCode();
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
