/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostVmfsVolume
  extends HostFileSystemVolume
  implements Serializable
{
  private int blockSizeMb;
  private int maxBlocks;
  private int majorVersion;
  private String version;
  private String uuid;
  private HostScsiDiskPartition[] extent;
  private boolean vmfsUpgradable;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostVmfsVolume.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostVmfsVolume"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("blockSizeMb");
    elemField.setXmlName(new QName("urn:vim2", "blockSizeMb"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("maxBlocks");
    elemField.setXmlName(new QName("urn:vim2", "maxBlocks"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("majorVersion");
    elemField.setXmlName(new QName("urn:vim2", "majorVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("version");
    elemField.setXmlName(new QName("urn:vim2", "version"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("uuid");
    elemField.setXmlName(new QName("urn:vim2", "uuid"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("extent");
    elemField.setXmlName(new QName("urn:vim2", "extent"));
    elemField.setXmlType(new QName("urn:vim2", "HostScsiDiskPartition"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vmfsUpgradable");
    elemField.setXmlName(new QName("urn:vim2", "vmfsUpgradable"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostVmfsVolume()
  {
  }

  public int getBlockSizeMb()
  {
    return this.blockSizeMb;
  }

  public void setBlockSizeMb(int blockSizeMb)
  {
    this.blockSizeMb = blockSizeMb;
  }

  public int getMaxBlocks()
  {
    return this.maxBlocks;
  }

  public void setMaxBlocks(int maxBlocks)
  {
    this.maxBlocks = maxBlocks;
  }

  public int getMajorVersion()
  {
    return this.majorVersion;
  }

  public void setMajorVersion(int majorVersion)
  {
    this.majorVersion = majorVersion;
  }

  public String getVersion()
  {
    return this.version;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public String getUuid()
  {
    return this.uuid;
  }

  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }

  public HostScsiDiskPartition[] getExtent()
  {
    return this.extent;
  }

  public void setExtent(HostScsiDiskPartition[] extent)
  {
    this.extent = extent;
  }

  public HostScsiDiskPartition getExtent(int i)
  {
    return this.extent[i];
  }

  public void setExtent(int i, HostScsiDiskPartition _value)
  {
    this.extent[i] = _value;
  }

  public boolean isVmfsUpgradable()
  {
    return this.vmfsUpgradable;
  }

  public void setVmfsUpgradable(boolean vmfsUpgradable)
  {
    this.vmfsUpgradable = vmfsUpgradable;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostVmfsVolume))
      return false;
    HostVmfsVolume other = (HostVmfsVolume)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.blockSizeMb == other.getBlockSizeMb() &&
      this.maxBlocks == other.getMaxBlocks() &&
      this.majorVersion == other.getMajorVersion() &&
      (this.version == null ? other.getVersion() == null : this.version.equals(other.getVersion())) &&
      (this.uuid == null ? other.getUuid() == null : this.uuid.equals(other.getUuid())) &&
      Arrays.equals(this.extent, other.getExtent()) &&
      this.vmfsUpgradable == other.isVmfsUpgradable();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.blockSizeMb);
    hash += Integer.hashCode(this.maxBlocks);
    hash += Integer.hashCode(this.majorVersion);
    if (this.version != null)
      hash += this.version.hashCode();
    if (this.uuid != null)
      hash += this.uuid.hashCode();
    // Arrays.hashCode folds the extent elements as 31 times the running hash plus each element,
    // starting from 1. The Axis-generated class adds the plain sum of each non-null element's
    // hashCode. A two-element array {a, b} therefore gives 961 + 31*a.hashCode() + b.hashCode()
    // here, but a.hashCode() + b.hashCode() in that class. A null array gives 0 in both.
    hash += Arrays.hashCode(this.extent);
    hash += Boolean.hashCode(this.vmfsUpgradable);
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
