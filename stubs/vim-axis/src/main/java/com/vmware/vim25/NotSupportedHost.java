/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.IOException;
import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class NotSupportedHost
  extends HostConnectFault
  implements Serializable
{
  private String productName;
  private String productVersion;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(NotSupportedHost.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "NotSupportedHost"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("productName");
    elemField.setXmlName(new QName("urn:vim25", "productName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("productVersion");
    elemField.setXmlName(new QName("urn:vim25", "productVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public NotSupportedHost()
  {
  }

  public String getProductName()
  {
    return this.productName;
  }

  public void setProductName(String productName)
  {
    this.productName = productName;
  }

  public String getProductVersion()
  {
    return this.productVersion;
  }

  public void setProductVersion(String productVersion)
  {
    this.productVersion = productVersion;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof NotSupportedHost))
      return false;
    NotSupportedHost other = (NotSupportedHost)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.productName == null ? other.getProductName() == null : this.productName.equals(other.getProductName())) &&
      (this.productVersion == null ? other.getProductVersion() == null : this.productVersion.equals(other.getProductVersion()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.productName != null)
      hash += this.productName.hashCode();
    if (this.productVersion != null)
      hash += this.productVersion.hashCode();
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

  public void writeDetails(QName qname, SerializationContext context)
    throws IOException
  {
    context.serialize(qname, null, this);
  }
}
