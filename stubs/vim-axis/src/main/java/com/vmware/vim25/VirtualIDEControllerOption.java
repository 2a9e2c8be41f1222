/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.io.Serializable;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A bean for the urn:vim25 IDE controller option type, with the same two optional IntOption fields
 * as the real class. Unlike the generated Axis class, it has no constructor taking every field,
 * inherited ones included, so callers can only fill it through setters.
 */
public class VirtualIDEControllerOption
  extends VirtualControllerOption
  implements Serializable
{
  private IntOption numIDEDisks;
  private IntOption numIDECdroms;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualIDEControllerOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualIDEControllerOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numIDEDisks");
    elemField.setXmlName(new QName("urn:vim25", "numIDEDisks"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numIDECdroms");
    elemField.setXmlName(new QName("urn:vim25", "numIDECdroms"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualIDEControllerOption()
  {
  }

  public IntOption getNumIDEDisks()
  {
    return this.numIDEDisks;
  }

  public void setNumIDEDisks(IntOption numIDEDisks)
  {
    this.numIDEDisks = numIDEDisks;
  }

  public IntOption getNumIDECdroms()
  {
    return this.numIDECdroms;
  }

  public void setNumIDECdroms(IntOption numIDECdroms)
  {
    this.numIDECdroms = numIDECdroms;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualIDEControllerOption))
      return false;
    VirtualIDEControllerOption other = (VirtualIDEControllerOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.numIDEDisks == null ? other.getNumIDEDisks() == null : this.numIDEDisks.equals(other.getNumIDEDisks())) &&
      (this.numIDECdroms == null ? other.getNumIDECdroms() == null : this.numIDECdroms.equals(other.getNumIDECdroms()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.numIDEDisks != null)
      hash += this.numIDEDisks.hashCode();
    if (this.numIDECdroms != null)
      hash += this.numIDECdroms.hashCode();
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
