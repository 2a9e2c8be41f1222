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

public class VirtualSCSIController
  extends VirtualController
  implements Serializable
{
  private Boolean hotAddRemove;
  private VirtualSCSISharing sharedBus;
  private Integer scsiCtlrUnitNumber;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualSCSIController.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualSCSIController"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("hotAddRemove");
    elemField.setXmlName(new QName("urn:vim25", "hotAddRemove"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("sharedBus");
    elemField.setXmlName(new QName("urn:vim25", "sharedBus"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualSCSISharing"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("scsiCtlrUnitNumber");
    elemField.setXmlName(new QName("urn:vim25", "scsiCtlrUnitNumber"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualSCSIController()
  {
  }

  public Boolean getHotAddRemove()
  {
    return this.hotAddRemove;
  }

  public void setHotAddRemove(Boolean hotAddRemove)
  {
    this.hotAddRemove = hotAddRemove;
  }

  public VirtualSCSISharing getSharedBus()
  {
    return this.sharedBus;
  }

  public void setSharedBus(VirtualSCSISharing sharedBus)
  {
    this.sharedBus = sharedBus;
  }

  public Integer getScsiCtlrUnitNumber()
  {
    return this.scsiCtlrUnitNumber;
  }

  public void setScsiCtlrUnitNumber(Integer scsiCtlrUnitNumber)
  {
    this.scsiCtlrUnitNumber = scsiCtlrUnitNumber;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualSCSIController))
      return false;
    VirtualSCSIController other = (VirtualSCSIController)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.hotAddRemove == null ? other.getHotAddRemove() == null : this.hotAddRemove.equals(other.getHotAddRemove())) &&
      (this.sharedBus == null ? other.getSharedBus() == null : this.sharedBus.equals(other.getSharedBus())) &&
      (this.scsiCtlrUnitNumber == null ? other.getScsiCtlrUnitNumber() == null : this.scsiCtlrUnitNumber.equals(other.getScsiCtlrUnitNumber()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.hotAddRemove != null)
      hash += this.hotAddRemove.hashCode();
    if (this.sharedBus != null)
      hash += this.sharedBus.hashCode();
    if (this.scsiCtlrUnitNumber != null)
      hash += this.scsiCtlrUnitNumber.hashCode();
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
