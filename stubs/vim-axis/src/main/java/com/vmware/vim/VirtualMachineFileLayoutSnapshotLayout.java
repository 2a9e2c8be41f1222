/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VirtualMachineFileLayoutSnapshotLayout
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference key;
  private String[] snapshotFile;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineFileLayoutSnapshotLayout.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineFileLayoutSnapshotLayout"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("snapshotFile");
    elemField.setXmlName(new QName("urn:vim2", "snapshotFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineFileLayoutSnapshotLayout()
  {
  }

  public ManagedObjectReference getKey()
  {
    return this.key;
  }

  public void setKey(ManagedObjectReference key)
  {
    this.key = key;
  }

  public String[] getSnapshotFile()
  {
    return this.snapshotFile;
  }

  public void setSnapshotFile(String[] snapshotFile)
  {
    this.snapshotFile = snapshotFile;
  }

  public String getSnapshotFile(int i)
  {
    return this.snapshotFile[i];
  }

  public void setSnapshotFile(int i, String _value)
  {
    this.snapshotFile[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineFileLayoutSnapshotLayout))
      return false;
    VirtualMachineFileLayoutSnapshotLayout other = (VirtualMachineFileLayoutSnapshotLayout)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      Arrays.equals(this.snapshotFile, other.getSnapshotFile());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    // Arrays.hashCode folds in each element with a factor of 31. Axis 1 generated beans add up the
    // non-null elements' hash codes instead. The same snapshotFile list therefore gives a
    // different hash here than in the generated class, though equal objects still hash alike.
    hash += Arrays.hashCode(this.snapshotFile);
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
