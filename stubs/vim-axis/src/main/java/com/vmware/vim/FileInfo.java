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

public class FileInfo
  extends DynamicData
  implements Serializable
{
  private String path;
  private Long fileSize;
  private Calendar modification;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(FileInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "FileInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("path");
    elemField.setXmlName(new QName("urn:vim2", "path"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fileSize");
    elemField.setXmlName(new QName("urn:vim2", "fileSize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("modification");
    elemField.setXmlName(new QName("urn:vim2", "modification"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public FileInfo()
  {
  }

  public String getPath()
  {
    return this.path;
  }

  public void setPath(String path)
  {
    this.path = path;
  }

  public Long getFileSize()
  {
    return this.fileSize;
  }

  public void setFileSize(Long fileSize)
  {
    this.fileSize = fileSize;
  }

  public Calendar getModification()
  {
    return this.modification;
  }

  public void setModification(Calendar modification)
  {
    this.modification = modification;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof FileInfo))
      return false;
    FileInfo other = (FileInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.path == null ? other.getPath() == null : this.path.equals(other.getPath())) &&
      (this.fileSize == null ? other.getFileSize() == null : this.fileSize.equals(other.getFileSize())) &&
      (this.modification == null ? other.getModification() == null : this.modification.equals(other.getModification()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.path != null)
      hash += this.path.hashCode();
    if (this.fileSize != null)
      hash += this.fileSize.hashCode();
    if (this.modification != null)
      hash += this.modification.hashCode();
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
