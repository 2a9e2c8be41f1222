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

public class PerfMetricSeries
  extends DynamicData
  implements Serializable
{
  private PerfMetricId id;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfMetricSeries.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PerfMetricSeries"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("id");
    elemField.setXmlName(new QName("urn:vim2", "id"));
    elemField.setXmlType(new QName("urn:vim2", "PerfMetricId"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfMetricSeries()
  {
  }

  public PerfMetricId getId()
  {
    return this.id;
  }

  public void setId(PerfMetricId id)
  {
    this.id = id;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfMetricSeries))
      return false;
    PerfMetricSeries other = (PerfMetricSeries)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.id == null ? other.getId() == null : this.id.equals(other.getId()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.id != null)
      hash += this.id.hashCode();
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
