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

public class VirtualPCIControllerOption
  extends VirtualControllerOption
  implements Serializable
{
  private IntOption numSCSIControllers;
  private IntOption numEthernetCards;
  private IntOption numVideoCards;
  private IntOption numSoundCards;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualPCIControllerOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualPCIControllerOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numSCSIControllers");
    elemField.setXmlName(new QName("urn:vim25", "numSCSIControllers"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numEthernetCards");
    elemField.setXmlName(new QName("urn:vim25", "numEthernetCards"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numVideoCards");
    elemField.setXmlName(new QName("urn:vim25", "numVideoCards"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numSoundCards");
    elemField.setXmlName(new QName("urn:vim25", "numSoundCards"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualPCIControllerOption()
  {
  }

  public IntOption getNumSCSIControllers()
  {
    return this.numSCSIControllers;
  }

  public void setNumSCSIControllers(IntOption numSCSIControllers)
  {
    this.numSCSIControllers = numSCSIControllers;
  }

  public IntOption getNumEthernetCards()
  {
    return this.numEthernetCards;
  }

  public void setNumEthernetCards(IntOption numEthernetCards)
  {
    this.numEthernetCards = numEthernetCards;
  }

  public IntOption getNumVideoCards()
  {
    return this.numVideoCards;
  }

  public void setNumVideoCards(IntOption numVideoCards)
  {
    this.numVideoCards = numVideoCards;
  }

  public IntOption getNumSoundCards()
  {
    return this.numSoundCards;
  }

  public void setNumSoundCards(IntOption numSoundCards)
  {
    this.numSoundCards = numSoundCards;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualPCIControllerOption))
      return false;
    VirtualPCIControllerOption other = (VirtualPCIControllerOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.numSCSIControllers == null ? other.getNumSCSIControllers() == null : this.numSCSIControllers.equals(other.getNumSCSIControllers())) &&
      (this.numEthernetCards == null ? other.getNumEthernetCards() == null : this.numEthernetCards.equals(other.getNumEthernetCards())) &&
      (this.numVideoCards == null ? other.getNumVideoCards() == null : this.numVideoCards.equals(other.getNumVideoCards())) &&
      (this.numSoundCards == null ? other.getNumSoundCards() == null : this.numSoundCards.equals(other.getNumSoundCards()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.numSCSIControllers != null)
      hash += this.numSCSIControllers.hashCode();
    if (this.numEthernetCards != null)
      hash += this.numEthernetCards.hashCode();
    if (this.numVideoCards != null)
      hash += this.numVideoCards.hashCode();
    if (this.numSoundCards != null)
      hash += this.numSoundCards.hashCode();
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
