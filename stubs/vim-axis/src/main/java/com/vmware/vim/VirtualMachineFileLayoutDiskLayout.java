/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.io.Serializable;
import java.util.Arrays;
import javax.xml.namespace.QName;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class VirtualMachineFileLayoutDiskLayout
  extends DynamicData
  implements Serializable
{
  private int key;
  private String[] diskFile;
  private Object __equalsCalc = null;
  private boolean __hashCodeCalc = false;
  private static TypeDesc typeDesc = new TypeDesc(VirtualMachineFileLayoutDiskLayout.class, true);

  static
  {
    typeDesc.setXmlType(new QName("urn:vim2", "VirtualMachineFileLayoutDiskLayout"));
    ElementDesc elemField;
    elemField = new ElementDesc();
    elemField.setFieldName("key");
    elemField.setXmlName(new QName("urn:vim2", "key"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
    elemField.setMinOccurs(0);
    typeDesc.addFieldDesc(elemField);
    elemField = new ElementDesc();
    elemField.setFieldName("diskFile");
    elemField.setXmlName(new QName("urn:vim2", "diskFile"));
    elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
    elemField.setMinOccurs(0);
    elemField.setMaxOccursUnbounded(true);
    typeDesc.addFieldDesc(elemField);
  }

  public VirtualMachineFileLayoutDiskLayout()
  {
  }

  public int getKey()
  {
    return this.key;
  }

  public void setKey(int key)
  {
    this.key = key;
  }

  public String[] getDiskFile()
  {
    return this.diskFile;
  }

  public void setDiskFile(String[] diskFile)
  {
    this.diskFile = diskFile;
  }

  public String getDiskFile(int i)
  {
    return this.diskFile[i];
  }

  public void setDiskFile(int i, String _value)
  {
    this.diskFile[i] = _value;
  }

  public synchronized boolean equals(Object obj)
  {
    if (!(obj instanceof VirtualMachineFileLayoutDiskLayout))
      return false;
    VirtualMachineFileLayoutDiskLayout other = (VirtualMachineFileLayoutDiskLayout)obj;
    if (this == obj)
      return true;
    if (this.__equalsCalc != null)
      return this.__equalsCalc == obj;
    this.__equalsCalc = obj;
    boolean result = super.equals(obj) &&
      this.key == other.getKey() &&
      Arrays.equals(this.diskFile, other.getDiskFile());
    this.__equalsCalc = null;
    return result;
  }

  public synchronized int hashCode()
  {
    if (this.__hashCodeCalc)
      return 0;
    this.__hashCodeCalc = true;
    int hash = super.hashCode();
    hash += Integer.hashCode(this.key);
    // Arrays.hashCode multiplies by 31 as it folds in each element. Axis 1 generated beans simply
    // add up the hash codes of the non-null elements. The same diskFile list therefore gives a
    // different total here than in the generated class.
    hash += Arrays.hashCode(this.diskFile);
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
