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

public class SharesInfo
  extends DynamicData
  implements Serializable
{
  private int shares;
  private SharesLevel level;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(SharesInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "SharesInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("shares");
    elemField.setXmlName(new QName("urn:vim2", "shares"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    // WSDL2Java maps an optional xsd:int to Integer, so the primitive int field shows that shares
    // is a required element in the real class. This stub nevertheless declares it with minOccurs
    // 0.
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("level");
    elemField.setXmlName(new QName("urn:vim2", "level"));
    elemField.setXmlType(new QName("urn:vim2", "SharesLevel"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public SharesInfo()
  {
  }

  public int getShares()
  {
    return this.shares;
  }

  public void setShares(int shares)
  {
    this.shares = shares;
  }

  public SharesLevel getLevel()
  {
    return this.level;
  }

  public void setLevel(SharesLevel level)
  {
    this.level = level;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof SharesInfo))
      return false;
    SharesInfo other = (SharesInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.shares == other.getShares() &&
      (this.level == null ? other.getLevel() == null : this.level.equals(other.getLevel()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.shares);
    if (this.level != null)
      hash += this.level.hashCode();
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
