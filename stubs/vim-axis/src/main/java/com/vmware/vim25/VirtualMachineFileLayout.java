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

public class VirtualMachineFileLayout
  extends DynamicData
  implements Serializable
{
  private String[] configFile;
  private String[] logFile;
  private VirtualMachineFileLayoutDiskLayout[] disk;
  private VirtualMachineFileLayoutSnapshotLayout[] snapshot;
  private String swapFile;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineFileLayout.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualMachineFileLayout"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("configFile");
    elemField.setXmlName(new QName("urn:vim25", "configFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("logFile");
    elemField.setXmlName(new QName("urn:vim25", "logFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("disk");
    elemField.setXmlName(new QName("urn:vim25", "disk"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFileLayoutDiskLayout"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("snapshot");
    elemField.setXmlName(new QName("urn:vim25", "snapshot"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFileLayoutSnapshotLayout"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("swapFile");
    elemField.setXmlName(new QName("urn:vim25", "swapFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  /**
   * The Axis-generated vim25 class also has a constructor taking every field, the inherited ones
   * included; this stub has only the no-argument one, so each field must be set through its
   * setter.
   */
  public VirtualMachineFileLayout()
  {
  }

  public String[] getConfigFile()
  {
    return this.configFile;
  }

  public void setConfigFile(String[] configFile)
  {
    this.configFile = configFile;
  }

  public String getConfigFile(int i)
  {
    return this.configFile[i];
  }

  public void setConfigFile(int i, String _value)
  {
    this.configFile[i] = _value;
  }

  public String[] getLogFile()
  {
    return this.logFile;
  }

  public void setLogFile(String[] logFile)
  {
    this.logFile = logFile;
  }

  public String getLogFile(int i)
  {
    return this.logFile[i];
  }

  public void setLogFile(int i, String _value)
  {
    this.logFile[i] = _value;
  }

  public VirtualMachineFileLayoutDiskLayout[] getDisk()
  {
    return this.disk;
  }

  public void setDisk(VirtualMachineFileLayoutDiskLayout[] disk)
  {
    this.disk = disk;
  }

  public VirtualMachineFileLayoutDiskLayout getDisk(int i)
  {
    return this.disk[i];
  }

  public void setDisk(int i, VirtualMachineFileLayoutDiskLayout _value)
  {
    this.disk[i] = _value;
  }

  public VirtualMachineFileLayoutSnapshotLayout[] getSnapshot()
  {
    return this.snapshot;
  }

  public void setSnapshot(VirtualMachineFileLayoutSnapshotLayout[] snapshot)
  {
    this.snapshot = snapshot;
  }

  public VirtualMachineFileLayoutSnapshotLayout getSnapshot(int i)
  {
    return this.snapshot[i];
  }

  public void setSnapshot(int i, VirtualMachineFileLayoutSnapshotLayout _value)
  {
    this.snapshot[i] = _value;
  }

  public String getSwapFile()
  {
    return this.swapFile;
  }

  public void setSwapFile(String swapFile)
  {
    this.swapFile = swapFile;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineFileLayout))
      return false;
    VirtualMachineFileLayout other = (VirtualMachineFileLayout)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.configFile, other.getConfigFile()) &&
      Arrays.equals(this.logFile, other.getLogFile()) &&
      Arrays.equals(this.disk, other.getDisk()) &&
      Arrays.equals(this.snapshot, other.getSnapshot()) &&
      (this.swapFile == null ? other.getSwapFile() == null : this.swapFile.equals(other.getSwapFile()));
    this.__equalsCalc = null;
    return result;
  }

  /**
   * Arrays.hashCode weights each array element by its position, whereas the Axis-generated vim25
   * class adds up the hash codes of the non-null, non-array elements one by one, so these numbers
   * differ from the library's even though equal objects still hash alike within this stub.
   */
  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Arrays.hashCode(this.configFile);
    hash += Arrays.hashCode(this.logFile);
    hash += Arrays.hashCode(this.disk);
    hash += Arrays.hashCode(this.snapshot);
    if (this.swapFile != null)
      hash += this.swapFile.hashCode();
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
