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

public class FileQueryFlags
  extends DynamicData
  implements Serializable
{
  private boolean fileType;
  private boolean fileSize;
  private boolean modification;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(FileQueryFlags.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "FileQueryFlags"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("fileType");
    elemField.setXmlName(new QName("urn:vim2", "fileType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fileSize");
    elemField.setXmlName(new QName("urn:vim2", "fileSize"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("modification");
    elemField.setXmlName(new QName("urn:vim2", "modification"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public FileQueryFlags()
  {
  }

  public FileQueryFlags(boolean fileType, boolean fileSize, boolean modification)
  {
    this.setFileType(fileType);
    this.setFileSize(fileSize);
    this.setModification(modification);
  }

  public boolean isFileType()
  {
    return this.fileType;
  }

  public void setFileType(boolean fileType)
  {
    this.fileType = fileType;
  }

  public boolean isFileSize()
  {
    return this.fileSize;
  }

  public void setFileSize(boolean fileSize)
  {
    this.fileSize = fileSize;
  }

  public boolean isModification()
  {
    return this.modification;
  }

  public void setModification(boolean modification)
  {
    this.modification = modification;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof FileQueryFlags))
      return false;
    FileQueryFlags other = (FileQueryFlags)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.fileType == other.isFileType() &&
      this.fileSize == other.isFileSize() &&
      this.modification == other.isModification();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.fileType);
    hash += Boolean.hashCode(this.fileSize);
    hash += Boolean.hashCode(this.modification);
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
