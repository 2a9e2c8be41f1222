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

public class ClusterDasVmSettings
  extends DynamicData
  implements Serializable
{
  private String restartPriority;
  private String isolationResponse;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ClusterDasVmSettings.class, true);

  /**
   * Only restartPriority and isolationResponse are described, both as plain xsd strings. The
   * vSphere API's ClusterDasVmSettings also carries vmToolsMonitoringSettings, which this stub
   * neither stores nor serializes.
   */
  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ClusterDasVmSettings"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("restartPriority");
    elemField.setXmlName(new QName("urn:vim25", "restartPriority"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("isolationResponse");
    elemField.setXmlName(new QName("urn:vim25", "isolationResponse"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ClusterDasVmSettings()
  {
  }

  public String getRestartPriority()
  {
    return this.restartPriority;
  }

  public void setRestartPriority(String restartPriority)
  {
    this.restartPriority = restartPriority;
  }

  public String getIsolationResponse()
  {
    return this.isolationResponse;
  }

  public void setIsolationResponse(String isolationResponse)
  {
    this.isolationResponse = isolationResponse;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ClusterDasVmSettings))
      return false;
    ClusterDasVmSettings other = (ClusterDasVmSettings)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.restartPriority == null ? other.getRestartPriority() == null : this.restartPriority.equals(other.getRestartPriority())) &&
      (this.isolationResponse == null ? other.getIsolationResponse() == null : this.isolationResponse.equals(other.getIsolationResponse()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.restartPriority != null)
      hash += this.restartPriority.hashCode();
    if (this.isolationResponse != null)
      hash += this.isolationResponse.hashCode();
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
