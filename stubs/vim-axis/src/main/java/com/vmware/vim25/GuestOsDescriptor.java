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

public class GuestOsDescriptor
  extends DynamicData
  implements Serializable
{
  private String id;
  private String family;
  private String fullName;
  private int supportedMaxCPUs;
  private int supportedMinMemMB;
  private int supportedMaxMemMB;
  private int recommendedMemMB;
  private String recommendedSCSIController;
  private String recommendedDiskController;
  private int supportedNumDisks;
  private int recommendedDiskSizeMB;
  private String[] supportedEthernetCard;
  private String recommendedEthernetCard;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(GuestOsDescriptor.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "GuestOsDescriptor"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("id");
    elemField.setXmlName(new QName("urn:vim25", "id"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("family");
    elemField.setXmlName(new QName("urn:vim25", "family"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("fullName");
    elemField.setXmlName(new QName("urn:vim25", "fullName"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("supportedMaxCPUs");
    elemField.setXmlName(new QName("urn:vim25", "supportedMaxCPUs"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("supportedMinMemMB");
    elemField.setXmlName(new QName("urn:vim25", "supportedMinMemMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("supportedMaxMemMB");
    elemField.setXmlName(new QName("urn:vim25", "supportedMaxMemMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("recommendedMemMB");
    elemField.setXmlName(new QName("urn:vim25", "recommendedMemMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("recommendedSCSIController");
    elemField.setXmlName(new QName("urn:vim25", "recommendedSCSIController"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("recommendedDiskController");
    elemField.setXmlName(new QName("urn:vim25", "recommendedDiskController"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("supportedNumDisks");
    elemField.setXmlName(new QName("urn:vim25", "supportedNumDisks"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("recommendedDiskSizeMB");
    elemField.setXmlName(new QName("urn:vim25", "recommendedDiskSizeMB"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("supportedEthernetCard");
    elemField.setXmlName(new QName("urn:vim25", "supportedEthernetCard"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("recommendedEthernetCard");
    elemField.setXmlName(new QName("urn:vim25", "recommendedEthernetCard"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public GuestOsDescriptor()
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

  public String getFamily()
  {
    return this.family;
  }

  public void setFamily(String family)
  {
    this.family = family;
  }

  public String getFullName()
  {
    return this.fullName;
  }

  public void setFullName(String fullName)
  {
    this.fullName = fullName;
  }

  public int getSupportedMaxCPUs()
  {
    return this.supportedMaxCPUs;
  }

  public void setSupportedMaxCPUs(int supportedMaxCPUs)
  {
    this.supportedMaxCPUs = supportedMaxCPUs;
  }

  public int getSupportedMinMemMB()
  {
    return this.supportedMinMemMB;
  }

  public void setSupportedMinMemMB(int supportedMinMemMB)
  {
    this.supportedMinMemMB = supportedMinMemMB;
  }

  public int getSupportedMaxMemMB()
  {
    return this.supportedMaxMemMB;
  }

  public void setSupportedMaxMemMB(int supportedMaxMemMB)
  {
    this.supportedMaxMemMB = supportedMaxMemMB;
  }

  public int getRecommendedMemMB()
  {
    return this.recommendedMemMB;
  }

  public void setRecommendedMemMB(int recommendedMemMB)
  {
    this.recommendedMemMB = recommendedMemMB;
  }

  public String getRecommendedSCSIController()
  {
    return this.recommendedSCSIController;
  }

  public void setRecommendedSCSIController(String recommendedSCSIController)
  {
    this.recommendedSCSIController = recommendedSCSIController;
  }

  public String getRecommendedDiskController()
  {
    return this.recommendedDiskController;
  }

  public void setRecommendedDiskController(String recommendedDiskController)
  {
    this.recommendedDiskController = recommendedDiskController;
  }

  public int getSupportedNumDisks()
  {
    return this.supportedNumDisks;
  }

  public void setSupportedNumDisks(int supportedNumDisks)
  {
    this.supportedNumDisks = supportedNumDisks;
  }

  public int getRecommendedDiskSizeMB()
  {
    return this.recommendedDiskSizeMB;
  }

  public void setRecommendedDiskSizeMB(int recommendedDiskSizeMB)
  {
    this.recommendedDiskSizeMB = recommendedDiskSizeMB;
  }

  public String[] getSupportedEthernetCard()
  {
    return this.supportedEthernetCard;
  }

  public void setSupportedEthernetCard(String[] supportedEthernetCard)
  {
    this.supportedEthernetCard = supportedEthernetCard;
  }

  public String getSupportedEthernetCard(int i)
  {
    return this.supportedEthernetCard[i];
  }

  public void setSupportedEthernetCard(int i, String _value)
  {
    this.supportedEthernetCard[i] = _value;
  }

  public String getRecommendedEthernetCard()
  {
    return this.recommendedEthernetCard;
  }

  public void setRecommendedEthernetCard(String recommendedEthernetCard)
  {
    this.recommendedEthernetCard = recommendedEthernetCard;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof GuestOsDescriptor))
      return false;
    GuestOsDescriptor other = (GuestOsDescriptor)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      (this.id == null ? other.getId() == null : this.id.equals(other.getId())) &&
      (this.family == null ? other.getFamily() == null : this.family.equals(other.getFamily())) &&
      (this.fullName == null ? other.getFullName() == null : this.fullName.equals(other.getFullName())) &&
      this.supportedMaxCPUs == other.getSupportedMaxCPUs() &&
      this.supportedMinMemMB == other.getSupportedMinMemMB() &&
      this.supportedMaxMemMB == other.getSupportedMaxMemMB() &&
      this.recommendedMemMB == other.getRecommendedMemMB() &&
      (this.recommendedSCSIController == null ? other.getRecommendedSCSIController() == null : this.recommendedSCSIController.equals(other.getRecommendedSCSIController())) &&
      (this.recommendedDiskController == null ? other.getRecommendedDiskController() == null : this.recommendedDiskController.equals(other.getRecommendedDiskController())) &&
      this.supportedNumDisks == other.getSupportedNumDisks() &&
      this.recommendedDiskSizeMB == other.getRecommendedDiskSizeMB() &&
      Arrays.equals(this.supportedEthernetCard, other.getSupportedEthernetCard()) &&
      (this.recommendedEthernetCard == null ? other.getRecommendedEthernetCard() == null : this.recommendedEthernetCard.equals(other.getRecommendedEthernetCard()));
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
    if (this.family != null)
      hash += this.family.hashCode();
    if (this.fullName != null)
      hash += this.fullName.hashCode();
    hash += Integer.hashCode(this.supportedMaxCPUs);
    hash += Integer.hashCode(this.supportedMinMemMB);
    hash += Integer.hashCode(this.supportedMaxMemMB);
    hash += Integer.hashCode(this.recommendedMemMB);
    if (this.recommendedSCSIController != null)
      hash += this.recommendedSCSIController.hashCode();
    if (this.recommendedDiskController != null)
      hash += this.recommendedDiskController.hashCode();
    hash += Integer.hashCode(this.supportedNumDisks);
    hash += Integer.hashCode(this.recommendedDiskSizeMB);
    // Arrays.hashCode multiplies the running value by 31 before adding each element's hash. The
    // Axis-generated vim25 beans instead add the element hash codes one by one and skip null
    // elements, so the hash here differs from the library's for the same data.
    hash += Arrays.hashCode(this.supportedEthernetCard);
    if (this.recommendedEthernetCard != null)
      hash += this.recommendedEthernetCard.hashCode();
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
