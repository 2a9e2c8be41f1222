/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VirtualMachineRuntimeInfo
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference host;
  private VirtualMachineConnectionState connectionState;
  private VirtualMachinePowerState powerState;
  private boolean toolsInstallerMounted;
  private Calendar suspendTime;
  private Calendar bootTime;
  private Long suspendInterval;
  private VirtualMachineQuestionInfo question;
  private Long memoryOverhead;
  private Integer maxCpuUsage;
  private Integer maxMemoryUsage;
  private int numMksConnections;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineRuntimeInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineRuntimeInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("host");
    elemField.setXmlName(new QName("urn:vim2", "host"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("connectionState");
    elemField.setXmlName(new QName("urn:vim2", "connectionState"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualMachineConnectionState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("powerState");
    elemField.setXmlName(new QName("urn:vim2", "powerState"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualMachinePowerState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("toolsInstallerMounted");
    elemField.setXmlName(new QName("urn:vim2", "toolsInstallerMounted"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("suspendTime");
    elemField.setXmlName(new QName("urn:vim2", "suspendTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("bootTime");
    elemField.setXmlName(new QName("urn:vim2", "bootTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("suspendInterval");
    elemField.setXmlName(new QName("urn:vim2", "suspendInterval"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("question");
    elemField.setXmlName(new QName("urn:vim2", "question"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualMachineQuestionInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memoryOverhead");
    elemField.setXmlName(new QName("urn:vim2", "memoryOverhead"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("maxCpuUsage");
    elemField.setXmlName(new QName("urn:vim2", "maxCpuUsage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("maxMemoryUsage");
    elemField.setXmlName(new QName("urn:vim2", "maxMemoryUsage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numMksConnections");
    elemField.setXmlName(new QName("urn:vim2", "numMksConnections"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineRuntimeInfo()
  {
  }

  public ManagedObjectReference getHost()
  {
    return this.host;
  }

  public void setHost(ManagedObjectReference host)
  {
    this.host = host;
  }

  public VirtualMachineConnectionState getConnectionState()
  {
    return this.connectionState;
  }

  public void setConnectionState(VirtualMachineConnectionState connectionState)
  {
    this.connectionState = connectionState;
  }

  public VirtualMachinePowerState getPowerState()
  {
    return this.powerState;
  }

  public void setPowerState(VirtualMachinePowerState powerState)
  {
    this.powerState = powerState;
  }

  public boolean isToolsInstallerMounted()
  {
    return this.toolsInstallerMounted;
  }

  public void setToolsInstallerMounted(boolean toolsInstallerMounted)
  {
    this.toolsInstallerMounted = toolsInstallerMounted;
  }

  public Calendar getSuspendTime()
  {
    return this.suspendTime;
  }

  public void setSuspendTime(Calendar suspendTime)
  {
    this.suspendTime = suspendTime;
  }

  public Calendar getBootTime()
  {
    return this.bootTime;
  }

  public void setBootTime(Calendar bootTime)
  {
    this.bootTime = bootTime;
  }

  public Long getSuspendInterval()
  {
    return this.suspendInterval;
  }

  public void setSuspendInterval(Long suspendInterval)
  {
    this.suspendInterval = suspendInterval;
  }

  public VirtualMachineQuestionInfo getQuestion()
  {
    return this.question;
  }

  public void setQuestion(VirtualMachineQuestionInfo question)
  {
    this.question = question;
  }

  public Long getMemoryOverhead()
  {
    return this.memoryOverhead;
  }

  public void setMemoryOverhead(Long memoryOverhead)
  {
    this.memoryOverhead = memoryOverhead;
  }

  public Integer getMaxCpuUsage()
  {
    return this.maxCpuUsage;
  }

  public void setMaxCpuUsage(Integer maxCpuUsage)
  {
    this.maxCpuUsage = maxCpuUsage;
  }

  public Integer getMaxMemoryUsage()
  {
    return this.maxMemoryUsage;
  }

  public void setMaxMemoryUsage(Integer maxMemoryUsage)
  {
    this.maxMemoryUsage = maxMemoryUsage;
  }

  public int getNumMksConnections()
  {
    return this.numMksConnections;
  }

  public void setNumMksConnections(int numMksConnections)
  {
    this.numMksConnections = numMksConnections;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineRuntimeInfo))
      return false;
    VirtualMachineRuntimeInfo other = (VirtualMachineRuntimeInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.host == null ? other.getHost() == null : this.host.equals(other.getHost())) &&
      (this.connectionState == null ? other.getConnectionState() == null : this.connectionState.equals(other.getConnectionState())) &&
      (this.powerState == null ? other.getPowerState() == null : this.powerState.equals(other.getPowerState())) &&
      this.toolsInstallerMounted == other.isToolsInstallerMounted() &&
      (this.suspendTime == null ? other.getSuspendTime() == null : this.suspendTime.equals(other.getSuspendTime())) &&
      (this.bootTime == null ? other.getBootTime() == null : this.bootTime.equals(other.getBootTime())) &&
      (this.suspendInterval == null ? other.getSuspendInterval() == null : this.suspendInterval.equals(other.getSuspendInterval())) &&
      (this.question == null ? other.getQuestion() == null : this.question.equals(other.getQuestion())) &&
      (this.memoryOverhead == null ? other.getMemoryOverhead() == null : this.memoryOverhead.equals(other.getMemoryOverhead())) &&
      (this.maxCpuUsage == null ? other.getMaxCpuUsage() == null : this.maxCpuUsage.equals(other.getMaxCpuUsage())) &&
      (this.maxMemoryUsage == null ? other.getMaxMemoryUsage() == null : this.maxMemoryUsage.equals(other.getMaxMemoryUsage())) &&
      this.numMksConnections == other.getNumMksConnections();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.host != null)
      hash += this.host.hashCode();
    if (this.connectionState != null)
      hash += this.connectionState.hashCode();
    if (this.powerState != null)
      hash += this.powerState.hashCode();
    hash += Boolean.hashCode(this.toolsInstallerMounted);
    if (this.suspendTime != null)
      hash += this.suspendTime.hashCode();
    if (this.bootTime != null)
      hash += this.bootTime.hashCode();
    if (this.suspendInterval != null)
      hash += this.suspendInterval.hashCode();
    if (this.question != null)
      hash += this.question.hashCode();
    if (this.memoryOverhead != null)
      hash += this.memoryOverhead.hashCode();
    if (this.maxCpuUsage != null)
      hash += this.maxCpuUsage.hashCode();
    if (this.maxMemoryUsage != null)
      hash += this.maxMemoryUsage.hashCode();
    hash += Integer.hashCode(this.numMksConnections);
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
