/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Holds twelve references, each typed as the urn:vim2 ManagedObjectReference and declared with
 * minOccurs 0, so any of them may stay null after Axis deserializes a reply through
 * BeanDeserializer and the shared static TypeDesc. equals requires the superclass part to match,
 * then needs each reference to be either null on both sides or equal, and stops at the first
 * mismatch. hashCode adds the hash of each non-null reference to the superclass hash, so a null
 * reference adds nothing. The __equalsCalc and __hashCodeCalc fields guard against reentry on the
 * same instance: a nested equals returns whether its argument is the object already being
 * compared, and a nested hashCode returns 0. Both methods are synchronized because the guards are
 * instance state.
 */
public class HostConfigManager
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference cpuScheduler;
  private ManagedObjectReference datastoreSystem;
  private ManagedObjectReference memoryManager;
  private ManagedObjectReference storageSystem;
  private ManagedObjectReference networkSystem;
  private ManagedObjectReference vmotionSystem;
  private ManagedObjectReference serviceSystem;
  private ManagedObjectReference firewallSystem;
  private ManagedObjectReference advancedOption;
  private ManagedObjectReference diagnosticSystem;
  private ManagedObjectReference autoStartManager;
  private ManagedObjectReference snmpSystem;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostConfigManager.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostConfigManager"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("cpuScheduler");
    elemField.setXmlName(new QName("urn:vim2", "cpuScheduler"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("datastoreSystem");
    elemField.setXmlName(new QName("urn:vim2", "datastoreSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("memoryManager");
    elemField.setXmlName(new QName("urn:vim2", "memoryManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("storageSystem");
    elemField.setXmlName(new QName("urn:vim2", "storageSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("networkSystem");
    elemField.setXmlName(new QName("urn:vim2", "networkSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vmotionSystem");
    elemField.setXmlName(new QName("urn:vim2", "vmotionSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("serviceSystem");
    elemField.setXmlName(new QName("urn:vim2", "serviceSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("firewallSystem");
    elemField.setXmlName(new QName("urn:vim2", "firewallSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("advancedOption");
    elemField.setXmlName(new QName("urn:vim2", "advancedOption"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diagnosticSystem");
    elemField.setXmlName(new QName("urn:vim2", "diagnosticSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("autoStartManager");
    elemField.setXmlName(new QName("urn:vim2", "autoStartManager"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("snmpSystem");
    elemField.setXmlName(new QName("urn:vim2", "snmpSystem"));
    elemField.setXmlType(new QName("urn:vim2", "ManagedObjectReference"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostConfigManager()
  {
  }

  public ManagedObjectReference getCpuScheduler()
  {
    return this.cpuScheduler;
  }

  public void setCpuScheduler(ManagedObjectReference cpuScheduler)
  {
    this.cpuScheduler = cpuScheduler;
  }

  public ManagedObjectReference getDatastoreSystem()
  {
    return this.datastoreSystem;
  }

  public void setDatastoreSystem(ManagedObjectReference datastoreSystem)
  {
    this.datastoreSystem = datastoreSystem;
  }

  public ManagedObjectReference getMemoryManager()
  {
    return this.memoryManager;
  }

  public void setMemoryManager(ManagedObjectReference memoryManager)
  {
    this.memoryManager = memoryManager;
  }

  public ManagedObjectReference getStorageSystem()
  {
    return this.storageSystem;
  }

  public void setStorageSystem(ManagedObjectReference storageSystem)
  {
    this.storageSystem = storageSystem;
  }

  public ManagedObjectReference getNetworkSystem()
  {
    return this.networkSystem;
  }

  public void setNetworkSystem(ManagedObjectReference networkSystem)
  {
    this.networkSystem = networkSystem;
  }

  public ManagedObjectReference getVmotionSystem()
  {
    return this.vmotionSystem;
  }

  public void setVmotionSystem(ManagedObjectReference vmotionSystem)
  {
    this.vmotionSystem = vmotionSystem;
  }

  public ManagedObjectReference getServiceSystem()
  {
    return this.serviceSystem;
  }

  public void setServiceSystem(ManagedObjectReference serviceSystem)
  {
    this.serviceSystem = serviceSystem;
  }

  public ManagedObjectReference getFirewallSystem()
  {
    return this.firewallSystem;
  }

  public void setFirewallSystem(ManagedObjectReference firewallSystem)
  {
    this.firewallSystem = firewallSystem;
  }

  public ManagedObjectReference getAdvancedOption()
  {
    return this.advancedOption;
  }

  public void setAdvancedOption(ManagedObjectReference advancedOption)
  {
    this.advancedOption = advancedOption;
  }

  public ManagedObjectReference getDiagnosticSystem()
  {
    return this.diagnosticSystem;
  }

  public void setDiagnosticSystem(ManagedObjectReference diagnosticSystem)
  {
    this.diagnosticSystem = diagnosticSystem;
  }

  public ManagedObjectReference getAutoStartManager()
  {
    return this.autoStartManager;
  }

  public void setAutoStartManager(ManagedObjectReference autoStartManager)
  {
    this.autoStartManager = autoStartManager;
  }

  public ManagedObjectReference getSnmpSystem()
  {
    return this.snmpSystem;
  }

  public void setSnmpSystem(ManagedObjectReference snmpSystem)
  {
    this.snmpSystem = snmpSystem;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostConfigManager))
      return false;
    HostConfigManager other = (HostConfigManager)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.cpuScheduler == null ? other.getCpuScheduler() == null : this.cpuScheduler.equals(other.getCpuScheduler())) &&
      (this.datastoreSystem == null ? other.getDatastoreSystem() == null : this.datastoreSystem.equals(other.getDatastoreSystem())) &&
      (this.memoryManager == null ? other.getMemoryManager() == null : this.memoryManager.equals(other.getMemoryManager())) &&
      (this.storageSystem == null ? other.getStorageSystem() == null : this.storageSystem.equals(other.getStorageSystem())) &&
      (this.networkSystem == null ? other.getNetworkSystem() == null : this.networkSystem.equals(other.getNetworkSystem())) &&
      (this.vmotionSystem == null ? other.getVmotionSystem() == null : this.vmotionSystem.equals(other.getVmotionSystem())) &&
      (this.serviceSystem == null ? other.getServiceSystem() == null : this.serviceSystem.equals(other.getServiceSystem())) &&
      (this.firewallSystem == null ? other.getFirewallSystem() == null : this.firewallSystem.equals(other.getFirewallSystem())) &&
      (this.advancedOption == null ? other.getAdvancedOption() == null : this.advancedOption.equals(other.getAdvancedOption())) &&
      (this.diagnosticSystem == null ? other.getDiagnosticSystem() == null : this.diagnosticSystem.equals(other.getDiagnosticSystem())) &&
      (this.autoStartManager == null ? other.getAutoStartManager() == null : this.autoStartManager.equals(other.getAutoStartManager())) &&
      (this.snmpSystem == null ? other.getSnmpSystem() == null : this.snmpSystem.equals(other.getSnmpSystem()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.cpuScheduler != null)
      hash += this.cpuScheduler.hashCode();
    if (this.datastoreSystem != null)
      hash += this.datastoreSystem.hashCode();
    if (this.memoryManager != null)
      hash += this.memoryManager.hashCode();
    if (this.storageSystem != null)
      hash += this.storageSystem.hashCode();
    if (this.networkSystem != null)
      hash += this.networkSystem.hashCode();
    if (this.vmotionSystem != null)
      hash += this.vmotionSystem.hashCode();
    if (this.serviceSystem != null)
      hash += this.serviceSystem.hashCode();
    if (this.firewallSystem != null)
      hash += this.firewallSystem.hashCode();
    if (this.advancedOption != null)
      hash += this.advancedOption.hashCode();
    if (this.diagnosticSystem != null)
      hash += this.diagnosticSystem.hashCode();
    if (this.autoStartManager != null)
      hash += this.autoStartManager.hashCode();
    if (this.snmpSystem != null)
      hash += this.snmpSystem.hashCode();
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
