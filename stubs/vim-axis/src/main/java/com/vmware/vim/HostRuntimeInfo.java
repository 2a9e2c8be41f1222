/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostRuntimeInfo
  extends DynamicData
  implements Serializable
{
  private HostSystemConnectionState connectionState;
  private boolean inMaintenanceMode;
  private Calendar bootTime;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostRuntimeInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostRuntimeInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("connectionState");
    elemField.setXmlName(new QName("urn:vim2", "connectionState"));
    elemField.setXmlType(new QName("urn:vim2", "HostSystemConnectionState"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("inMaintenanceMode");
    elemField.setXmlName(new QName("urn:vim2", "inMaintenanceMode"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("bootTime");
    elemField.setXmlName(new QName("urn:vim2", "bootTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostRuntimeInfo()
  {
  }

  public HostSystemConnectionState getConnectionState()
  {
    return this.connectionState;
  }

  public void setConnectionState(HostSystemConnectionState connectionState)
  {
    this.connectionState = connectionState;
  }

  public boolean isInMaintenanceMode()
  {
    return this.inMaintenanceMode;
  }

  public void setInMaintenanceMode(boolean inMaintenanceMode)
  {
    this.inMaintenanceMode = inMaintenanceMode;
  }

  public Calendar getBootTime()
  {
    return this.bootTime;
  }

  public void setBootTime(Calendar bootTime)
  {
    this.bootTime = bootTime;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostRuntimeInfo))
      return false;
    HostRuntimeInfo other = (HostRuntimeInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.connectionState == null ? other.getConnectionState() == null : this.connectionState.equals(other.getConnectionState())) &&
      this.inMaintenanceMode == other.isInMaintenanceMode() &&
      (this.bootTime == null ? other.getBootTime() == null : this.bootTime.equals(other.getBootTime()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.connectionState != null)
      hash += this.connectionState.hashCode();
    hash += Boolean.hashCode(this.inMaintenanceMode);
    if (this.bootTime != null)
      hash += this.bootTime.hashCode();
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
