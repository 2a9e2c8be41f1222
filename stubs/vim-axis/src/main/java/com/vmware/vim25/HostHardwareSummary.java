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

public class HostHardwareSummary
  extends DynamicData
  implements Serializable
{
  private String vendor;
  private String model;
  private String uuid;
  private long memorySize;
  private String cpuModel;
  private int cpuMhz;
  private short numCpuPkgs;
  private short numCpuCores;
  private short numCpuThreads;
  private int numNics;
  private int numHBAs;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostHardwareSummary.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostHardwareSummary"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("vendor");
    elemField.setXmlName(new QName("urn:vim25", "vendor"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("model");
    elemField.setXmlName(new QName("urn:vim25", "model"));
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
    elemField.setFieldName("memorySize");
    elemField.setXmlName(new QName("urn:vim25", "memorySize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cpuModel");
    elemField.setXmlName(new QName("urn:vim25", "cpuModel"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cpuMhz");
    elemField.setXmlName(new QName("urn:vim25", "cpuMhz"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuPkgs");
    elemField.setXmlName(new QName("urn:vim25", "numCpuPkgs"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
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
    elemField.setFieldName("numNics");
    elemField.setXmlName(new QName("urn:vim25", "numNics"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numHBAs");
    elemField.setXmlName(new QName("urn:vim25", "numHBAs"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostHardwareSummary()
  {
  }

  public String getVendor()
  {
    return this.vendor;
  }

  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  public String getModel()
  {
    return this.model;
  }

  public void setModel(String model)
  {
    this.model = model;
  }

  public String getUuid()
  {
    return this.uuid;
  }

  public void setUuid(String uuid)
  {
    this.uuid = uuid;
  }

  public long getMemorySize()
  {
    return this.memorySize;
  }

  public void setMemorySize(long memorySize)
  {
    this.memorySize = memorySize;
  }

  public String getCpuModel()
  {
    return this.cpuModel;
  }

  public void setCpuModel(String cpuModel)
  {
    this.cpuModel = cpuModel;
  }

  public int getCpuMhz()
  {
    return this.cpuMhz;
  }

  public void setCpuMhz(int cpuMhz)
  {
    this.cpuMhz = cpuMhz;
  }

  public short getNumCpuPkgs()
  {
    return this.numCpuPkgs;
  }

  public void setNumCpuPkgs(short numCpuPkgs)
  {
    this.numCpuPkgs = numCpuPkgs;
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

  public int getNumNics()
  {
    return this.numNics;
  }

  public void setNumNics(int numNics)
  {
    this.numNics = numNics;
  }

  public int getNumHBAs()
  {
    return this.numHBAs;
  }

  public void setNumHBAs(int numHBAs)
  {
    this.numHBAs = numHBAs;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostHardwareSummary))
      return false;
    HostHardwareSummary other = (HostHardwareSummary)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.vendor == null ? other.getVendor() == null : this.vendor.equals(other.getVendor())) &&
      (this.model == null ? other.getModel() == null : this.model.equals(other.getModel())) &&
      (this.uuid == null ? other.getUuid() == null : this.uuid.equals(other.getUuid())) &&
      this.memorySize == other.getMemorySize() &&
      (this.cpuModel == null ? other.getCpuModel() == null : this.cpuModel.equals(other.getCpuModel())) &&
      this.cpuMhz == other.getCpuMhz() &&
      this.numCpuPkgs == other.getNumCpuPkgs() &&
      this.numCpuCores == other.getNumCpuCores() &&
      this.numCpuThreads == other.getNumCpuThreads() &&
      this.numNics == other.getNumNics() &&
      this.numHBAs == other.getNumHBAs();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.vendor != null)
      hash += this.vendor.hashCode();
    if (this.model != null)
      hash += this.model.hashCode();
    if (this.uuid != null)
      hash += this.uuid.hashCode();
    hash += Long.hashCode(this.memorySize);
    if (this.cpuModel != null)
      hash += this.cpuModel.hashCode();
    hash += Integer.hashCode(this.cpuMhz);
    hash += Short.hashCode(this.numCpuPkgs);
    hash += Short.hashCode(this.numCpuCores);
    hash += Short.hashCode(this.numCpuThreads);
    hash += Integer.hashCode(this.numNics);
    hash += Integer.hashCode(this.numHBAs);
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
