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

public class VirtualMachineSummary
  extends DynamicData
  implements Serializable
{
  private VirtualMachineQuickStats quickStats;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineSummary.class, true);

  static
  {
    // Only quickStats is mapped, while the real class also maps elements such as vm, runtime,
    // guest and config. Axis 1's BeanDeserializer throws on an element it cannot map, so a full
    // server summary fails to deserialize against this stub.
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineSummary"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("quickStats");
    elemField.setXmlName(new QName("urn:vim25", "quickStats"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineQuickStats"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineSummary()
  {
  }

  public VirtualMachineQuickStats getQuickStats()
  {
    return this.quickStats;
  }

  public void setQuickStats(VirtualMachineQuickStats quickStats)
  {
    this.quickStats = quickStats;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineSummary))
      return false;
    VirtualMachineSummary other = (VirtualMachineSummary)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.quickStats == null ? other.getQuickStats() == null : this.quickStats.equals(other.getQuickStats()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.quickStats != null)
      hash += this.quickStats.hashCode();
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
