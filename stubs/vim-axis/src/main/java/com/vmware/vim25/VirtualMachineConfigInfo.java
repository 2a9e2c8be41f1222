/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A bean for the urn:vim25 virtual machine configuration type, holding nineteen of its fields. The
 * real class declares more, such as cpuAffinity, networkShaper and consolePreferences, and also
 * has a constructor taking every field, which this stub lacks.
 */
public class VirtualMachineConfigInfo
  extends DynamicData
  implements Serializable
{
  private String changeVersion;
  private Calendar modified;
  private String name;
  private String guestFullName;
  private String version;
  private String uuid;
  private String locationId;
  private boolean template;
  private String guestId;
  private String annotation;
  private VirtualMachineFileInfo files;
  private VirtualMachineFlagInfo flags;
  private VirtualHardware hardware;
  private ResourceAllocationInfo cpuAllocation;
  private ResourceAllocationInfo memoryAllocation;
  private OptionValue[] extraConfig;
  private String alternateGuestName;
  private ToolsConfigInfo tools;
  private VirtualMachineDefaultPowerOpInfo defaultPowerOps;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("changeVersion");
    elemField.setXmlName(new QName("urn:vim25", "changeVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("modified");
    elemField.setXmlName(new QName("urn:vim25", "modified"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestFullName");
    elemField.setXmlName(new QName("urn:vim25", "guestFullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("version");
    elemField.setXmlName(new QName("urn:vim25", "version"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("uuid");
    elemField.setXmlName(new QName("urn:vim25", "uuid"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("locationId");
    elemField.setXmlName(new QName("urn:vim25", "locationId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("template");
    elemField.setXmlName(new QName("urn:vim25", "template"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestId");
    elemField.setXmlName(new QName("urn:vim25", "guestId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("annotation");
    elemField.setXmlName(new QName("urn:vim25", "annotation"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("files");
    elemField.setXmlName(new QName("urn:vim25", "files"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFileInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("flags");
    elemField.setXmlName(new QName("urn:vim25", "flags"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFlagInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hardware");
    elemField.setXmlName(new QName("urn:vim25", "hardware"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualHardware"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cpuAllocation");
    elemField.setXmlName(new QName("urn:vim25", "cpuAllocation"));
    elemField.setXmlType(new QName("urn:vim25", "ResourceAllocationInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memoryAllocation");
    elemField.setXmlName(new QName("urn:vim25", "memoryAllocation"));
    elemField.setXmlType(new QName("urn:vim25", "ResourceAllocationInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("extraConfig");
    elemField.setXmlName(new QName("urn:vim25", "extraConfig"));
    elemField.setXmlType(new QName("urn:vim25", "OptionValue"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("alternateGuestName");
    elemField.setXmlName(new QName("urn:vim25", "alternateGuestName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("tools");
    elemField.setXmlName(new QName("urn:vim25", "tools"));
    elemField.setXmlType(new QName("urn:vim25", "ToolsConfigInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultPowerOps");
    elemField.setXmlName(new QName("urn:vim25", "defaultPowerOps"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineDefaultPowerOpInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineConfigInfo()
  {
  }

  public String getChangeVersion()
  {
    return this.changeVersion;
  }

  public void setChangeVersion(String changeVersion)
  {
    this.changeVersion = changeVersion;
  }

  public Calendar getModified()
  {
    return this.modified;
  }

  public void setModified(Calendar modified)
  {
    this.modified = modified;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getGuestFullName()
  {
    return this.guestFullName;
  }

  public void setGuestFullName(String guestFullName)
  {
    this.guestFullName = guestFullName;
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

  public String getLocationId()
  {
    return this.locationId;
  }

  public void setLocationId(String locationId)
  {
    this.locationId = locationId;
  }

  public boolean isTemplate()
  {
    return this.template;
  }

  public void setTemplate(boolean template)
  {
    this.template = template;
  }

  public String getGuestId()
  {
    return this.guestId;
  }

  public void setGuestId(String guestId)
  {
    this.guestId = guestId;
  }

  public String getAnnotation()
  {
    return this.annotation;
  }

  public void setAnnotation(String annotation)
  {
    this.annotation = annotation;
  }

  public VirtualMachineFileInfo getFiles()
  {
    return this.files;
  }

  public void setFiles(VirtualMachineFileInfo files)
  {
    this.files = files;
  }

  public VirtualMachineFlagInfo getFlags()
  {
    return this.flags;
  }

  public void setFlags(VirtualMachineFlagInfo flags)
  {
    this.flags = flags;
  }

  public VirtualHardware getHardware()
  {
    return this.hardware;
  }

  public void setHardware(VirtualHardware hardware)
  {
    this.hardware = hardware;
  }

  public ResourceAllocationInfo getCpuAllocation()
  {
    return this.cpuAllocation;
  }

  public void setCpuAllocation(ResourceAllocationInfo cpuAllocation)
  {
    this.cpuAllocation = cpuAllocation;
  }

  public ResourceAllocationInfo getMemoryAllocation()
  {
    return this.memoryAllocation;
  }

  public void setMemoryAllocation(ResourceAllocationInfo memoryAllocation)
  {
    this.memoryAllocation = memoryAllocation;
  }

  public OptionValue[] getExtraConfig()
  {
    return this.extraConfig;
  }

  public void setExtraConfig(OptionValue[] extraConfig)
  {
    this.extraConfig = extraConfig;
  }

  public OptionValue getExtraConfig(int i)
  {
    return this.extraConfig[i];
  }

  public void setExtraConfig(int i, OptionValue _value)
  {
    this.extraConfig[i] = _value;
  }

  public String getAlternateGuestName()
  {
    return this.alternateGuestName;
  }

  public void setAlternateGuestName(String alternateGuestName)
  {
    this.alternateGuestName = alternateGuestName;
  }

  public ToolsConfigInfo getTools()
  {
    return this.tools;
  }

  public void setTools(ToolsConfigInfo tools)
  {
    this.tools = tools;
  }

  public VirtualMachineDefaultPowerOpInfo getDefaultPowerOps()
  {
    return this.defaultPowerOps;
  }

  public void setDefaultPowerOps(VirtualMachineDefaultPowerOpInfo defaultPowerOps)
  {
    this.defaultPowerOps = defaultPowerOps;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineConfigInfo))
      return false;
    VirtualMachineConfigInfo other = (VirtualMachineConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.changeVersion == null ? other.getChangeVersion() == null : this.changeVersion.equals(other.getChangeVersion())) &&
      (this.modified == null ? other.getModified() == null : this.modified.equals(other.getModified())) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.guestFullName == null ? other.getGuestFullName() == null : this.guestFullName.equals(other.getGuestFullName())) &&
      (this.version == null ? other.getVersion() == null : this.version.equals(other.getVersion())) &&
      (this.uuid == null ? other.getUuid() == null : this.uuid.equals(other.getUuid())) &&
      (this.locationId == null ? other.getLocationId() == null : this.locationId.equals(other.getLocationId())) &&
      this.template == other.isTemplate() &&
      (this.guestId == null ? other.getGuestId() == null : this.guestId.equals(other.getGuestId())) &&
      (this.annotation == null ? other.getAnnotation() == null : this.annotation.equals(other.getAnnotation())) &&
      (this.files == null ? other.getFiles() == null : this.files.equals(other.getFiles())) &&
      (this.flags == null ? other.getFlags() == null : this.flags.equals(other.getFlags())) &&
      (this.hardware == null ? other.getHardware() == null : this.hardware.equals(other.getHardware())) &&
      (this.cpuAllocation == null ? other.getCpuAllocation() == null : this.cpuAllocation.equals(other.getCpuAllocation())) &&
      (this.memoryAllocation == null ? other.getMemoryAllocation() == null : this.memoryAllocation.equals(other.getMemoryAllocation())) &&
      Arrays.equals(this.extraConfig, other.getExtraConfig()) &&
      (this.alternateGuestName == null ? other.getAlternateGuestName() == null : this.alternateGuestName.equals(other.getAlternateGuestName())) &&
      (this.tools == null ? other.getTools() == null : this.tools.equals(other.getTools())) &&
      (this.defaultPowerOps == null ? other.getDefaultPowerOps() == null : this.defaultPowerOps.equals(other.getDefaultPowerOps()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.changeVersion != null)
      hash += this.changeVersion.hashCode();
    if (this.modified != null)
      hash += this.modified.hashCode();
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.guestFullName != null)
      hash += this.guestFullName.hashCode();
    if (this.version != null)
      hash += this.version.hashCode();
    if (this.uuid != null)
      hash += this.uuid.hashCode();
    if (this.locationId != null)
      hash += this.locationId.hashCode();
    hash += Boolean.hashCode(this.template);
    if (this.guestId != null)
      hash += this.guestId.hashCode();
    if (this.annotation != null)
      hash += this.annotation.hashCode();
    if (this.files != null)
      hash += this.files.hashCode();
    if (this.flags != null)
      hash += this.flags.hashCode();
    if (this.hardware != null)
      hash += this.hardware.hashCode();
    if (this.cpuAllocation != null)
      hash += this.cpuAllocation.hashCode();
    if (this.memoryAllocation != null)
      hash += this.memoryAllocation.hashCode();
    // Arrays.hashCode gives a different number than the generated Axis class, which adds each
    // non-null element's hash code. With one element of hash h, this adds 31 + h where the real
    // class adds h. An empty array adds 1 here and 0 there, and a null array adds 0 in both.
    hash += Arrays.hashCode(this.extraConfig);
    if (this.alternateGuestName != null)
      hash += this.alternateGuestName.hashCode();
    if (this.tools != null)
      hash += this.tools.hashCode();
    if (this.defaultPowerOps != null)
      hash += this.defaultPowerOps.hashCode();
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
