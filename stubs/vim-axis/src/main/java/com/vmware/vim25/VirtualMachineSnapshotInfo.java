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

public class VirtualMachineSnapshotInfo
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference currentSnapshot;
  private VirtualMachineSnapshotTree[] rootSnapshotList;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineSnapshotInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineSnapshotInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("currentSnapshot");
    elemField.setXmlName(new QName("urn:vim25", "currentSnapshot"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("rootSnapshotList");
    elemField.setXmlName(new QName("urn:vim25", "rootSnapshotList"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineSnapshotTree"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineSnapshotInfo()
  {
  }

  public ManagedObjectReference getCurrentSnapshot()
  {
    return this.currentSnapshot;
  }

  public void setCurrentSnapshot(ManagedObjectReference currentSnapshot)
  {
    this.currentSnapshot = currentSnapshot;
  }

  public VirtualMachineSnapshotTree[] getRootSnapshotList()
  {
    return this.rootSnapshotList;
  }

  public void setRootSnapshotList(VirtualMachineSnapshotTree[] rootSnapshotList)
  {
    this.rootSnapshotList = rootSnapshotList;
  }

  public VirtualMachineSnapshotTree getRootSnapshotList(int i)
  {
    return this.rootSnapshotList[i];
  }

  public void setRootSnapshotList(int i, VirtualMachineSnapshotTree _value)
  {
    this.rootSnapshotList[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineSnapshotInfo))
      return false;
    VirtualMachineSnapshotInfo other = (VirtualMachineSnapshotInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.currentSnapshot == null ? other.getCurrentSnapshot() == null : this.currentSnapshot.equals(other.getCurrentSnapshot())) &&
      Arrays.equals(this.rootSnapshotList, other.getRootSnapshotList());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.currentSnapshot != null)
      hash += this.currentSnapshot.hashCode();
    // The list's share of the hash comes from Arrays.hashCode, unlike the Axis-generated class,
    // which adds the hashCode of each non-null element. Two entries hashing to 5 and 7 add
    // 31*(31*1+5)+7 = 1123 here but 12 there. An empty array adds 1 here and 0 there.
    hash += Arrays.hashCode(this.rootSnapshotList);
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
