/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Calendar;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class Event
  extends DynamicData
  implements Serializable
{
  private int key;
  private int chainId;
  private Calendar createdTime;
  private String userName;
  private String fullFormattedMessage;
  private DatacenterEventArgument datacenter;
  private ComputeResourceEventArgument computeResource;
  private HostEventArgument host;
  private VmEventArgument vm;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(Event.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "Event"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("chainId");
    elemField.setXmlName(new QName("urn:vim25", "chainId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("createdTime");
    elemField.setXmlName(new QName("urn:vim25", "createdTime"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("userName");
    elemField.setXmlName(new QName("urn:vim25", "userName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullFormattedMessage");
    elemField.setXmlName(new QName("urn:vim25", "fullFormattedMessage"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("datacenter");
    elemField.setXmlName(new QName("urn:vim25", "datacenter"));
    elemField.setXmlType(new QName("urn:vim25", "DatacenterEventArgument"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("computeResource");
    elemField.setXmlName(new QName("urn:vim25", "computeResource"));
    elemField.setXmlType(new QName("urn:vim25", "ComputeResourceEventArgument"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("host");
    elemField.setXmlName(new QName("urn:vim25", "host"));
    elemField.setXmlType(new QName("urn:vim25", "HostEventArgument"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("vm");
    elemField.setXmlName(new QName("urn:vim25", "vm"));
    elemField.setXmlType(new QName("urn:vim25", "VmEventArgument"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public Event()
  {
  }

  public int getKey()
  {
    return this.key;
  }

  public void setKey(int key)
  {
    this.key = key;
  }

  public int getChainId()
  {
    return this.chainId;
  }

  public void setChainId(int chainId)
  {
    this.chainId = chainId;
  }

  public Calendar getCreatedTime()
  {
    return this.createdTime;
  }

  public void setCreatedTime(Calendar createdTime)
  {
    this.createdTime = createdTime;
  }

  public String getUserName()
  {
    return this.userName;
  }

  public void setUserName(String userName)
  {
    this.userName = userName;
  }

  public String getFullFormattedMessage()
  {
    return this.fullFormattedMessage;
  }

  public void setFullFormattedMessage(String fullFormattedMessage)
  {
    this.fullFormattedMessage = fullFormattedMessage;
  }

  public DatacenterEventArgument getDatacenter()
  {
    return this.datacenter;
  }

  public void setDatacenter(DatacenterEventArgument datacenter)
  {
    this.datacenter = datacenter;
  }

  public ComputeResourceEventArgument getComputeResource()
  {
    return this.computeResource;
  }

  public void setComputeResource(ComputeResourceEventArgument computeResource)
  {
    this.computeResource = computeResource;
  }

  public HostEventArgument getHost()
  {
    return this.host;
  }

  public void setHost(HostEventArgument host)
  {
    this.host = host;
  }

  public VmEventArgument getVm()
  {
    return this.vm;
  }

  public void setVm(VmEventArgument vm)
  {
    this.vm = vm;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof Event))
      return false;
    Event other = (Event)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.key == other.getKey() &&
      this.chainId == other.getChainId() &&
      (this.createdTime == null ? other.getCreatedTime() == null : this.createdTime.equals(other.getCreatedTime())) &&
      (this.userName == null ? other.getUserName() == null : this.userName.equals(other.getUserName())) &&
      (this.fullFormattedMessage == null ? other.getFullFormattedMessage() == null : this.fullFormattedMessage.equals(other.getFullFormattedMessage())) &&
      (this.datacenter == null ? other.getDatacenter() == null : this.datacenter.equals(other.getDatacenter())) &&
      (this.computeResource == null ? other.getComputeResource() == null : this.computeResource.equals(other.getComputeResource())) &&
      (this.host == null ? other.getHost() == null : this.host.equals(other.getHost())) &&
      (this.vm == null ? other.getVm() == null : this.vm.equals(other.getVm()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.key);
    hash += Integer.hashCode(this.chainId);
    if (this.createdTime != null)
      hash += this.createdTime.hashCode();
    if (this.userName != null)
      hash += this.userName.hashCode();
    if (this.fullFormattedMessage != null)
      hash += this.fullFormattedMessage.hashCode();
    if (this.datacenter != null)
      hash += this.datacenter.hashCode();
    if (this.computeResource != null)
      hash += this.computeResource.hashCode();
    if (this.host != null)
      hash += this.host.hashCode();
    if (this.vm != null)
      hash += this.vm.hashCode();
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
