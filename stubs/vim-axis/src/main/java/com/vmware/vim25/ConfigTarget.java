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

public class ConfigTarget
  extends DynamicData
  implements Serializable
{
  private int numCpus;
  private int numCpuCores;
  private VirtualMachineDatastoreInfo[] datastore;
  private VirtualMachineNetworkInfo[] network;
  private VirtualMachineCdromInfo[] cdRom;
  private VirtualMachineFloppyInfo[] floppy;
  private VirtualMachineSerialInfo[] serial;
  private VirtualMachineParallelInfo[] parallel;
  private VirtualMachineScsiPassthroughInfo[] scsiPassthrough;
  private VirtualMachineScsiDiskDeviceInfo[] scsiDisk;
  private VirtualMachineLegacyNetworkSwitchInfo[] legacyNetworkInfo;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ConfigTarget.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ConfigTarget"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numCpus");
    elemField.setXmlName(new QName("urn:vim25", "numCpus"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuCores");
    elemField.setXmlName(new QName("urn:vim25", "numCpuCores"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("datastore");
    elemField.setXmlName(new QName("urn:vim25", "datastore"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineDatastoreInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("network");
    elemField.setXmlName(new QName("urn:vim25", "network"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineNetworkInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("cdRom");
    elemField.setXmlName(new QName("urn:vim25", "cdRom"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineCdromInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("floppy");
    elemField.setXmlName(new QName("urn:vim25", "floppy"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineFloppyInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("serial");
    elemField.setXmlName(new QName("urn:vim25", "serial"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineSerialInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("parallel");
    elemField.setXmlName(new QName("urn:vim25", "parallel"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineParallelInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("scsiPassthrough");
    elemField.setXmlName(new QName("urn:vim25", "scsiPassthrough"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineScsiPassthroughInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("scsiDisk");
    elemField.setXmlName(new QName("urn:vim25", "scsiDisk"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineScsiDiskDeviceInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("legacyNetworkInfo");
    elemField.setXmlName(new QName("urn:vim25", "legacyNetworkInfo"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualMachineLegacyNetworkSwitchInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public ConfigTarget()
  {
  }

  public int getNumCpus()
  {
    return this.numCpus;
  }

  public void setNumCpus(int numCpus)
  {
    this.numCpus = numCpus;
  }

  public int getNumCpuCores()
  {
    return this.numCpuCores;
  }

  public void setNumCpuCores(int numCpuCores)
  {
    this.numCpuCores = numCpuCores;
  }

  public VirtualMachineDatastoreInfo[] getDatastore()
  {
    return this.datastore;
  }

  public void setDatastore(VirtualMachineDatastoreInfo[] datastore)
  {
    this.datastore = datastore;
  }

  public VirtualMachineDatastoreInfo getDatastore(int i)
  {
    return this.datastore[i];
  }

  public void setDatastore(int i, VirtualMachineDatastoreInfo _value)
  {
    this.datastore[i] = _value;
  }

  public VirtualMachineNetworkInfo[] getNetwork()
  {
    return this.network;
  }

  public void setNetwork(VirtualMachineNetworkInfo[] network)
  {
    this.network = network;
  }

  public VirtualMachineNetworkInfo getNetwork(int i)
  {
    return this.network[i];
  }

  public void setNetwork(int i, VirtualMachineNetworkInfo _value)
  {
    this.network[i] = _value;
  }

  public VirtualMachineCdromInfo[] getCdRom()
  {
    return this.cdRom;
  }

  public void setCdRom(VirtualMachineCdromInfo[] cdRom)
  {
    this.cdRom = cdRom;
  }

  public VirtualMachineCdromInfo getCdRom(int i)
  {
    return this.cdRom[i];
  }

  public void setCdRom(int i, VirtualMachineCdromInfo _value)
  {
    this.cdRom[i] = _value;
  }

  public VirtualMachineFloppyInfo[] getFloppy()
  {
    return this.floppy;
  }

  public void setFloppy(VirtualMachineFloppyInfo[] floppy)
  {
    this.floppy = floppy;
  }

  public VirtualMachineFloppyInfo getFloppy(int i)
  {
    return this.floppy[i];
  }

  public void setFloppy(int i, VirtualMachineFloppyInfo _value)
  {
    this.floppy[i] = _value;
  }

  public VirtualMachineSerialInfo[] getSerial()
  {
    return this.serial;
  }

  public void setSerial(VirtualMachineSerialInfo[] serial)
  {
    this.serial = serial;
  }

  public VirtualMachineSerialInfo getSerial(int i)
  {
    return this.serial[i];
  }

  public void setSerial(int i, VirtualMachineSerialInfo _value)
  {
    this.serial[i] = _value;
  }

  public VirtualMachineParallelInfo[] getParallel()
  {
    return this.parallel;
  }

  public void setParallel(VirtualMachineParallelInfo[] parallel)
  {
    this.parallel = parallel;
  }

  public VirtualMachineParallelInfo getParallel(int i)
  {
    return this.parallel[i];
  }

  public void setParallel(int i, VirtualMachineParallelInfo _value)
  {
    this.parallel[i] = _value;
  }

  public VirtualMachineScsiPassthroughInfo[] getScsiPassthrough()
  {
    return this.scsiPassthrough;
  }

  public void setScsiPassthrough(VirtualMachineScsiPassthroughInfo[] scsiPassthrough)
  {
    this.scsiPassthrough = scsiPassthrough;
  }

  public VirtualMachineScsiPassthroughInfo getScsiPassthrough(int i)
  {
    return this.scsiPassthrough[i];
  }

  public void setScsiPassthrough(int i, VirtualMachineScsiPassthroughInfo _value)
  {
    this.scsiPassthrough[i] = _value;
  }

  public VirtualMachineScsiDiskDeviceInfo[] getScsiDisk()
  {
    return this.scsiDisk;
  }

  public void setScsiDisk(VirtualMachineScsiDiskDeviceInfo[] scsiDisk)
  {
    this.scsiDisk = scsiDisk;
  }

  public VirtualMachineScsiDiskDeviceInfo getScsiDisk(int i)
  {
    return this.scsiDisk[i];
  }

  public void setScsiDisk(int i, VirtualMachineScsiDiskDeviceInfo _value)
  {
    this.scsiDisk[i] = _value;
  }

  public VirtualMachineLegacyNetworkSwitchInfo[] getLegacyNetworkInfo()
  {
    return this.legacyNetworkInfo;
  }

  public void setLegacyNetworkInfo(VirtualMachineLegacyNetworkSwitchInfo[] legacyNetworkInfo)
  {
    this.legacyNetworkInfo = legacyNetworkInfo;
  }

  public VirtualMachineLegacyNetworkSwitchInfo getLegacyNetworkInfo(int i)
  {
    return this.legacyNetworkInfo[i];
  }

  public void setLegacyNetworkInfo(int i, VirtualMachineLegacyNetworkSwitchInfo _value)
  {
    this.legacyNetworkInfo[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ConfigTarget))
      return false;
    ConfigTarget other = (ConfigTarget)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.numCpus == other.getNumCpus() &&
      this.numCpuCores == other.getNumCpuCores() &&
      Arrays.equals(this.datastore, other.getDatastore()) &&
      Arrays.equals(this.network, other.getNetwork()) &&
      Arrays.equals(this.cdRom, other.getCdRom()) &&
      Arrays.equals(this.floppy, other.getFloppy()) &&
      Arrays.equals(this.serial, other.getSerial()) &&
      Arrays.equals(this.parallel, other.getParallel()) &&
      Arrays.equals(this.scsiPassthrough, other.getScsiPassthrough()) &&
      Arrays.equals(this.scsiDisk, other.getScsiDisk()) &&
      Arrays.equals(this.legacyNetworkInfo, other.getLegacyNetworkInfo());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.numCpus);
    hash += Integer.hashCode(this.numCpuCores);
    // This stub hashes each array with Arrays.hashCode, which gives 0 for null and 1 for an empty
    // array and weights elements by their position, so one element with hash h adds 31 + h. The
    // classes that Axis 1.4 WSDL2Java generates work differently: they walk the array and add the
    // hashCode of each non-null element that is not itself an array. There, null and empty arrays
    // both add 0 and element order has no effect. Hash values for ConfigTarget can therefore
    // differ from those of the library class.
    hash += Arrays.hashCode(this.datastore);
    hash += Arrays.hashCode(this.network);
    hash += Arrays.hashCode(this.cdRom);
    hash += Arrays.hashCode(this.floppy);
    hash += Arrays.hashCode(this.serial);
    hash += Arrays.hashCode(this.parallel);
    hash += Arrays.hashCode(this.scsiPassthrough);
    hash += Arrays.hashCode(this.scsiDisk);
    hash += Arrays.hashCode(this.legacyNetworkInfo);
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
