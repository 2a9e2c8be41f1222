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

public class PhysicalNic
  extends DynamicData
  implements Serializable
{
  private String key;
  private String device;
  private String pci;
  private String driver;
  private PhysicalNicLinkInfo linkSpeed;
  private PhysicalNicLinkInfo[] validLinkSpecification;
  private PhysicalNicSpec spec;
  private boolean wakeOnLanSupported;
  private String mac;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PhysicalNic.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "PhysicalNic"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("device");
    elemField.setXmlName(new QName("urn:vim2", "device"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("pci");
    elemField.setXmlName(new QName("urn:vim2", "pci"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("driver");
    elemField.setXmlName(new QName("urn:vim2", "driver"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("linkSpeed");
    elemField.setXmlName(new QName("urn:vim2", "linkSpeed"));
    elemField.setXmlType(new QName("urn:vim2", "PhysicalNicLinkInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("validLinkSpecification");
    elemField.setXmlName(new QName("urn:vim2", "validLinkSpecification"));
    elemField.setXmlType(new QName("urn:vim2", "PhysicalNicLinkInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("spec");
    elemField.setXmlName(new QName("urn:vim2", "spec"));
    elemField.setXmlType(new QName("urn:vim2", "PhysicalNicSpec"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("wakeOnLanSupported");
    elemField.setXmlName(new QName("urn:vim2", "wakeOnLanSupported"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("mac");
    elemField.setXmlName(new QName("urn:vim2", "mac"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public PhysicalNic()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getDevice()
  {
    return this.device;
  }

  public void setDevice(String device)
  {
    this.device = device;
  }

  public String getPci()
  {
    return this.pci;
  }

  public void setPci(String pci)
  {
    this.pci = pci;
  }

  public String getDriver()
  {
    return this.driver;
  }

  public void setDriver(String driver)
  {
    this.driver = driver;
  }

  public PhysicalNicLinkInfo getLinkSpeed()
  {
    return this.linkSpeed;
  }

  public void setLinkSpeed(PhysicalNicLinkInfo linkSpeed)
  {
    this.linkSpeed = linkSpeed;
  }

  public PhysicalNicLinkInfo[] getValidLinkSpecification()
  {
    return this.validLinkSpecification;
  }

  public void setValidLinkSpecification(PhysicalNicLinkInfo[] validLinkSpecification)
  {
    this.validLinkSpecification = validLinkSpecification;
  }

  public PhysicalNicLinkInfo getValidLinkSpecification(int i)
  {
    return this.validLinkSpecification[i];
  }

  public void setValidLinkSpecification(int i, PhysicalNicLinkInfo _value)
  {
    this.validLinkSpecification[i] = _value;
  }

  public PhysicalNicSpec getSpec()
  {
    return this.spec;
  }

  public void setSpec(PhysicalNicSpec spec)
  {
    this.spec = spec;
  }

  public boolean isWakeOnLanSupported()
  {
    return this.wakeOnLanSupported;
  }

  public void setWakeOnLanSupported(boolean wakeOnLanSupported)
  {
    this.wakeOnLanSupported = wakeOnLanSupported;
  }

  public String getMac()
  {
    return this.mac;
  }

  public void setMac(String mac)
  {
    this.mac = mac;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PhysicalNic))
      return false;
    PhysicalNic other = (PhysicalNic)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      (this.device == null ? other.getDevice() == null : this.device.equals(other.getDevice())) &&
      (this.pci == null ? other.getPci() == null : this.pci.equals(other.getPci())) &&
      (this.driver == null ? other.getDriver() == null : this.driver.equals(other.getDriver())) &&
      (this.linkSpeed == null ? other.getLinkSpeed() == null : this.linkSpeed.equals(other.getLinkSpeed())) &&
      Arrays.equals(this.validLinkSpecification, other.getValidLinkSpecification()) &&
      (this.spec == null ? other.getSpec() == null : this.spec.equals(other.getSpec())) &&
      this.wakeOnLanSupported == other.isWakeOnLanSupported() &&
      (this.mac == null ? other.getMac() == null : this.mac.equals(other.getMac()));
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
    if (this.device != null)
      hash += this.device.hashCode();
    if (this.pci != null)
      hash += this.pci.hashCode();
    if (this.driver != null)
      hash += this.driver.hashCode();
    if (this.linkSpeed != null)
      hash += this.linkSpeed.hashCode();
    // Arrays.hashCode weights each element by its position (31 * h + element hash, starting at 1,
    // and gives 0 for a null array), so this stub's hash differs from the Axis 1 wsdl2java class,
    // which adds the hash codes of the non-null, non-array elements one by one; equal NICs still
    // get equal hashes in both.
    hash += Arrays.hashCode(this.validLinkSpecification);
    if (this.spec != null)
      hash += this.spec.hashCode();
    hash += Boolean.hashCode(this.wakeOnLanSupported);
    if (this.mac != null)
      hash += this.mac.hashCode();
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
