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

public class HostDatastoreBrowserSearchResults
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference datastore;
  private String folderPath;
  private FileInfo[] file;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostDatastoreBrowserSearchResults.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostDatastoreBrowserSearchResults"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("datastore");
    elemField.setXmlName(new QName("urn:vim25", "datastore"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("folderPath");
    elemField.setXmlName(new QName("urn:vim25", "folderPath"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("file");
    elemField.setXmlName(new QName("urn:vim25", "file"));
    elemField.setXmlType(new QName("urn:vim25", "FileInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostDatastoreBrowserSearchResults()
  {
  }

  public ManagedObjectReference getDatastore()
  {
    return this.datastore;
  }

  public void setDatastore(ManagedObjectReference datastore)
  {
    this.datastore = datastore;
  }

  public String getFolderPath()
  {
    return this.folderPath;
  }

  public void setFolderPath(String folderPath)
  {
    this.folderPath = folderPath;
  }

  public FileInfo[] getFile()
  {
    return this.file;
  }

  public void setFile(FileInfo[] file)
  {
    this.file = file;
  }

  public FileInfo getFile(int i)
  {
    return this.file[i];
  }

  public void setFile(int i, FileInfo _value)
  {
    this.file[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostDatastoreBrowserSearchResults))
      return false;
    HostDatastoreBrowserSearchResults other = (HostDatastoreBrowserSearchResults)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.datastore == null ? other.getDatastore() == null : this.datastore.equals(other.getDatastore())) &&
      (this.folderPath == null ? other.getFolderPath() == null : this.folderPath.equals(other.getFolderPath())) &&
      Arrays.equals(this.file, other.getFile());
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
    if (this.folderPath != null)
      hash += this.folderPath.hashCode();
    // Unlike the Axis-generated vim25 class, which adds up the hash codes of the array's non-null
    // elements, this stub adds Arrays.hashCode(file), which multiplies by 31 as it goes. Equal
    // objects still get equal hashes, but the values differ from the library's.
    hash += Arrays.hashCode(this.file);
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
