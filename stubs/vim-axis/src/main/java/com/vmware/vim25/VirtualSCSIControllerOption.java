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

public class VirtualSCSIControllerOption
  extends VirtualControllerOption
  implements Serializable
{
  private IntOption numSCSIDisks;
  private IntOption numSCSICdroms;
  private IntOption numSCSIPassthrough;
  private int scsiCtlrUnitNumber;
  private VirtualSCSISharing[] sharing;
  private int defaultSharedIndex;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualSCSIControllerOption.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "VirtualSCSIControllerOption"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("numSCSIDisks");
    elemField.setXmlName(new QName("urn:vim25", "numSCSIDisks"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numSCSICdroms");
    elemField.setXmlName(new QName("urn:vim25", "numSCSICdroms"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("numSCSIPassthrough");
    elemField.setXmlName(new QName("urn:vim25", "numSCSIPassthrough"));
    elemField.setXmlType(new QName("urn:vim25", "IntOption"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("scsiCtlrUnitNumber");
    elemField.setXmlName(new QName("urn:vim25", "scsiCtlrUnitNumber"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("sharing");
    elemField.setXmlName(new QName("urn:vim25", "sharing"));
    elemField.setXmlType(new QName("urn:vim25", "VirtualSCSISharing"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("defaultSharedIndex");
    elemField.setXmlName(new QName("urn:vim25", "defaultSharedIndex"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualSCSIControllerOption()
  {
  }

  public IntOption getNumSCSIDisks()
  {
    return this.numSCSIDisks;
  }

  public void setNumSCSIDisks(IntOption numSCSIDisks)
  {
    this.numSCSIDisks = numSCSIDisks;
  }

  public IntOption getNumSCSICdroms()
  {
    return this.numSCSICdroms;
  }

  public void setNumSCSICdroms(IntOption numSCSICdroms)
  {
    this.numSCSICdroms = numSCSICdroms;
  }

  public IntOption getNumSCSIPassthrough()
  {
    return this.numSCSIPassthrough;
  }

  public void setNumSCSIPassthrough(IntOption numSCSIPassthrough)
  {
    this.numSCSIPassthrough = numSCSIPassthrough;
  }

  public int getScsiCtlrUnitNumber()
  {
    return this.scsiCtlrUnitNumber;
  }

  public void setScsiCtlrUnitNumber(int scsiCtlrUnitNumber)
  {
    this.scsiCtlrUnitNumber = scsiCtlrUnitNumber;
  }

  public VirtualSCSISharing[] getSharing()
  {
    return this.sharing;
  }

  public void setSharing(VirtualSCSISharing[] sharing)
  {
    this.sharing = sharing;
  }

  public VirtualSCSISharing getSharing(int i)
  {
    return this.sharing[i];
  }

  public void setSharing(int i, VirtualSCSISharing _value)
  {
    this.sharing[i] = _value;
  }

  public int getDefaultSharedIndex()
  {
    return this.defaultSharedIndex;
  }

  public void setDefaultSharedIndex(int defaultSharedIndex)
  {
    this.defaultSharedIndex = defaultSharedIndex;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualSCSIControllerOption))
      return false;
    VirtualSCSIControllerOption other = (VirtualSCSIControllerOption)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.numSCSIDisks == null ? other.getNumSCSIDisks() == null : this.numSCSIDisks.equals(other.getNumSCSIDisks())) &&
      (this.numSCSICdroms == null ? other.getNumSCSICdroms() == null : this.numSCSICdroms.equals(other.getNumSCSICdroms())) &&
      (this.numSCSIPassthrough == null ? other.getNumSCSIPassthrough() == null : this.numSCSIPassthrough.equals(other.getNumSCSIPassthrough())) &&
      this.scsiCtlrUnitNumber == other.getScsiCtlrUnitNumber() &&
      Arrays.equals(this.sharing, other.getSharing()) &&
      this.defaultSharedIndex == other.getDefaultSharedIndex();
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    if (this.numSCSIDisks != null)
      hash += this.numSCSIDisks.hashCode();
    if (this.numSCSICdroms != null)
      hash += this.numSCSICdroms.hashCode();
    if (this.numSCSIPassthrough != null)
      hash += this.numSCSIPassthrough.hashCode();
    hash += Integer.hashCode(this.scsiCtlrUnitNumber);
    // The sharing array adds Arrays.hashCode here, a 31-based polynomial over its elements. The
    // Axis 1.4 generated class instead adds the plain sum of each non-null, non-array element's
    // hashCode, so the totals differ from the library's. With element hash codes 5 and 7, this
    // stub adds 31*(31*1+5)+7 = 1123, while the generated class adds 12. An empty array adds 1
    // here but 0 there, and a null array adds 0 in both.
    hash += Arrays.hashCode(this.sharing);
    hash += Integer.hashCode(this.defaultSharedIndex);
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
