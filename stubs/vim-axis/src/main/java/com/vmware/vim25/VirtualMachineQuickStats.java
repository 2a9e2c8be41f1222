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

public class VirtualMachineQuickStats
  extends DynamicData
  implements Serializable
{
  /**
   * Only these three statistics are held and described to Axis here. The public class has more,
   * such as guestHeartbeatStatus, which this stub can neither store nor compare in equals and
   * hashCode.
   */
  private Integer overallCpuUsage;
  private Integer guestMemoryUsage;
  private Integer hostMemoryUsage;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineQuickStats.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineQuickStats"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("overallCpuUsage");
    elemField.setXmlName(new QName("urn:vim25", "overallCpuUsage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestMemoryUsage");
    elemField.setXmlName(new QName("urn:vim25", "guestMemoryUsage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hostMemoryUsage");
    elemField.setXmlName(new QName("urn:vim25", "hostMemoryUsage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineQuickStats()
  {
  }

  public Integer getOverallCpuUsage()
  {
    return this.overallCpuUsage;
  }

  public void setOverallCpuUsage(Integer overallCpuUsage)
  {
    this.overallCpuUsage = overallCpuUsage;
  }

  public Integer getGuestMemoryUsage()
  {
    return this.guestMemoryUsage;
  }

  public void setGuestMemoryUsage(Integer guestMemoryUsage)
  {
    this.guestMemoryUsage = guestMemoryUsage;
  }

  public Integer getHostMemoryUsage()
  {
    return this.hostMemoryUsage;
  }

  public void setHostMemoryUsage(Integer hostMemoryUsage)
  {
    this.hostMemoryUsage = hostMemoryUsage;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineQuickStats))
      return false;
    VirtualMachineQuickStats other = (VirtualMachineQuickStats)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.overallCpuUsage == null ? other.getOverallCpuUsage() == null : this.overallCpuUsage.equals(other.getOverallCpuUsage())) &&
      (this.guestMemoryUsage == null ? other.getGuestMemoryUsage() == null : this.guestMemoryUsage.equals(other.getGuestMemoryUsage())) &&
      (this.hostMemoryUsage == null ? other.getHostMemoryUsage() == null : this.hostMemoryUsage.equals(other.getHostMemoryUsage()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.overallCpuUsage != null)
      hash += this.overallCpuUsage.hashCode();
    if (this.guestMemoryUsage != null)
      hash += this.guestMemoryUsage.hashCode();
    if (this.hostMemoryUsage != null)
      hash += this.hostMemoryUsage.hashCode();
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
