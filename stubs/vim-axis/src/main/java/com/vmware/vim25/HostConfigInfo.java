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
 * Holds four optional parts of a host's configuration as a bean and lists each in a static Axis
 * TypeDesc, which the serializer and deserializer factories use to map fields to urn:vim25
 * elements. equals and hashCode fold the four fields into the DynamicData result, with recursion
 * guards. The real vim25 class carries many more fields, among them host and network, which this
 * stub does not declare.
 */
public class HostConfigInfo
  extends DynamicData
  implements Serializable
{
  private HostFileSystemVolumeInfo fileSystemVolume;
  private HostHyperThreadScheduleInfo hyperThread;
  private Boolean adminDisabled;
  private AboutInfo product;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("fileSystemVolume");
    elemField.setXmlName(new QName("urn:vim25", "fileSystemVolume"));
    elemField.setXmlType(new QName("urn:vim25", "HostFileSystemVolumeInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hyperThread");
    elemField.setXmlName(new QName("urn:vim25", "hyperThread"));
    elemField.setXmlType(new QName("urn:vim25", "HostHyperThreadScheduleInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("adminDisabled");
    elemField.setXmlName(new QName("urn:vim25", "adminDisabled"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("product");
    elemField.setXmlName(new QName("urn:vim25", "product"));
    elemField.setXmlType(new QName("urn:vim25", "AboutInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostConfigInfo()
  {
  }

  public HostFileSystemVolumeInfo getFileSystemVolume()
  {
    return this.fileSystemVolume;
  }

  public void setFileSystemVolume(HostFileSystemVolumeInfo fileSystemVolume)
  {
    this.fileSystemVolume = fileSystemVolume;
  }

  public HostHyperThreadScheduleInfo getHyperThread()
  {
    return this.hyperThread;
  }

  public void setHyperThread(HostHyperThreadScheduleInfo hyperThread)
  {
    this.hyperThread = hyperThread;
  }

  public Boolean getAdminDisabled()
  {
    return this.adminDisabled;
  }

  public void setAdminDisabled(Boolean adminDisabled)
  {
    this.adminDisabled = adminDisabled;
  }

  public AboutInfo getProduct()
  {
    return this.product;
  }

  public void setProduct(AboutInfo product)
  {
    this.product = product;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostConfigInfo))
      return false;
    HostConfigInfo other = (HostConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.fileSystemVolume == null ? other.getFileSystemVolume() == null : this.fileSystemVolume.equals(other.getFileSystemVolume())) &&
      (this.hyperThread == null ? other.getHyperThread() == null : this.hyperThread.equals(other.getHyperThread())) &&
      (this.adminDisabled == null ? other.getAdminDisabled() == null : this.adminDisabled.equals(other.getAdminDisabled())) &&
      (this.product == null ? other.getProduct() == null : this.product.equals(other.getProduct()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.fileSystemVolume != null)
      hash += this.fileSystemVolume.hashCode();
    if (this.hyperThread != null)
      hash += this.hyperThread.hashCode();
    if (this.adminDisabled != null)
      hash += this.adminDisabled.hashCode();
    if (this.product != null)
      hash += this.product.hashCode();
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
