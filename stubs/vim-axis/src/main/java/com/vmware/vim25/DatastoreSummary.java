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

public class DatastoreSummary
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference datastore;
  private String name;
  private String url;
  private long capacity;
  private long freeSpace;
  private boolean accessible;
  private Boolean multipleHostAccess;
  private String type;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DatastoreSummary.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "DatastoreSummary"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("datastore");
    elemField.setXmlName(new QName("urn:vim25", "datastore"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("url");
    elemField.setXmlName(new QName("urn:vim25", "url"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("capacity");
    elemField.setXmlName(new QName("urn:vim25", "capacity"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("freeSpace");
    elemField.setXmlName(new QName("urn:vim25", "freeSpace"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("accessible");
    elemField.setXmlName(new QName("urn:vim25", "accessible"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("multipleHostAccess");
    elemField.setXmlName(new QName("urn:vim25", "multipleHostAccess"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("type");
    elemField.setXmlName(new QName("urn:vim25", "type"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public DatastoreSummary()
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

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getUrl()
  {
    return this.url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  public long getCapacity()
  {
    return this.capacity;
  }

  public void setCapacity(long capacity)
  {
    this.capacity = capacity;
  }

  public long getFreeSpace()
  {
    return this.freeSpace;
  }

  public void setFreeSpace(long freeSpace)
  {
    this.freeSpace = freeSpace;
  }

  public boolean isAccessible()
  {
    return this.accessible;
  }

  public void setAccessible(boolean accessible)
  {
    this.accessible = accessible;
  }

  public Boolean getMultipleHostAccess()
  {
    return this.multipleHostAccess;
  }

  public void setMultipleHostAccess(Boolean multipleHostAccess)
  {
    this.multipleHostAccess = multipleHostAccess;
  }

  public String getType()
  {
    return this.type;
  }

  public void setType(String type)
  {
    this.type = type;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DatastoreSummary))
      return false;
    DatastoreSummary other = (DatastoreSummary)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.datastore == null ? other.getDatastore() == null : this.datastore.equals(other.getDatastore())) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.url == null ? other.getUrl() == null : this.url.equals(other.getUrl())) &&
      this.capacity == other.getCapacity() &&
      this.freeSpace == other.getFreeSpace() &&
      this.accessible == other.isAccessible() &&
      (this.multipleHostAccess == null ? other.getMultipleHostAccess() == null : this.multipleHostAccess.equals(other.getMultipleHostAccess())) &&
      (this.type == null ? other.getType() == null : this.type.equals(other.getType()));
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
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.url != null)
      hash += this.url.hashCode();
    hash += Long.hashCode(this.capacity);
    hash += Long.hashCode(this.freeSpace);
    hash += Boolean.hashCode(this.accessible);
    if (this.multipleHostAccess != null)
      hash += this.multipleHostAccess.hashCode();
    if (this.type != null)
      hash += this.type.hashCode();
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
