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

public class DatastoreCapability
  extends DynamicData
  implements Serializable
{
  private boolean directoryHierarchySupported;
  private boolean rawDiskMappingsSupported;
  private boolean perFileThinProvisioningSupported;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DatastoreCapability.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "DatastoreCapability"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("directoryHierarchySupported");
    elemField.setXmlName(new QName("urn:vim25", "directoryHierarchySupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("rawDiskMappingsSupported");
    elemField.setXmlName(new QName("urn:vim25", "rawDiskMappingsSupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("perFileThinProvisioningSupported");
    elemField.setXmlName(new QName("urn:vim25", "perFileThinProvisioningSupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public DatastoreCapability()
  {
  }

  public boolean isDirectoryHierarchySupported()
  {
    return this.directoryHierarchySupported;
  }

  public void setDirectoryHierarchySupported(boolean directoryHierarchySupported)
  {
    this.directoryHierarchySupported = directoryHierarchySupported;
  }

  public boolean isRawDiskMappingsSupported()
  {
    return this.rawDiskMappingsSupported;
  }

  public void setRawDiskMappingsSupported(boolean rawDiskMappingsSupported)
  {
    this.rawDiskMappingsSupported = rawDiskMappingsSupported;
  }

  public boolean isPerFileThinProvisioningSupported()
  {
    return this.perFileThinProvisioningSupported;
  }

  public void setPerFileThinProvisioningSupported(boolean perFileThinProvisioningSupported)
  {
    this.perFileThinProvisioningSupported = perFileThinProvisioningSupported;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DatastoreCapability))
      return false;
    DatastoreCapability other = (DatastoreCapability)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.directoryHierarchySupported == other.isDirectoryHierarchySupported() &&
      this.rawDiskMappingsSupported == other.isRawDiskMappingsSupported() &&
      this.perFileThinProvisioningSupported == other.isPerFileThinProvisioningSupported();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.directoryHierarchySupported);
    hash += Boolean.hashCode(this.rawDiskMappingsSupported);
    hash += Boolean.hashCode(this.perFileThinProvisioningSupported);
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
