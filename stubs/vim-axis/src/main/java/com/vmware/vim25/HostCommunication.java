/*
 * RuntimeFault subtype with no fields of its own. Its constructors pass the dynamic type and
 * properties to the parent, and equality and hashing defer to the parent behind a re-entry flag.
 * writeDetails serializes the fault object itself under the given element name.
 */
package com.vmware.vim25;

import java.io.IOException;
import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostCommunication
  extends RuntimeFault
  implements Serializable
{
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostCommunication.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostCommunication"));
  }

  public HostCommunication()
  {
  }

  public HostCommunication(String dynamicType, DynamicProperty[] dynamicProperty)
  {
    super(dynamicType, dynamicProperty);
  }

  public synchronized boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof HostCommunication))
    {
      result = false;
    }
    else
    {
      HostCommunication other = (HostCommunication)obj;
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

  public void writeDetails(QName qname, SerializationContext context)
    throws IOException
  {
    context.serialize(qname, null, this);
  }
}
