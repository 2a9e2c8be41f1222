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
 * Declares only host, hardware, config and runtime; the generated Axis class also carries
 * quickStats, overallStatus, rebootRequired and customValue, which this stub neither holds,
 * describes, compares nor hashes.
 */
public class HostListSummary
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference host;
  private HostHardwareSummary hardware;
  private HostListSummaryConfigInfo config;
  private HostRuntimeInfo runtime;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostListSummary.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostListSummary"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("host");
    elemField.setXmlName(new QName("urn:vim25", "host"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hardware");
    elemField.setXmlName(new QName("urn:vim25", "hardware"));
    elemField.setXmlType(new QName("urn:vim25", "HostHardwareSummary"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("config");
    elemField.setXmlName(new QName("urn:vim25", "config"));
    elemField.setXmlType(new QName("urn:vim25", "HostListSummaryConfigInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("runtime");
    elemField.setXmlName(new QName("urn:vim25", "runtime"));
    elemField.setXmlType(new QName("urn:vim25", "HostRuntimeInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostListSummary()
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

  public HostHardwareSummary getHardware()
  {
    return this.hardware;
  }

  public void setHardware(HostHardwareSummary hardware)
  {
    this.hardware = hardware;
  }

  public HostListSummaryConfigInfo getConfig()
  {
    return this.config;
  }

  public void setConfig(HostListSummaryConfigInfo config)
  {
    this.config = config;
  }

  public HostRuntimeInfo getRuntime()
  {
    return this.runtime;
  }

  public void setRuntime(HostRuntimeInfo runtime)
  {
    this.runtime = runtime;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostListSummary))
      return false;
    HostListSummary other = (HostListSummary)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.host == null ? other.getHost() == null : this.host.equals(other.getHost())) &&
      (this.hardware == null ? other.getHardware() == null : this.hardware.equals(other.getHardware())) &&
      (this.config == null ? other.getConfig() == null : this.config.equals(other.getConfig())) &&
      (this.runtime == null ? other.getRuntime() == null : this.runtime.equals(other.getRuntime()));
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
    if (this.hardware != null)
      hash += this.hardware.hashCode();
    if (this.config != null)
      hash += this.config.hashCode();
    if (this.runtime != null)
      hash += this.runtime.hashCode();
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
