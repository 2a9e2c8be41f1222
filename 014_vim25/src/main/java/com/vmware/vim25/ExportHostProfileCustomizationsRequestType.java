package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places entities between _this and outputFormat; a field added to the class must also
 * be added here or JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportHostProfileCustomizationsRequestType", propOrder = {
    "_this",
    "entities",
    "outputFormat"
})
public class ExportHostProfileCustomizationsRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional list with no setter; an absent or empty list produces no entities elements.
    protected List<ManagedObjectReference> entities;
    // required affects the schema only; setOutputFormat does not reject null.
    @XmlElement(required = true)
    protected String outputFormat;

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
     * Gets the value of the entities property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entities property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntities().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagedObjectReference }
     *
     *
     */
    public List<ManagedObjectReference> getEntities() {
        // Created on first access so callers can add items directly; the getter never returns
        // null.
        if (entities == null) {
            entities = new ArrayList<ManagedObjectReference>();
        }
        return this.entities;
    }

    /**
     * 获取outputFormat属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutputFormat() {
        return outputFormat;
    }

    /**
     * 设置outputFormat属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutputFormat(String value) {
        this.outputFormat = value;
    }

}
