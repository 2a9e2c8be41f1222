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

public class VirtualMachineQuestionInfo
  extends DynamicData
  implements Serializable
{
  private String id;
  private String text;
  private ChoiceOption choice;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineQuestionInfo.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineQuestionInfo"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("id");
    elemField.setXmlName(new QName("urn:vim2", "id"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("text");
    elemField.setXmlName(new QName("urn:vim2", "text"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("choice");
    elemField.setXmlName(new QName("urn:vim2", "choice"));
    elemField.setXmlType(new QName("urn:vim2", "ChoiceOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineQuestionInfo()
  {
  }

  public String getId()
  {
    return this.id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getText()
  {
    return this.text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public ChoiceOption getChoice()
  {
    return this.choice;
  }

  public void setChoice(ChoiceOption choice)
  {
    this.choice = choice;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineQuestionInfo))
      return false;
    VirtualMachineQuestionInfo other = (VirtualMachineQuestionInfo)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.id == null ? other.getId() == null : this.id.equals(other.getId())) &&
      (this.text == null ? other.getText() == null : this.text.equals(other.getText())) &&
      (this.choice == null ? other.getChoice() == null : this.choice.equals(other.getChoice()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.id != null)
      hash += this.id.hashCode();
    if (this.text != null)
      hash += this.text.hashCode();
    if (this.choice != null)
      hash += this.choice.hashCode();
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
