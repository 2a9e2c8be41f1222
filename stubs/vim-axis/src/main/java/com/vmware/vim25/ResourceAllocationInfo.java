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

public class ResourceAllocationInfo
  extends DynamicData
  implements Serializable
{
  private Long reservation;
  private Boolean expandableReservation;
  private Long limit;
  private SharesInfo shares;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ResourceAllocationInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ResourceAllocationInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("reservation");
    elemField.setXmlName(new QName("urn:vim25", "reservation"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("expandableReservation");
    elemField.setXmlName(new QName("urn:vim25", "expandableReservation"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("limit");
    elemField.setXmlName(new QName("urn:vim25", "limit"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("shares");
    elemField.setXmlName(new QName("urn:vim25", "shares"));
    elemField.setXmlType(new QName("urn:vim25", "SharesInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ResourceAllocationInfo()
  {
  }

  public Long getReservation()
  {
    return this.reservation;
  }

  public void setReservation(Long reservation)
  {
    this.reservation = reservation;
  }

  public Boolean getExpandableReservation()
  {
    return this.expandableReservation;
  }

  public void setExpandableReservation(Boolean expandableReservation)
  {
    this.expandableReservation = expandableReservation;
  }

  public Long getLimit()
  {
    return this.limit;
  }

  public void setLimit(Long limit)
  {
    this.limit = limit;
  }

  public SharesInfo getShares()
  {
    return this.shares;
  }

  public void setShares(SharesInfo shares)
  {
    this.shares = shares;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ResourceAllocationInfo))
      return false;
    ResourceAllocationInfo other = (ResourceAllocationInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.reservation == null ? other.getReservation() == null : this.reservation.equals(other.getReservation())) &&
      (this.expandableReservation == null ? other.getExpandableReservation() == null : this.expandableReservation.equals(other.getExpandableReservation())) &&
      (this.limit == null ? other.getLimit() == null : this.limit.equals(other.getLimit())) &&
      (this.shares == null ? other.getShares() == null : this.shares.equals(other.getShares()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.reservation != null)
      hash += this.reservation.hashCode();
    if (this.expandableReservation != null)
      hash += this.expandableReservation.hashCode();
    if (this.limit != null)
      hash += this.limit.hashCode();
    if (this.shares != null)
      hash += this.shares.hashCode();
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
