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

public class PerfMetricId
  extends DynamicData
  implements Serializable
{
  private int counterId;
  private String instance;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfMetricId.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PerfMetricId"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("counterId");
    elemField.setXmlName(new QName("urn:vim25", "counterId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("instance");
    elemField.setXmlName(new QName("urn:vim25", "instance"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfMetricId()
  {
  }

  public int getCounterId()
  {
    return this.counterId;
  }

  public void setCounterId(int counterId)
  {
    this.counterId = counterId;
  }

  public String getInstance()
  {
    return this.instance;
  }

  public void setInstance(String instance)
  {
    this.instance = instance;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfMetricId))
      return false;
    PerfMetricId other = (PerfMetricId)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.counterId == other.getCounterId() &&
      (this.instance == null ? other.getInstance() == null : this.instance.equals(other.getInstance()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.counterId);
    if (this.instance != null)
      hash += this.instance.hashCode();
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
