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

public class DiagnosticManagerLogDescriptor
  extends DynamicData
  implements Serializable
{
  private String key;
  private String fileName;
  private String creator;
  private String format;
  private String mimeType;
  private Description info;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DiagnosticManagerLogDescriptor.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "DiagnosticManagerLogDescriptor"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fileName");
    elemField.setXmlName(new QName("urn:vim25", "fileName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("creator");
    elemField.setXmlName(new QName("urn:vim25", "creator"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("format");
    elemField.setXmlName(new QName("urn:vim25", "format"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("mimeType");
    elemField.setXmlName(new QName("urn:vim25", "mimeType"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("info");
    elemField.setXmlName(new QName("urn:vim25", "info"));
    elemField.setXmlType(new QName("urn:vim25", "Description"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public DiagnosticManagerLogDescriptor()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getFileName()
  {
    return this.fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public String getCreator()
  {
    return this.creator;
  }

  public void setCreator(String creator)
  {
    this.creator = creator;
  }

  public String getFormat()
  {
    return this.format;
  }

  public void setFormat(String format)
  {
    this.format = format;
  }

  public String getMimeType()
  {
    return this.mimeType;
  }

  public void setMimeType(String mimeType)
  {
    this.mimeType = mimeType;
  }

  public Description getInfo()
  {
    return this.info;
  }

  public void setInfo(Description info)
  {
    this.info = info;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DiagnosticManagerLogDescriptor))
      return false;
    DiagnosticManagerLogDescriptor other = (DiagnosticManagerLogDescriptor)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.fileName == null ? other.getFileName() == null : this.fileName.equals(other.getFileName())) &&
      (this.creator == null ? other.getCreator() == null : this.creator.equals(other.getCreator())) &&
      (this.format == null ? other.getFormat() == null : this.format.equals(other.getFormat())) &&
      (this.mimeType == null ? other.getMimeType() == null : this.mimeType.equals(other.getMimeType())) &&
      (this.info == null ? other.getInfo() == null : this.info.equals(other.getInfo()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    if (this.fileName != null)
      hash += this.fileName.hashCode();
    if (this.creator != null)
      hash += this.creator.hashCode();
    if (this.format != null)
      hash += this.format.hashCode();
    if (this.mimeType != null)
      hash += this.mimeType.hashCode();
    if (this.info != null)
      hash += this.info.hashCode();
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
