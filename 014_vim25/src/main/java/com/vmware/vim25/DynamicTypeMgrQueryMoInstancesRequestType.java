package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DynamicTypeMgrQueryMoInstancesRequestType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrQueryMoInstancesRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="filterSpec" type="{urn:internalvim25}DynamicTypeMgrFilterSpec" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrQueryMoInstancesRequestType", propOrder = {
    "_this",
    "filterSpec"
})
public class DynamicTypeMgrQueryMoInstancesRequestType {

    // Kept as _this because the field name is the element name under field access and "this" is
    // reserved. It is required, but nothing here rejects null.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Declared as the base type, so a DynamicTypeMgrMoFilterSpec or DynamicTypeMgrTypeFilterSpec
    // is written with xsi:type. Leaving it null omits the element.
    protected DynamicTypeMgrFilterSpec filterSpec;

    /**
     * 获取this属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * 设置this属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * 获取filterSpec属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DynamicTypeMgrFilterSpec }
     *     
     */
    public DynamicTypeMgrFilterSpec getFilterSpec() {
        return filterSpec;
    }

    /**
     * 设置filterSpec属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicTypeMgrFilterSpec }
     *     
     */
    public void setFilterSpec(DynamicTypeMgrFilterSpec value) {
        this.filterSpec = value;
    }

}
