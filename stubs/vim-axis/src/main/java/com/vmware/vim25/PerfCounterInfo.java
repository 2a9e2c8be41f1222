/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class PerfCounterInfo
  extends DynamicData
  implements Serializable
{
  private int key;
  private ElementDescription nameInfo;
  private ElementDescription groupInfo;
  private ElementDescription unitInfo;
  private PerfSummaryType rollupType;
  private PerfStatsType statsType;
  private Integer level;
  private int[] associatedCounterId;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(PerfCounterInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "PerfCounterInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim25", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("nameInfo");
    elemField.setXmlName(new QName("urn:vim25", "nameInfo"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("groupInfo");
    elemField.setXmlName(new QName("urn:vim25", "groupInfo"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("unitInfo");
    elemField.setXmlName(new QName("urn:vim25", "unitInfo"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("rollupType");
    elemField.setXmlName(new QName("urn:vim25", "rollupType"));
    elemField.setXmlType(new QName("urn:vim25", "PerfSummaryType"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("statsType");
    elemField.setXmlName(new QName("urn:vim25", "statsType"));
    elemField.setXmlType(new QName("urn:vim25", "PerfStatsType"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("level");
    elemField.setXmlName(new QName("urn:vim25", "level"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("associatedCounterId");
    elemField.setXmlName(new QName("urn:vim25", "associatedCounterId"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public PerfCounterInfo()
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

  public ElementDescription getNameInfo()
  {
    return this.nameInfo;
  }

  public void setNameInfo(ElementDescription nameInfo)
  {
    this.nameInfo = nameInfo;
  }

  public ElementDescription getGroupInfo()
  {
    return this.groupInfo;
  }

  public void setGroupInfo(ElementDescription groupInfo)
  {
    this.groupInfo = groupInfo;
  }

  public ElementDescription getUnitInfo()
  {
    return this.unitInfo;
  }

  public void setUnitInfo(ElementDescription unitInfo)
  {
    this.unitInfo = unitInfo;
  }

  public PerfSummaryType getRollupType()
  {
    return this.rollupType;
  }

  public void setRollupType(PerfSummaryType rollupType)
  {
    this.rollupType = rollupType;
  }

  public PerfStatsType getStatsType()
  {
    return this.statsType;
  }

  public void setStatsType(PerfStatsType statsType)
  {
    this.statsType = statsType;
  }

  public Integer getLevel()
  {
    return this.level;
  }

  public void setLevel(Integer level)
  {
    this.level = level;
  }

  public int[] getAssociatedCounterId()
  {
    return this.associatedCounterId;
  }

  public void setAssociatedCounterId(int[] associatedCounterId)
  {
    this.associatedCounterId = associatedCounterId;
  }

  public int getAssociatedCounterId(int i)
  {
    return this.associatedCounterId[i];
  }

  public void setAssociatedCounterId(int i, int _value)
  {
    this.associatedCounterId[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof PerfCounterInfo))
      return false;
    PerfCounterInfo other = (PerfCounterInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.key == other.getKey() &&
      (this.nameInfo == null ? other.getNameInfo() == null : this.nameInfo.equals(other.getNameInfo())) &&
      (this.groupInfo == null ? other.getGroupInfo() == null : this.groupInfo.equals(other.getGroupInfo())) &&
      (this.unitInfo == null ? other.getUnitInfo() == null : this.unitInfo.equals(other.getUnitInfo())) &&
      (this.rollupType == null ? other.getRollupType() == null : this.rollupType.equals(other.getRollupType())) &&
      (this.statsType == null ? other.getStatsType() == null : this.statsType.equals(other.getStatsType())) &&
      (this.level == null ? other.getLevel() == null : this.level.equals(other.getLevel())) &&
      Arrays.equals(this.associatedCounterId, other.getAssociatedCounterId());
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
    if (this.nameInfo != null)
      hash += this.nameInfo.hashCode();
    if (this.groupInfo != null)
      hash += this.groupInfo.hashCode();
    if (this.unitInfo != null)
      hash += this.unitInfo.hashCode();
    if (this.rollupType != null)
      hash += this.rollupType.hashCode();
    if (this.statsType != null)
      hash += this.statsType.hashCode();
    if (this.level != null)
      hash += this.level.hashCode();
    // Arrays.hashCode mixes the elements by position (31 * h + e), unlike the Axis 1 generated
    // class, which simply adds up the hash of each non-null element. For the ids {1, 2} this stub
    // adds 994 (1 → 31 + 1 = 32 → 31 * 32 + 2 = 994), while the library adds 3. Hash values
    // therefore differ from the library's for the same content, but equals is not affected.
    hash += Arrays.hashCode(this.associatedCounterId);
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
