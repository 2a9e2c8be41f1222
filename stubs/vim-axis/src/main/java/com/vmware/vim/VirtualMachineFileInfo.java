/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VirtualMachineFileInfo
  extends DynamicData
  implements Serializable
{
  private String vmPathName;
  private String snapshotDirectory;
  private String suspendDirectory;
  private String logDirectory;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineFileInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineFileInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("vmPathName");
    elemField.setXmlName(new QName("urn:vim2", "vmPathName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("snapshotDirectory");
    elemField.setXmlName(new QName("urn:vim2", "snapshotDirectory"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("suspendDirectory");
    elemField.setXmlName(new QName("urn:vim2", "suspendDirectory"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("logDirectory");
    elemField.setXmlName(new QName("urn:vim2", "logDirectory"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineFileInfo()
  {
  }

  public String getVmPathName()
  {
    return this.vmPathName;
  }

  public void setVmPathName(String vmPathName)
  {
    this.vmPathName = vmPathName;
  }

  public String getSnapshotDirectory()
  {
    return this.snapshotDirectory;
  }

  public void setSnapshotDirectory(String snapshotDirectory)
  {
    this.snapshotDirectory = snapshotDirectory;
  }

  public String getSuspendDirectory()
  {
    return this.suspendDirectory;
  }

  public void setSuspendDirectory(String suspendDirectory)
  {
    this.suspendDirectory = suspendDirectory;
  }

  public String getLogDirectory()
  {
    return this.logDirectory;
  }

  public void setLogDirectory(String logDirectory)
  {
    this.logDirectory = logDirectory;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineFileInfo))
      return false;
    VirtualMachineFileInfo other = (VirtualMachineFileInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.vmPathName == null ? other.getVmPathName() == null : this.vmPathName.equals(other.getVmPathName())) &&
      (this.snapshotDirectory == null ? other.getSnapshotDirectory() == null : this.snapshotDirectory.equals(other.getSnapshotDirectory())) &&
      (this.suspendDirectory == null ? other.getSuspendDirectory() == null : this.suspendDirectory.equals(other.getSuspendDirectory())) &&
      (this.logDirectory == null ? other.getLogDirectory() == null : this.logDirectory.equals(other.getLogDirectory()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.vmPathName != null)
      hash += this.vmPathName.hashCode();
    if (this.snapshotDirectory != null)
      hash += this.snapshotDirectory.hashCode();
    if (this.suspendDirectory != null)
      hash += this.suspendDirectory.hashCode();
    if (this.logDirectory != null)
      hash += this.logDirectory.hashCode();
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
