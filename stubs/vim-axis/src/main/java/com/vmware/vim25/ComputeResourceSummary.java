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

public class ComputeResourceSummary
  extends DynamicData
  implements Serializable
{
  private int totalCpu;
  private long totalMemory;
  private short numCpuCores;
  private short numCpuThreads;
  private int effectiveCpu;
  private long effectiveMemory;
  private int numHosts;
  private int numEffectiveHosts;
  private ManagedEntityStatus overallStatus;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ComputeResourceSummary.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ComputeResourceSummary"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("totalCpu");
    elemField.setXmlName(new QName("urn:vim25", "totalCpu"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("totalMemory");
    elemField.setXmlName(new QName("urn:vim25", "totalMemory"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuCores");
    elemField.setXmlName(new QName("urn:vim25", "numCpuCores"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuThreads");
    elemField.setXmlName(new QName("urn:vim25", "numCpuThreads"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("effectiveCpu");
    elemField.setXmlName(new QName("urn:vim25", "effectiveCpu"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("effectiveMemory");
    elemField.setXmlName(new QName("urn:vim25", "effectiveMemory"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numHosts");
    elemField.setXmlName(new QName("urn:vim25", "numHosts"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numEffectiveHosts");
    elemField.setXmlName(new QName("urn:vim25", "numEffectiveHosts"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("overallStatus");
    elemField.setXmlName(new QName("urn:vim25", "overallStatus"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedEntityStatus"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ComputeResourceSummary()
  {
  }

  public int getTotalCpu()
  {
    return this.totalCpu;
  }

  public void setTotalCpu(int totalCpu)
  {
    this.totalCpu = totalCpu;
  }

  public long getTotalMemory()
  {
    return this.totalMemory;
  }

  public void setTotalMemory(long totalMemory)
  {
    this.totalMemory = totalMemory;
  }

  public short getNumCpuCores()
  {
    return this.numCpuCores;
  }

  public void setNumCpuCores(short numCpuCores)
  {
    this.numCpuCores = numCpuCores;
  }

  public short getNumCpuThreads()
  {
    return this.numCpuThreads;
  }

  public void setNumCpuThreads(short numCpuThreads)
  {
    this.numCpuThreads = numCpuThreads;
  }

  public int getEffectiveCpu()
  {
    return this.effectiveCpu;
  }

  public void setEffectiveCpu(int effectiveCpu)
  {
    this.effectiveCpu = effectiveCpu;
  }

  public long getEffectiveMemory()
  {
    return this.effectiveMemory;
  }

  public void setEffectiveMemory(long effectiveMemory)
  {
    this.effectiveMemory = effectiveMemory;
  }

  public int getNumHosts()
  {
    return this.numHosts;
  }

  public void setNumHosts(int numHosts)
  {
    this.numHosts = numHosts;
  }

  public int getNumEffectiveHosts()
  {
    return this.numEffectiveHosts;
  }

  public void setNumEffectiveHosts(int numEffectiveHosts)
  {
    this.numEffectiveHosts = numEffectiveHosts;
  }

  public ManagedEntityStatus getOverallStatus()
  {
    return this.overallStatus;
  }

  public void setOverallStatus(ManagedEntityStatus overallStatus)
  {
    this.overallStatus = overallStatus;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ComputeResourceSummary))
      return false;
    ComputeResourceSummary other = (ComputeResourceSummary)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.totalCpu == other.getTotalCpu() &&
      this.totalMemory == other.getTotalMemory() &&
      this.numCpuCores == other.getNumCpuCores() &&
      this.numCpuThreads == other.getNumCpuThreads() &&
      this.effectiveCpu == other.getEffectiveCpu() &&
      this.effectiveMemory == other.getEffectiveMemory() &&
      this.numHosts == other.getNumHosts() &&
      this.numEffectiveHosts == other.getNumEffectiveHosts() &&
      (this.overallStatus == null ? other.getOverallStatus() == null : this.overallStatus.equals(other.getOverallStatus()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.totalCpu);
    hash += Long.hashCode(this.totalMemory);
    hash += Short.hashCode(this.numCpuCores);
    hash += Short.hashCode(this.numCpuThreads);
    hash += Integer.hashCode(this.effectiveCpu);
    hash += Long.hashCode(this.effectiveMemory);
    hash += Integer.hashCode(this.numHosts);
    hash += Integer.hashCode(this.numEffectiveHosts);
    if (this.overallStatus != null)
      hash += this.overallStatus.hashCode();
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
