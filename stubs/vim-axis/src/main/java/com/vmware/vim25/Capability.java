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

public class Capability
  extends DynamicData
  implements Serializable
{
  private boolean provisioningSupported;
  private boolean multiHostSupported;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(Capability.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "Capability"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("provisioningSupported");
    elemField.setXmlName(new QName("urn:vim25", "provisioningSupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("multiHostSupported");
    elemField.setXmlName(new QName("urn:vim25", "multiHostSupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public Capability()
  {
  }

  public boolean isProvisioningSupported()
  {
    return this.provisioningSupported;
  }

  public void setProvisioningSupported(boolean provisioningSupported)
  {
    this.provisioningSupported = provisioningSupported;
  }

  public boolean isMultiHostSupported()
  {
    return this.multiHostSupported;
  }

  public void setMultiHostSupported(boolean multiHostSupported)
  {
    this.multiHostSupported = multiHostSupported;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof Capability))
      return false;
    Capability other = (Capability)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.provisioningSupported == other.isProvisioningSupported() &&
      this.multiHostSupported == other.isMultiHostSupported();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Boolean.hashCode(this.provisioningSupported);
    hash += Boolean.hashCode(this.multiHostSupported);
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
