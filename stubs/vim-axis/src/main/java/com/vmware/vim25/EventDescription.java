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

public class EventDescription
  extends DynamicData
  implements Serializable
{
  private ElementDescription[] category;
  private EventDescriptionEventDetail[] eventInfo;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(EventDescription.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "EventDescription"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("category");
    elemField.setXmlName(new QName("urn:vim25", "category"));
    elemField.setXmlType(new QName("urn:vim25", "ElementDescription"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("eventInfo");
    elemField.setXmlName(new QName("urn:vim25", "eventInfo"));
    elemField.setXmlType(new QName("urn:vim25", "EventDescriptionEventDetail"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public EventDescription()
  {
  }

  public ElementDescription[] getCategory()
  {
    return this.category;
  }

  public void setCategory(ElementDescription[] category)
  {
    this.category = category;
  }

  public ElementDescription getCategory(int i)
  {
    return this.category[i];
  }

  public void setCategory(int i, ElementDescription _value)
  {
    this.category[i] = _value;
  }

  public EventDescriptionEventDetail[] getEventInfo()
  {
    return this.eventInfo;
  }

  public void setEventInfo(EventDescriptionEventDetail[] eventInfo)
  {
    this.eventInfo = eventInfo;
  }

  public EventDescriptionEventDetail getEventInfo(int i)
  {
    return this.eventInfo[i];
  }

  public void setEventInfo(int i, EventDescriptionEventDetail _value)
  {
    this.eventInfo[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof EventDescription))
      return false;
    EventDescription other = (EventDescription)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.category, other.getCategory()) &&
      Arrays.equals(this.eventInfo, other.getEventInfo());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // In this stub, Arrays.hashCode mixes the elements by position with a factor of 31. The Axis 1
    // binding class instead adds up the hashCode of each element that is non-null and not an
    // array. Hash values therefore differ from that class, though equal objects here still get
    // equal hashes.
    hash += Arrays.hashCode(this.category);
    hash += Arrays.hashCode(this.eventInfo);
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
