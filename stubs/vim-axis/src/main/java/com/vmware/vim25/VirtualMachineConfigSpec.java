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
 * Unlike the vim25 VirtualMachineConfigSpec it imitates, which also carries members such as
 * version, uuid, cpuAllocation and memoryAllocation, this stub maps only the twelve fields below.
 * Any other part of a VM spec therefore cannot be set, sent to the server, read back, or compared
 * by equals and hashCode here.
 */
public class VirtualMachineConfigSpec
  extends DynamicData
  implements Serializable
{
  private VirtualDeviceConfigSpec[] deviceChange;
  private String name;
  private String guestId;
  private String alternateGuestName;
  private String annotation;
  private VirtualMachineFileInfo files;
  private ToolsConfigInfo tools;
  private VirtualMachineFlagInfo flags;
  private VirtualMachineDefaultPowerOpInfo powerOpInfo;
  private Integer numCPUs;
  private Long memoryMB;
  private OptionValue[] extraConfig;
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
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestId");
    elemField.setXmlName(new QName("urn:vim25", "guestId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("alternateGuestName");
    elemField.setXmlName(new QName("urn:vim25", "alternateGuestName"));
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
    elemField.setFieldName("tools");
    elemField.setXmlName(new QName("urn:vim25", "tools"));
    elemField.setXmlType(new QName("urn:vim25", "ToolsConfigInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("flags");
    elemField.setXmlName(new QName("urn:vim25", "flags"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFlagInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("powerOpInfo");
    elemField.setXmlName(new QName("urn:vim25", "powerOpInfo"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineDefaultPowerOpInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCPUs");
    elemField.setXmlName(new QName("urn:vim25", "numCPUs"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memoryMB");
    elemField.setXmlName(new QName("urn:vim25", "memoryMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("extraConfig");
    elemField.setXmlName(new QName("urn:vim25", "extraConfig"));
    elemField.setXmlType(new QName("urn:vim25", "OptionValue"));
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

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getGuestId()
  {
    return this.guestId;
  }

  public void setGuestId(String guestId)
  {
    this.guestId = guestId;
  }

  public String getAlternateGuestName()
  {
    return this.alternateGuestName;
  }

  public void setAlternateGuestName(String alternateGuestName)
  {
    this.alternateGuestName = alternateGuestName;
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

  public ToolsConfigInfo getTools()
  {
    return this.tools;
  }

  public void setTools(ToolsConfigInfo tools)
  {
    this.tools = tools;
  }

  public VirtualMachineFlagInfo getFlags()
  {
    return this.flags;
  }

  public void setFlags(VirtualMachineFlagInfo flags)
  {
    this.flags = flags;
  }

  public VirtualMachineDefaultPowerOpInfo getPowerOpInfo()
  {
    return this.powerOpInfo;
  }

  public void setPowerOpInfo(VirtualMachineDefaultPowerOpInfo powerOpInfo)
  {
    this.powerOpInfo = powerOpInfo;
  }

  public Integer getNumCPUs()
  {
    return this.numCPUs;
  }

  public void setNumCPUs(Integer numCPUs)
  {
    this.numCPUs = numCPUs;
  }

  public Long getMemoryMB()
  {
    return this.memoryMB;
  }

  public void setMemoryMB(Long memoryMB)
  {
    this.memoryMB = memoryMB;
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
      Arrays.equals(this.deviceChange, other.getDeviceChange()) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.guestId == null ? other.getGuestId() == null : this.guestId.equals(other.getGuestId())) &&
      (this.alternateGuestName == null ? other.getAlternateGuestName() == null : this.alternateGuestName.equals(other.getAlternateGuestName())) &&
      (this.annotation == null ? other.getAnnotation() == null : this.annotation.equals(other.getAnnotation())) &&
      (this.files == null ? other.getFiles() == null : this.files.equals(other.getFiles())) &&
      (this.tools == null ? other.getTools() == null : this.tools.equals(other.getTools())) &&
      (this.flags == null ? other.getFlags() == null : this.flags.equals(other.getFlags())) &&
      (this.powerOpInfo == null ? other.getPowerOpInfo() == null : this.powerOpInfo.equals(other.getPowerOpInfo())) &&
      (this.numCPUs == null ? other.getNumCPUs() == null : this.numCPUs.equals(other.getNumCPUs())) &&
      (this.memoryMB == null ? other.getMemoryMB() == null : this.memoryMB.equals(other.getMemoryMB())) &&
      Arrays.equals(this.extraConfig, other.getExtraConfig());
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
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.guestId != null)
      hash += this.guestId.hashCode();
    if (this.alternateGuestName != null)
      hash += this.alternateGuestName.hashCode();
    if (this.annotation != null)
      hash += this.annotation.hashCode();
    if (this.files != null)
      hash += this.files.hashCode();
    if (this.tools != null)
      hash += this.tools.hashCode();
    if (this.flags != null)
      hash += this.flags.hashCode();
    if (this.powerOpInfo != null)
      hash += this.powerOpInfo.hashCode();
    if (this.numCPUs != null)
      hash += this.numCPUs.hashCode();
    if (this.memoryMB != null)
      hash += this.memoryMB.hashCode();
    hash += Arrays.hashCode(this.extraConfig);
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
