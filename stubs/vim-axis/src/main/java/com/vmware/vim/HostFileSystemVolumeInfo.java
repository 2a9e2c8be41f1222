/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostFileSystemVolumeInfo
  extends DynamicData
  implements Serializable
{
  private HostFileSystemMountInfo[] mountInfo;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostFileSystemVolumeInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostFileSystemVolumeInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("mountInfo");
    elemField.setXmlName(new QName("urn:vim2", "mountInfo"));
    elemField.setXmlType(new QName("urn:vim2", "HostFileSystemMountInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostFileSystemVolumeInfo()
  {
  }

  public HostFileSystemMountInfo[] getMountInfo()
  {
    return this.mountInfo;
  }

  public void setMountInfo(HostFileSystemMountInfo[] mountInfo)
  {
    this.mountInfo = mountInfo;
  }

  public HostFileSystemMountInfo getMountInfo(int i)
  {
    return this.mountInfo[i];
  }

  public void setMountInfo(int i, HostFileSystemMountInfo _value)
  {
    this.mountInfo[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostFileSystemVolumeInfo))
      return false;
    HostFileSystemVolumeInfo other = (HostFileSystemVolumeInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.mountInfo, other.getMountInfo());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Arrays.hashCode gives 31*(31*1+h(a))+h(b) for [a, b] and 1 for an empty array, unlike the
    // Axis-generated bean, which sums the non-null element hash codes, giving h(a)+h(b) and 0
    // respectively.
    hash += Arrays.hashCode(this.mountInfo);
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
