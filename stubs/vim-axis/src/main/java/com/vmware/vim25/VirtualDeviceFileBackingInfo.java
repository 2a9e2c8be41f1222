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

public class VirtualDeviceFileBackingInfo
  extends VirtualDeviceBackingInfo
  implements Serializable
{
  private String fileName;
  private ManagedObjectReference datastore;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualDeviceFileBackingInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualDeviceFileBackingInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("fileName");
    elemField.setXmlName(new QName("urn:vim25", "fileName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("datastore");
    elemField.setXmlName(new QName("urn:vim25", "datastore"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * Only a no-argument constructor is given, while the library's generated class also has an
   * all-fields constructor taking dynamicType, dynamicProperty, fileName and datastore.
   */
  public VirtualDeviceFileBackingInfo()
  {
  }

  public String getFileName()
  {
    return this.fileName;
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public ManagedObjectReference getDatastore()
  {
    return this.datastore;
  }

  public void setDatastore(ManagedObjectReference datastore)
  {
    this.datastore = datastore;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualDeviceFileBackingInfo))
      return false;
    VirtualDeviceFileBackingInfo other = (VirtualDeviceFileBackingInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.fileName == null ? other.getFileName() == null : this.fileName.equals(other.getFileName())) &&
      (this.datastore == null ? other.getDatastore() == null : this.datastore.equals(other.getDatastore()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.fileName != null)
      hash += this.fileName.hashCode();
    if (this.datastore != null)
      hash += this.datastore.hashCode();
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
