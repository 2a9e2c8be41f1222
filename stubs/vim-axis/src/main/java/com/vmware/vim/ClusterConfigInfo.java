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

public class ClusterConfigInfo
  extends DynamicData
  implements Serializable
{
  private ClusterDasConfigInfo dasConfig;
  private ClusterDasVmConfigInfo[] dasVmConfig;
  private ClusterDrsConfigInfo drsConfig;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ClusterConfigInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "ClusterConfigInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("dasConfig");
    elemField.setXmlName(new QName("urn:vim2", "dasConfig"));
    elemField.setXmlType(new QName("urn:vim2", "ClusterDasConfigInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("dasVmConfig");
    elemField.setXmlName(new QName("urn:vim2", "dasVmConfig"));
    elemField.setXmlType(new QName("urn:vim2", "ClusterDasVmConfigInfo"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("drsConfig");
    elemField.setXmlName(new QName("urn:vim2", "drsConfig"));
    elemField.setXmlType(new QName("urn:vim2", "ClusterDrsConfigInfo"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ClusterConfigInfo()
  {
  }

  public ClusterDasConfigInfo getDasConfig()
  {
    return this.dasConfig;
  }

  public void setDasConfig(ClusterDasConfigInfo dasConfig)
  {
    this.dasConfig = dasConfig;
  }

  public ClusterDasVmConfigInfo[] getDasVmConfig()
  {
    return this.dasVmConfig;
  }

  public void setDasVmConfig(ClusterDasVmConfigInfo[] dasVmConfig)
  {
    this.dasVmConfig = dasVmConfig;
  }

  public ClusterDasVmConfigInfo getDasVmConfig(int i)
  {
    return this.dasVmConfig[i];
  }

  public void setDasVmConfig(int i, ClusterDasVmConfigInfo _value)
  {
    this.dasVmConfig[i] = _value;
  }

  public ClusterDrsConfigInfo getDrsConfig()
  {
    return this.drsConfig;
  }

  public void setDrsConfig(ClusterDrsConfigInfo drsConfig)
  {
    this.drsConfig = drsConfig;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ClusterConfigInfo))
      return false;
    ClusterConfigInfo other = (ClusterConfigInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.dasConfig == null ? other.getDasConfig() == null : this.dasConfig.equals(other.getDasConfig())) &&
      Arrays.equals(this.dasVmConfig, other.getDasVmConfig()) &&
      (this.drsConfig == null ? other.getDrsConfig() == null : this.drsConfig.equals(other.getDrsConfig()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.dasConfig != null)
      hash += this.dasConfig.hashCode();
    hash += Arrays.hashCode(this.dasVmConfig);
    if (this.drsConfig != null)
      hash += this.drsConfig.hashCode();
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
