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
 * Holds seven guest fields as a JavaBean and describes each one to Axis in a static TypeDesc as an
 * optional element of the urn:vim2 namespace; getSerializer and getDeserializer hand that TypeDesc
 * to the Axis bean serializer and deserializer. equals first checks the superclass part, then
 * compares each field, treating two nulls as a match. While equals runs, __equalsCalc holds the
 * object being compared, so a nested equals on this instance answers only whether its argument is
 * that same object. Likewise, __hashCodeCalc makes a nested hashCode return 0. Both methods are
 * synchronized because these guards are instance state.
 */
public class GuestInfo
  extends DynamicData
  implements Serializable
{
  private String guestFamily;
  private String guestFullName;
  private VirtualMachineToolsStatus toolsStatus;
  private String toolsVersion;
  private String hostName;
  private String ipAddress;
  private String guestState;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(GuestInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "GuestInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("guestFamily");
    elemField.setXmlName(new QName("urn:vim2", "guestFamily"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestFullName");
    elemField.setXmlName(new QName("urn:vim2", "guestFullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("toolsStatus");
    elemField.setXmlName(new QName("urn:vim2", "toolsStatus"));
    elemField.setXmlType(new QName("urn:vim2", "VirtualMachineToolsStatus"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("toolsVersion");
    elemField.setXmlName(new QName("urn:vim2", "toolsVersion"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("hostName");
    elemField.setXmlName(new QName("urn:vim2", "hostName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("ipAddress");
    elemField.setXmlName(new QName("urn:vim2", "ipAddress"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("guestState");
    elemField.setXmlName(new QName("urn:vim2", "guestState"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public GuestInfo()
  {
  }

  public String getGuestFamily()
  {
    return this.guestFamily;
  }

  public void setGuestFamily(String guestFamily)
  {
    this.guestFamily = guestFamily;
  }

  public String getGuestFullName()
  {
    return this.guestFullName;
  }

  public void setGuestFullName(String guestFullName)
  {
    this.guestFullName = guestFullName;
  }

  public VirtualMachineToolsStatus getToolsStatus()
  {
    return this.toolsStatus;
  }

  public void setToolsStatus(VirtualMachineToolsStatus toolsStatus)
  {
    this.toolsStatus = toolsStatus;
  }

  public String getToolsVersion()
  {
    return this.toolsVersion;
  }

  public void setToolsVersion(String toolsVersion)
  {
    this.toolsVersion = toolsVersion;
  }

  public String getHostName()
  {
    return this.hostName;
  }

  public void setHostName(String hostName)
  {
    this.hostName = hostName;
  }

  public String getIpAddress()
  {
    return this.ipAddress;
  }

  public void setIpAddress(String ipAddress)
  {
    this.ipAddress = ipAddress;
  }

  public String getGuestState()
  {
    return this.guestState;
  }

  public void setGuestState(String guestState)
  {
    this.guestState = guestState;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof GuestInfo))
      return false;
    GuestInfo other = (GuestInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.guestFamily == null ? other.getGuestFamily() == null : this.guestFamily.equals(other.getGuestFamily())) &&
      (this.guestFullName == null ? other.getGuestFullName() == null : this.guestFullName.equals(other.getGuestFullName())) &&
      (this.toolsStatus == null ? other.getToolsStatus() == null : this.toolsStatus.equals(other.getToolsStatus())) &&
      (this.toolsVersion == null ? other.getToolsVersion() == null : this.toolsVersion.equals(other.getToolsVersion())) &&
      (this.hostName == null ? other.getHostName() == null : this.hostName.equals(other.getHostName())) &&
      (this.ipAddress == null ? other.getIpAddress() == null : this.ipAddress.equals(other.getIpAddress())) &&
      (this.guestState == null ? other.getGuestState() == null : this.guestState.equals(other.getGuestState()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.guestFamily != null)
      hash += this.guestFamily.hashCode();
    if (this.guestFullName != null)
      hash += this.guestFullName.hashCode();
    if (this.toolsStatus != null)
      hash += this.toolsStatus.hashCode();
    if (this.toolsVersion != null)
      hash += this.toolsVersion.hashCode();
    if (this.hostName != null)
      hash += this.hostName.hashCode();
    if (this.ipAddress != null)
      hash += this.ipAddress.hashCode();
    if (this.guestState != null)
      hash += this.guestState.hashCode();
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
