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

public class HostVirtualSwitch
  extends DynamicData
  implements Serializable
{
  private String name;
  private String key;
  private String[] portgroup;
  private String[] pnic;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostVirtualSwitch.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "HostVirtualSwitch"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("name");
    elemField.setXmlName(new QName("urn:vim2", "name"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("portgroup");
    elemField.setXmlName(new QName("urn:vim2", "portgroup"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("pnic");
    elemField.setXmlName(new QName("urn:vim2", "pnic"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public HostVirtualSwitch()
  {
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getKey()
  {
    return this.key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String[] getPortgroup()
  {
    return this.portgroup;
  }

  public void setPortgroup(String[] portgroup)
  {
    this.portgroup = portgroup;
  }

  public String getPortgroup(int i)
  {
    return this.portgroup[i];
  }

  public void setPortgroup(int i, String _value)
  {
    this.portgroup[i] = _value;
  }

  public String[] getPnic()
  {
    return this.pnic;
  }

  public void setPnic(String[] pnic)
  {
    this.pnic = pnic;
  }

  public String getPnic(int i)
  {
    return this.pnic[i];
  }

  public void setPnic(int i, String _value)
  {
    this.pnic[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostVirtualSwitch))
      return false;
    HostVirtualSwitch other = (HostVirtualSwitch)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.name == null ? other.getName() == null : this.name.equals(other.getName())) &&
      (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) &&
      Arrays.equals(this.portgroup, other.getPortgroup()) &&
      Arrays.equals(this.pnic, other.getPnic());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.name != null)
      hash += this.name.hashCode();
    if (this.key != null)
      hash += this.key.hashCode();
    // Arrays.hashCode gives 31 times the running hash plus each element, starting from 1, and 0
    // for a null array. The Axis-generated class instead adds up the hashCode of each non-null
    // element. For a one-element array {s}, this stub adds 31 + s.hashCode() where that class adds
    // only s.hashCode(). The same holds for pnic on the next line.
    hash += Arrays.hashCode(this.portgroup);
    hash += Arrays.hashCode(this.pnic);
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
