/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class ResourceConfigSpec
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference entity;
  private String changeVersion;
  private Calendar lastModified;
  private ResourceAllocationInfo cpuAllocation;
  private ResourceAllocationInfo memoryAllocation;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ResourceConfigSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ResourceConfigSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("entity");
    elemField.setXmlName(new QName("urn:vim25", "entity"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("changeVersion");
    elemField.setXmlName(new QName("urn:vim25", "changeVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("lastModified");
    elemField.setXmlName(new QName("urn:vim25", "lastModified"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
  }

  public ResourceConfigSpec()
  {
  }

  public ManagedObjectReference getEntity()
  {
    return this.entity;
  }

  public void setEntity(ManagedObjectReference entity)
  {
    this.entity = entity;
  }

  public String getChangeVersion()
  {
    return this.changeVersion;
  }

  public void setChangeVersion(String changeVersion)
  {
    this.changeVersion = changeVersion;
  }

  public Calendar getLastModified()
  {
    return this.lastModified;
  }

  public void setLastModified(Calendar lastModified)
  {
    this.lastModified = lastModified;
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

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ResourceConfigSpec))
      return false;
    ResourceConfigSpec other = (ResourceConfigSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.entity == null ? other.getEntity() == null : this.entity.equals(other.getEntity())) &&
      (this.changeVersion == null ? other.getChangeVersion() == null : this.changeVersion.equals(other.getChangeVersion())) &&
      (this.lastModified == null ? other.getLastModified() == null : this.lastModified.equals(other.getLastModified())) &&
      (this.cpuAllocation == null ? other.getCpuAllocation() == null : this.cpuAllocation.equals(other.getCpuAllocation())) &&
      (this.memoryAllocation == null ? other.getMemoryAllocation() == null : this.memoryAllocation.equals(other.getMemoryAllocation()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.entity != null)
      hash += this.entity.hashCode();
    if (this.changeVersion != null)
      hash += this.changeVersion.hashCode();
    if (this.lastModified != null)
      hash += this.lastModified.hashCode();
    if (this.cpuAllocation != null)
      hash += this.cpuAllocation.hashCode();
    if (this.memoryAllocation != null)
      hash += this.memoryAllocation.hashCode();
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
