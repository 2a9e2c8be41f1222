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

public class ChoiceOption
  extends OptionType
  implements Serializable
{
  private ElementDescription[] choiceInfo;
  private Integer defaultIndex;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ChoiceOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ChoiceOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("choiceInfo");
    elemField.setXmlName(new QName("urn:vim25", "choiceInfo"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultIndex");
    elemField.setXmlName(new QName("urn:vim25", "defaultIndex"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public ChoiceOption()
  {
  }

  public ElementDescription[] getChoiceInfo()
  {
    return this.choiceInfo;
  }

  public void setChoiceInfo(ElementDescription[] choiceInfo)
  {
    this.choiceInfo = choiceInfo;
  }

  public ElementDescription getChoiceInfo(int i)
  {
    return this.choiceInfo[i];
  }

  public void setChoiceInfo(int i, ElementDescription _value)
  {
    this.choiceInfo[i] = _value;
  }

  public Integer getDefaultIndex()
  {
    return this.defaultIndex;
  }

  public void setDefaultIndex(Integer defaultIndex)
  {
    this.defaultIndex = defaultIndex;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ChoiceOption))
      return false;
    ChoiceOption other = (ChoiceOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.choiceInfo, other.getChoiceInfo()) &&
      (this.defaultIndex == null ? other.getDefaultIndex() == null : this.defaultIndex.equals(other.getDefaultIndex()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // Arrays.hashCode weights choices by position with factor 31, where the Axis-generated class
    // sums the non-null elements' hash codes; element hashes 3 and 5 add 1059 here but 8 in the
    // real class.
    hash += Arrays.hashCode(this.choiceInfo);
    if (this.defaultIndex != null)
      hash += this.defaultIndex.hashCode();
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
