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

public class HostHardwareInfo
  extends DynamicData
  implements Serializable
{
  private HostSystemInfo systemInfo;
  private HostCpuInfo cpuInfo;
  private HostCpuPackage[] cpuPkg;
  private long memorySize;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostHardwareInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostHardwareInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("systemInfo");
    elemField.setXmlName(new QName("urn:vim25", "systemInfo"));
    elemField.setXmlType(new QName("urn:vim25", "HostSystemInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cpuInfo");
    elemField.setXmlName(new QName("urn:vim25", "cpuInfo"));
    elemField.setXmlType(new QName("urn:vim25", "HostCpuInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cpuPkg");
    elemField.setXmlName(new QName("urn:vim25", "cpuPkg"));
    elemField.setXmlType(new QName("urn:vim25", "HostCpuPackage"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memorySize");
    elemField.setXmlName(new QName("urn:vim25", "memorySize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostHardwareInfo()
  {
  }

  public HostSystemInfo getSystemInfo()
  {
    return this.systemInfo;
  }

  public void setSystemInfo(HostSystemInfo systemInfo)
  {
    this.systemInfo = systemInfo;
  }

  public HostCpuInfo getCpuInfo()
  {
    return this.cpuInfo;
  }

  public void setCpuInfo(HostCpuInfo cpuInfo)
  {
    this.cpuInfo = cpuInfo;
  }

  public HostCpuPackage[] getCpuPkg()
  {
    return this.cpuPkg;
  }

  public void setCpuPkg(HostCpuPackage[] cpuPkg)
  {
    this.cpuPkg = cpuPkg;
  }

  public HostCpuPackage getCpuPkg(int i)
  {
    return this.cpuPkg[i];
  }

  public void setCpuPkg(int i, HostCpuPackage _value)
  {
    this.cpuPkg[i] = _value;
  }

  public long getMemorySize()
  {
    return this.memorySize;
  }

  public void setMemorySize(long memorySize)
  {
    this.memorySize = memorySize;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostHardwareInfo))
      return false;
    HostHardwareInfo other = (HostHardwareInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.systemInfo == null ? other.getSystemInfo() == null : this.systemInfo.equals(other.getSystemInfo())) &&
      (this.cpuInfo == null ? other.getCpuInfo() == null : this.cpuInfo.equals(other.getCpuInfo())) &&
      Arrays.equals(this.cpuPkg, other.getCpuPkg()) &&
      this.memorySize == other.getMemorySize();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.systemInfo != null)
      hash += this.systemInfo.hashCode();
    if (this.cpuInfo != null)
      hash += this.cpuInfo.hashCode();
    // In this stub Arrays.hashCode mixes the cpuPkg entries positionally and gives 1 for an empty
    // array. The generated vim25 class instead sums the hashCode of each non-null entry, which is
    // 0 for an empty array. Hash values therefore differ from the real binding, though equal
    // objects still hash alike here.
    hash += Arrays.hashCode(this.cpuPkg);
    hash += Long.hashCode(this.memorySize);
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
