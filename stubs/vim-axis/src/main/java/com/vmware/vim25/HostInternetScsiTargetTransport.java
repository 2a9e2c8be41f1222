/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostInternetScsiTargetTransport
  extends HostTargetTransport
  implements Serializable
{
  private String iScsiName;
  private String iScsiAlias;
  private String[] address;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostInternetScsiTargetTransport.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostInternetScsiTargetTransport"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("iScsiName");
    elemField.setXmlName(new QName("urn:vim25", "iScsiName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("iScsiAlias");
    elemField.setXmlName(new QName("urn:vim25", "iScsiAlias"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("address");
    elemField.setXmlName(new QName("urn:vim25", "address"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostInternetScsiTargetTransport()
  {
  }

  public String getIScsiName()
  {
    return this.iScsiName;
  }

  public void setIScsiName(String iScsiName)
  {
    this.iScsiName = iScsiName;
  }

  public String getIScsiAlias()
  {
    return this.iScsiAlias;
  }

  public void setIScsiAlias(String iScsiAlias)
  {
    this.iScsiAlias = iScsiAlias;
  }

  public String[] getAddress()
  {
    return this.address;
  }

  public void setAddress(String[] address)
  {
    this.address = address;
  }

  public String getAddress(int i)
  {
    return this.address[i];
  }

  public void setAddress(int i, String _value)
  {
    this.address[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostInternetScsiTargetTransport))
      return false;
    HostInternetScsiTargetTransport other = (HostInternetScsiTargetTransport)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.iScsiName == null ? other.getIScsiName() == null : this.iScsiName.equals(other.getIScsiName())) &&
      (this.iScsiAlias == null ? other.getIScsiAlias() == null : this.iScsiAlias.equals(other.getIScsiAlias())) &&
      Arrays.equals(this.address, other.getAddress());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.iScsiName != null)
      hash += this.iScsiName.hashCode();
    if (this.iScsiAlias != null)
      hash += this.iScsiAlias.hashCode();
    // Arrays.hashCode combines the elements by position (31 * h + element hash, 0 for a null
    // array), so the value differs from the generated Axis class, which adds each non-null
    // element's hash to the sum; equal objects still hash equally.
    hash += Arrays.hashCode(this.address);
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
