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

public class HostDatastoreBrowserSearchSpec
  extends DynamicData
  implements Serializable
{
  private FileQuery[] query;
  private FileQueryFlags details;
  private Boolean searchCaseInsensitive;
  private String[] matchPattern;
  private Boolean sortFoldersFirst;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(HostDatastoreBrowserSearchSpec.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim25", "HostDatastoreBrowserSearchSpec"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("query");
    elemField.setXmlName(new QName("urn:vim25", "query"));
    elemField.setXmlType(new QName("urn:vim25", "FileQuery"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("details");
    elemField.setXmlName(new QName("urn:vim25", "details"));
    elemField.setXmlType(new QName("urn:vim25", "FileQueryFlags"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("searchCaseInsensitive");
    elemField.setXmlName(new QName("urn:vim25", "searchCaseInsensitive"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("matchPattern");
    elemField.setXmlName(new QName("urn:vim25", "matchPattern"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("sortFoldersFirst");
    elemField.setXmlName(new QName("urn:vim25", "sortFoldersFirst"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
  }

  public HostDatastoreBrowserSearchSpec()
  {
  }

  public FileQuery[] getQuery()
  {
    return this.query;
  }

  public void setQuery(FileQuery[] query)
  {
    this.query = query;
  }

  public FileQuery getQuery(int i)
  {
    return this.query[i];
  }

  public void setQuery(int i, FileQuery _value)
  {
    this.query[i] = _value;
  }

  public FileQueryFlags getDetails()
  {
    return this.details;
  }

  public void setDetails(FileQueryFlags details)
  {
    this.details = details;
  }

  public Boolean getSearchCaseInsensitive()
  {
    return this.searchCaseInsensitive;
  }

  public void setSearchCaseInsensitive(Boolean searchCaseInsensitive)
  {
    this.searchCaseInsensitive = searchCaseInsensitive;
  }

  public String[] getMatchPattern()
  {
    return this.matchPattern;
  }

  public void setMatchPattern(String[] matchPattern)
  {
    this.matchPattern = matchPattern;
  }

  public String getMatchPattern(int i)
  {
    return this.matchPattern[i];
  }

  public void setMatchPattern(int i, String _value)
  {
    this.matchPattern[i] = _value;
  }

  public Boolean getSortFoldersFirst()
  {
    return this.sortFoldersFirst;
  }

  public void setSortFoldersFirst(Boolean sortFoldersFirst)
  {
    this.sortFoldersFirst = sortFoldersFirst;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof HostDatastoreBrowserSearchSpec))
      return false;
    HostDatastoreBrowserSearchSpec other = (HostDatastoreBrowserSearchSpec)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      Arrays.equals(this.query, other.getQuery()) &&
      (this.details == null ? other.getDetails() == null : this.details.equals(other.getDetails())) &&
      (this.searchCaseInsensitive == null ? other.getSearchCaseInsensitive() == null : this.searchCaseInsensitive.equals(other.getSearchCaseInsensitive())) &&
      Arrays.equals(this.matchPattern, other.getMatchPattern()) &&
      (this.sortFoldersFirst == null ? other.getSortFoldersFirst() == null : this.sortFoldersFirst.equals(other.getSortFoldersFirst()));
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    // The array parts of this hash use Arrays.hashCode, here and for matchPattern below, so the
    // values differ from the Axis-generated class. That class sums the hash codes of each non-null
    // element. Equal specs still hash alike.
    hash += Arrays.hashCode(this.query);
    if (this.details != null)
      hash += this.details.hashCode();
    if (this.searchCaseInsensitive != null)
      hash += this.searchCaseInsensitive.hashCode();
    hash += Arrays.hashCode(this.matchPattern);
    if (this.sortFoldersFirst != null)
      hash += this.sortFoldersFirst.hashCode();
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
