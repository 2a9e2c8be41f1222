/*
 * Event type that adds no fields to HostEvent. Its equals and hashCode defer to the parent behind
 * a re-entry flag, and its static TypeDesc maps it to the urn:vim25 XML type for Axis bean
 * (de)serializers.
 */
package com.vmware.vim25;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostCnxFailedNoAccessEvent
  extends HostEvent
  implements Serializable
{
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostCnxFailedNoAccessEvent.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostCnxFailedNoAccessEvent"));
  }

  public synchronized boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof HostCnxFailedNoAccessEvent))
    {
      result = false;
    }
    else
    {
      HostCnxFailedNoAccessEvent other = (HostCnxFailedNoAccessEvent)obj;
      if (obj == null)
        result = false;
      else if (this == obj)
        result = true;
      else if (this.__equalsCalc != null)
        result = this.__equalsCalc == obj;
      else
      {
        // guards against infinite recursion on cyclic object graphs
        this.__equalsCalc = obj;
        result = super.equals(obj);
        this.__equalsCalc = null;
      }
    }
    return result;
  }

  public synchronized int hashCode()
  {
    int hash = 0;
    if (this.__hashCodeCalc)
      hash = 0;
    else
    {
      this.__hashCodeCalc = true;
      hash = super.hashCode();
      this.__hashCodeCalc = false;
    }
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
