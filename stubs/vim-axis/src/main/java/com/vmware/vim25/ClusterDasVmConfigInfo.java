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

public class ClusterDasVmConfigInfo
  extends DynamicData
  implements Serializable
{
  private ManagedObjectReference key;
  private DasVmPriority restartPriority;
  private Boolean powerOffOnIsolation;
  private ClusterDasVmSettings dasSettings;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ClusterDasVmConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ClusterDasVmConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("urn:vim25", "ManagedObjectReference"));
    // In the vSphere API, key is the one required element of ClusterDasVmConfigInfo, yet this stub
    // marks it with minOccurs 0 like the other three.
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("restartPriority");
    elemField.setXmlName(new QName("urn:vim25", "restartPriority"));
    elemField.setXmlType(new QName("urn:vim25", "DasVmPriority"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("powerOffOnIsolation");
    elemField.setXmlName(new QName("urn:vim25", "powerOffOnIsolation"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("dasSettings");
    elemField.setXmlName(new QName("urn:vim25", "dasSettings"));
    elemField.setXmlType(new QName("urn:vim25", "ClusterDasVmSettings"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ClusterDasVmConfigInfo()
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

  public DasVmPriority getRestartPriority()
  {
    return this.restartPriority;
  }

  public void setRestartPriority(DasVmPriority restartPriority)
  {
    this.restartPriority = restartPriority;
  }

  public Boolean getPowerOffOnIsolation()
  {
    return this.powerOffOnIsolation;
  }

  public void setPowerOffOnIsolation(Boolean powerOffOnIsolation)
  {
    this.powerOffOnIsolation = powerOffOnIsolation;
  }

  public ClusterDasVmSettings getDasSettings()
  {
    return this.dasSettings;
  }

  public void setDasSettings(ClusterDasVmSettings dasSettings)
  {
    this.dasSettings = dasSettings;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ClusterDasVmConfigInfo))
      return false;
    ClusterDasVmConfigInfo other = (ClusterDasVmConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.restartPriority == null ? other.getRestartPriority() == null : this.restartPriority.equals(other.getRestartPriority())) &&
      (this.powerOffOnIsolation == null ? other.getPowerOffOnIsolation() == null : this.powerOffOnIsolation.equals(other.getPowerOffOnIsolation())) &&
      (this.dasSettings == null ? other.getDasSettings() == null : this.dasSettings.equals(other.getDasSettings()));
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
    if (this.restartPriority != null)
      hash += this.restartPriority.hashCode();
    if (this.powerOffOnIsolation != null)
      hash += this.powerOffOnIsolation.hashCode();
    if (this.dasSettings != null)
      hash += this.dasSettings.hashCode();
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
