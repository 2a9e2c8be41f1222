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

public class VirtualMachineDatastoreInfo
  extends VirtualMachineTargetInfo
  implements Serializable
{
  private DatastoreSummary datastore;
  private long maxFileSize;
  private String mode;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineDatastoreInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineDatastoreInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("datastore");
    elemField.setXmlName(new QName("urn:vim25", "datastore"));
    elemField.setXmlType(new QName("urn:vim25", "DatastoreSummary"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("maxFileSize");
    elemField.setXmlName(new QName("urn:vim25", "maxFileSize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("mode");
    elemField.setXmlName(new QName("urn:vim25", "mode"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineDatastoreInfo()
  {
  }

  public DatastoreSummary getDatastore()
  {
    return this.datastore;
  }

  public void setDatastore(DatastoreSummary datastore)
  {
    this.datastore = datastore;
  }

  public long getMaxFileSize()
  {
    return this.maxFileSize;
  }

  public void setMaxFileSize(long maxFileSize)
  {
    this.maxFileSize = maxFileSize;
  }

  public String getMode()
  {
    return this.mode;
  }

  public void setMode(String mode)
  {
    this.mode = mode;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineDatastoreInfo))
      return false;
    VirtualMachineDatastoreInfo other = (VirtualMachineDatastoreInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.datastore == null ? other.getDatastore() == null : this.datastore.equals(other.getDatastore())) &&
      this.maxFileSize == other.getMaxFileSize() &&
      (this.mode == null ? other.getMode() == null : this.mode.equals(other.getMode()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.datastore != null)
      hash += this.datastore.hashCode();
    hash += Long.hashCode(this.maxFileSize);
    if (this.mode != null)
      hash += this.mode.hashCode();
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
