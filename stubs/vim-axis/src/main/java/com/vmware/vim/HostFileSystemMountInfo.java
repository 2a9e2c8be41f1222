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

public class HostFileSystemMountInfo
  extends DynamicData
  implements Serializable
{
  private HostFileSystemVolume volume;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostFileSystemMountInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostFileSystemMountInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("volume");
    elemField.setXmlName(new QName("urn:vim2", "volume"));
    elemField.setXmlType(new QName("urn:vim2", "HostFileSystemVolume"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostFileSystemMountInfo()
  {
  }

  public HostFileSystemVolume getVolume()
  {
    return this.volume;
  }

  public void setVolume(HostFileSystemVolume volume)
  {
    this.volume = volume;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostFileSystemMountInfo))
      return false;
    HostFileSystemMountInfo other = (HostFileSystemMountInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.volume == null ? other.getVolume() == null : this.volume.equals(other.getVolume()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.volume != null)
      hash += this.volume.hashCode();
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
