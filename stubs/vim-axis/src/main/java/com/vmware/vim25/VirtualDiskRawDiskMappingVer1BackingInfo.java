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
 * The vim25 class has further fields, such as uuid, but this stub keeps only the four below. Its
 * type description maps only these, so Axis's BeanDeserializer rejects any other child element in
 * a reply as invalid.
 */
public class VirtualDiskRawDiskMappingVer1BackingInfo
  extends VirtualDeviceFileBackingInfo
  implements Serializable
{
  private String lunUuid;
  private String deviceName;
  private String compatibilityMode;
  private String diskMode;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDiskRawDiskMappingVer1BackingInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDiskRawDiskMappingVer1BackingInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("lunUuid");
    elemField.setXmlName(new QName("urn:vim25", "lunUuid"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("deviceName");
    elemField.setXmlName(new QName("urn:vim25", "deviceName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("compatibilityMode");
    elemField.setXmlName(new QName("urn:vim25", "compatibilityMode"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diskMode");
    elemField.setXmlName(new QName("urn:vim25", "diskMode"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualDiskRawDiskMappingVer1BackingInfo()
  {
  }

  public String getLunUuid()
  {
    return this.lunUuid;
  }

  public void setLunUuid(String lunUuid)
  {
    this.lunUuid = lunUuid;
  }

  public String getDeviceName()
  {
    return this.deviceName;
  }

  public void setDeviceName(String deviceName)
  {
    this.deviceName = deviceName;
  }

  public String getCompatibilityMode()
  {
    return this.compatibilityMode;
  }

  public void setCompatibilityMode(String compatibilityMode)
  {
    this.compatibilityMode = compatibilityMode;
  }

  public String getDiskMode()
  {
    return this.diskMode;
  }

  public void setDiskMode(String diskMode)
  {
    this.diskMode = diskMode;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDiskRawDiskMappingVer1BackingInfo))
      return false;
    VirtualDiskRawDiskMappingVer1BackingInfo other = (VirtualDiskRawDiskMappingVer1BackingInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.lunUuid == null ? other.getLunUuid() == null : this.lunUuid.equals(other.getLunUuid())) &&
      (this.deviceName == null ? other.getDeviceName() == null : this.deviceName.equals(other.getDeviceName())) &&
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
    if (this.lunUuid != null)
      hash += this.lunUuid.hashCode();
    if (this.deviceName != null)
      hash += this.deviceName.hashCode();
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
