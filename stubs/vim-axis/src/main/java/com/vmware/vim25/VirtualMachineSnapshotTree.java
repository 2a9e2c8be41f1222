/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VirtualMachineSnapshotTree
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference snapshot;
  private ManagedObjectReference vm;
  private String name;
  private String description;
  private Calendar createTime;
  private VirtualMachinePowerState state;
  private boolean quiesced;
  private VirtualMachineSnapshotTree[] childSnapshotList;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineSnapshotTree.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineSnapshotTree"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("snapshot");
    elemField.setXmlName(new QName("urn:vim25", "snapshot"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vm");
    elemField.setXmlName(new QName("urn:vim25", "vm"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim25", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("description");
    elemField.setXmlName(new QName("urn:vim25", "description"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("createTime");
    elemField.setXmlName(new QName("urn:vim25", "createTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("state");
    elemField.setXmlName(new QName("urn:vim25", "state"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachinePowerState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("quiesced");
    elemField.setXmlName(new QName("urn:vim25", "quiesced"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("childSnapshotList");
    elemField.setXmlName(new QName("urn:vim25", "childSnapshotList"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineSnapshotTree"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineSnapshotTree()
  {
  }

  public ManagedObjectReference getSnapshot()
  {
    return this.snapshot;
  }

  public void setSnapshot(ManagedObjectReference snapshot)
  {
    this.snapshot = snapshot;
  }

  public ManagedObjectReference getVm()
  {
    return this.vm;
  }

  public void setVm(ManagedObjectReference vm)
  {
    this.vm = vm;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public Calendar getCreateTime()
  {
    return this.createTime;
  }

  public void setCreateTime(Calendar createTime)
  {
    this.createTime = createTime;
  }

  public VirtualMachinePowerState getState()
  {
    return this.state;
  }

  public void setState(VirtualMachinePowerState state)
  {
    this.state = state;
  }

  public boolean isQuiesced()
  {
    return this.quiesced;
  }

  public void setQuiesced(boolean quiesced)
  {
    this.quiesced = quiesced;
  }

  public VirtualMachineSnapshotTree[] getChildSnapshotList()
  {
    return this.childSnapshotList;
  }

  public void setChildSnapshotList(VirtualMachineSnapshotTree[] childSnapshotList)
  {
    this.childSnapshotList = childSnapshotList;
  }

  public VirtualMachineSnapshotTree getChildSnapshotList(int i)
  {
    return this.childSnapshotList[i];
  }

  public void setChildSnapshotList(int i, VirtualMachineSnapshotTree _value)
  {
    this.childSnapshotList[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineSnapshotTree))
      return false;
    VirtualMachineSnapshotTree other = (VirtualMachineSnapshotTree)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.snapshot == null ? other.getSnapshot() == null : this.snapshot.equals(other.getSnapshot())) &&
      (this.vm == null ? other.getVm() == null : this.vm.equals(other.getVm())) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.description == null ? other.getDescription() == null : this.description.equals(other.getDescription())) &&
      (this.createTime == null ? other.getCreateTime() == null : this.createTime.equals(other.getCreateTime())) &&
      (this.state == null ? other.getState() == null : this.state.equals(other.getState())) &&
      this.quiesced == other.isQuiesced() &&
      Arrays.equals(this.childSnapshotList, other.getChildSnapshotList());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.snapshot != null)
      hash += this.snapshot.hashCode();
    if (this.vm != null)
      hash += this.vm.hashCode();
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.description != null)
      hash += this.description.hashCode();
    if (this.createTime != null)
      hash += this.createTime.hashCode();
    if (this.state != null)
      hash += this.state.hashCode();
    hash += Boolean.hashCode(this.quiesced);
    // The child list's share of the hash comes from Arrays.hashCode, unlike the Axis-generated
    // class, which adds the hashCode of each non-null element. Here the result depends on element
    // order and an empty array adds 1. Children hashing to 5 and 7 add 1123 here but 12 there.
    // Equal trees still hash alike in both.
    hash += Arrays.hashCode(this.childSnapshotList);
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
