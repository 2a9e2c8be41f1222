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
 * Keeps three short counts and a long hz as primitives, described to Axis as optional xsd short
 * and long elements. An element missing from a reply therefore leaves its field at 0, which cannot
 * be told apart from a 0 that was sent. hashCode adds Short.hashCode and Long.hashCode of each
 * field to the superclass hash, under the same reentry guards as equals.
 */
public class HostCpuInfo
  extends DynamicData
  implements Serializable
{
  private short numCpuPackages;
  private short numCpuCores;
  private short numCpuThreads;
  private long hz;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostCpuInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostCpuInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuPackages");
    elemField.setXmlName(new QName("urn:vim2", "numCpuPackages"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuCores");
    elemField.setXmlName(new QName("urn:vim2", "numCpuCores"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numCpuThreads");
    elemField.setXmlName(new QName("urn:vim2", "numCpuThreads"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "short"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hz");
    elemField.setXmlName(new QName("urn:vim2", "hz"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "long"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostCpuInfo()
  {
  }

  public short getNumCpuPackages()
  {
    return this.numCpuPackages;
  }

  public void setNumCpuPackages(short numCpuPackages)
  {
    this.numCpuPackages = numCpuPackages;
  }

  public short getNumCpuCores()
  {
    return this.numCpuCores;
  }

  public void setNumCpuCores(short numCpuCores)
  {
    this.numCpuCores = numCpuCores;
  }

  public short getNumCpuThreads()
  {
    return this.numCpuThreads;
  }

  public void setNumCpuThreads(short numCpuThreads)
  {
    this.numCpuThreads = numCpuThreads;
  }

  public long getHz()
  {
    return this.hz;
  }

  public void setHz(long hz)
  {
    this.hz = hz;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostCpuInfo))
      return false;
    HostCpuInfo other = (HostCpuInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.numCpuPackages == other.getNumCpuPackages() &&
      this.numCpuCores == other.getNumCpuCores() &&
      this.numCpuThreads == other.getNumCpuThreads() &&
      this.hz == other.getHz();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Short.hashCode(this.numCpuPackages);
    hash += Short.hashCode(this.numCpuCores);
    hash += Short.hashCode(this.numCpuThreads);
    hash += Long.hashCode(this.hz);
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
