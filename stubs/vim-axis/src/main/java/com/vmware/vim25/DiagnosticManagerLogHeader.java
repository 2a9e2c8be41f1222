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

public class DiagnosticManagerLogHeader
  extends DynamicData
  implements Serializable
{
  private int lineStart;
  private int lineEnd;
  private String[] lineText;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(DiagnosticManagerLogHeader.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "DiagnosticManagerLogHeader"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("lineStart");
    elemField.setXmlName(new QName("urn:vim25", "lineStart"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("lineEnd");
    elemField.setXmlName(new QName("urn:vim25", "lineEnd"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("lineText");
    elemField.setXmlName(new QName("urn:vim25", "lineText"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public DiagnosticManagerLogHeader()
  {
  }

  public int getLineStart()
  {
    return this.lineStart;
  }

  public void setLineStart(int lineStart)
  {
    this.lineStart = lineStart;
  }

  public int getLineEnd()
  {
    return this.lineEnd;
  }

  public void setLineEnd(int lineEnd)
  {
    this.lineEnd = lineEnd;
  }

  public String[] getLineText()
  {
    return this.lineText;
  }

  public void setLineText(String[] lineText)
  {
    this.lineText = lineText;
  }

  public String getLineText(int i)
  {
    return this.lineText[i];
  }

  public void setLineText(int i, String _value)
  {
    this.lineText[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof DiagnosticManagerLogHeader))
      return false;
    DiagnosticManagerLogHeader other = (DiagnosticManagerLogHeader)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.lineStart == other.getLineStart() &&
      this.lineEnd == other.getLineEnd() &&
      Arrays.equals(this.lineText, other.getLineText());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.lineStart);
    hash += Integer.hashCode(this.lineEnd);
    // Arrays.hashCode weighs each element by its place (31 * h + element hash) and counts null
    // elements as 0. Classes that Axis WSDL2Java generates instead add the hashCode of each
    // non-null, non-array element in a plain sum. So this stub's hash values differ from the real
    // class's, though objects equal to each other here still get equal hashes.
    hash += Arrays.hashCode(this.lineText);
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
