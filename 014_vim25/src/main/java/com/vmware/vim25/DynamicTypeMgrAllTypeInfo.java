package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 类型信息列表。
 * 
 * <p>DynamicTypeMgrAllTypeInfo complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrAllTypeInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="managedTypeInfo" type="{urn:internalvim25}DynamicTypeMgrManagedTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enumTypeInfo" type="{urn:internalvim25}DynamicTypeEnumTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dataTypeInfo" type="{urn:internalvim25}DynamicTypeMgrDataTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrAllTypeInfo", propOrder = {
    "managedTypeInfo",
    "enumTypeInfo",
    "dataTypeInfo"
})
public class DynamicTypeMgrAllTypeInfo
    extends DynamicData
{

    // Output follows propOrder: all managedTypeInfo entries, then enumTypeInfo, then dataTypeInfo.
    // Adding a field without listing it in propOrder makes JAXB context creation fail.
    protected List<DynamicTypeMgrManagedTypeInfo> managedTypeInfo;
    // These lists stay null until their getter is first called. A null list and an empty one
    // marshal the same way, with no elements, because each is optional and repeatable in the
    // schema.
    protected List<DynamicTypeEnumTypeInfo> enumTypeInfo;
    protected List<DynamicTypeMgrDataTypeInfo> dataTypeInfo;

    /**
     * Gets the value of the managedTypeInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the managedTypeInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getManagedTypeInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrManagedTypeInfo }
     * 
     * 
     * @return
     *     The value of the managedTypeInfo property.
     */
    public List<DynamicTypeMgrManagedTypeInfo> getManagedTypeInfo() {
        // Lazy creation means this never returns null. The returned list is the stored one, so
        // adding to it is the only way to fill the field.
        if (managedTypeInfo == null) {
            managedTypeInfo = new ArrayList<DynamicTypeMgrManagedTypeInfo>();
        }
        return this.managedTypeInfo;
    }

    /**
     * Gets the value of the enumTypeInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enumTypeInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnumTypeInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeEnumTypeInfo }
     * 
     * 
     * @return
     *     The value of the enumTypeInfo property.
     */
    public List<DynamicTypeEnumTypeInfo> getEnumTypeInfo() {
        // Same lazy rule; even a read-only call leaves an empty list behind, which still marshals
        // to nothing.
        if (enumTypeInfo == null) {
            enumTypeInfo = new ArrayList<DynamicTypeEnumTypeInfo>();
        }
        return this.enumTypeInfo;
    }

    /**
     * Gets the value of the dataTypeInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataTypeInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataTypeInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrDataTypeInfo }
     * 
     * 
     * @return
     *     The value of the dataTypeInfo property.
     */
    public List<DynamicTypeMgrDataTypeInfo> getDataTypeInfo() {
        // Same lazy rule as the two getters above.
        if (dataTypeInfo == null) {
            dataTypeInfo = new ArrayList<DynamicTypeMgrDataTypeInfo>();
        }
        return this.dataTypeInfo;
    }

}
