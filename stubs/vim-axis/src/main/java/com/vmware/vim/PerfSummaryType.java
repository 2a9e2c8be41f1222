/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.EnumDeserializer;
import org.apache.axis.encoding.ser.EnumSerializer;

public class PerfSummaryType
  implements Serializable
{
  private String _value_;
  private static HashMap _table_ = new HashMap();
  public static final String _average = "average";
  public static final String _maximum = "maximum";
  public static final String _minimum = "minimum";
  public static final String _latest = "latest";
  public static final String _summation = "summation";
  public static final String _none = "none";
  public static final PerfSummaryType average = new PerfSummaryType(_average);
  public static final PerfSummaryType maximum = new PerfSummaryType(_maximum);
  public static final PerfSummaryType minimum = new PerfSummaryType(_minimum);
  public static final PerfSummaryType latest = new PerfSummaryType(_latest);
  public static final PerfSummaryType summation = new PerfSummaryType(_summation);
  public static final PerfSummaryType none = new PerfSummaryType(_none);
  private static TypeDesc typeDesc;

  protected PerfSummaryType(String value)
  {
    this._value_ = value;
    _table_.put(this._value_, this);
  }

  public String getValue()
  {
    return this._value_;
  }

  public static PerfSummaryType fromValue(String value)
    throws IllegalArgumentException
  {
    PerfSummaryType result = (PerfSummaryType)_table_.get(value);
    if (result == null)
      throw new IllegalArgumentException();
    return result;
  }

  public static PerfSummaryType fromString(String value)
    throws IllegalArgumentException
  {
    return fromValue(value);
  }

  public boolean equals(Object obj)
  {
    return obj == this;
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return this._value_;
  }

  public Object readResolve()
    throws ObjectStreamException
  {
    return fromValue(this._value_);
  }

  public static Serializer getSerializer(String mechType, Class javaType, QName xmlType)
  {
    return new EnumSerializer(javaType, xmlType);
  }

  public static Deserializer getDeserializer(String mechType, Class javaType, QName xmlType)
  {
    return new EnumDeserializer(javaType, xmlType);
  }

  public static TypeDesc getTypeDesc()
  {
    return typeDesc;
  }

  static
  {
    typeDesc = new TypeDesc(PerfSummaryType.class);
    typeDesc.setXmlType(new QName("urn:vim2", "PerfSummaryType"));
  }
}
