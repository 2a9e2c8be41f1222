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
import org.apache.axis.message.MessageElement;

public class ArrayOfFileQuery
  implements Serializable
{
  private FileQuery[] fileQuery;
  private transient MessageElement[] _any;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(ArrayOfFileQuery.class, false);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "ArrayOfFileQuery"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("fileQuery");
    elemField.setXmlName(new QName("urn:vim25", "FileQuery"));
    elemField.setXmlType(new QName("urn:vim25", "FileQuery"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public ArrayOfFileQuery()
  {
  }

  public FileQuery[] getFileQuery()
  {
    return this.fileQuery;
  }

  public void setFileQuery(FileQuery[] fileQuery)
  {
    this.fileQuery = fileQuery;
  }

  public FileQuery getFileQuery(int i)
  {
    return this.fileQuery[i];
  }

  public void setFileQuery(int i, FileQuery _value)
  {
    this.fileQuery[i] = _value;
  }

  public MessageElement[] get_any()
  {
    return this._any;
  }

  /**
   * Holds the elements of a reply that this stand-in has no member for, so that they do not fail the reply.
   */
  public void set_any(MessageElement[] _any)
  {
    this._any = _any;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof ArrayOfFileQuery))
      return false;
    ArrayOfFileQuery other = (ArrayOfFileQuery)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = true &&
      Arrays.equals(this.fileQuery, other.getFileQuery());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = 1;
    hash += Arrays.hashCode(this.fileQuery);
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
