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

public class InvalidPowerState
  extends InvalidState
  implements Serializable
{
  private VirtualMachinePowerState requestedState;
  private VirtualMachinePowerState existingState;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(InvalidPowerState.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "InvalidPowerState"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("requestedState");
    elemField.setXmlName(new QName("urn:vim25", "requestedState"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachinePowerState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("existingState");
    elemField.setXmlName(new QName("urn:vim25", "existingState"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachinePowerState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public InvalidPowerState()
  {
  }

  public VirtualMachinePowerState getRequestedState()
  {
    return this.requestedState;
  }

  public void setRequestedState(VirtualMachinePowerState requestedState)
  {
    this.requestedState = requestedState;
  }

  public VirtualMachinePowerState getExistingState()
  {
    return this.existingState;
  }

  public void setExistingState(VirtualMachinePowerState existingState)
  {
    this.existingState = existingState;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof InvalidPowerState))
      return false;
    InvalidPowerState other = (InvalidPowerState)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.requestedState == null ? other.getRequestedState() == null : this.requestedState.equals(other.getRequestedState())) &&
      (this.existingState == null ? other.getExistingState() == null : this.existingState.equals(other.getExistingState()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.requestedState != null)
      hash += this.requestedState.hashCode();
    if (this.existingState != null)
      hash += this.existingState.hashCode();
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
