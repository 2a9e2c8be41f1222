package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This request wrapper has no superclass. Its fields are bound directly and emitted in the order
 * _this, subSpecName, subSpecData.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostUpdateHostSubSpecificationByDataRequestType", propOrder = {
    "_this",
    "subSpecName",
    "subSpecData"
})
public class HostUpdateHostSubSpecificationByDataRequestType {

    // The element is named after the field, "_this". The accessors are getThis and setThis because
    // this is a Java keyword.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String subSpecName;
    // Unlike the other two fields, this one is not required. An empty or untouched list sends no
    // data elements; otherwise one element is sent per byte.
    @XmlElement(type = Byte.class)
    protected List<Byte> subSpecData;

    /**
     * Gets the value of the this property.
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
     * Sets the value of the this property.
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
     * Gets the value of the subSpecName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubSpecName() {
        return subSpecName;
    }

    /**
     * Sets the value of the subSpecName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubSpecName(String value) {
        this.subSpecName = value;
    }

    /**
     * Gets the value of the subSpecData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subSpecData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubSpecData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Byte }
     * 
     * 
     */
    public List<Byte> getSubSpecData() {
        // Returns the live field, so anything added goes straight into the request.
        if (subSpecData == null) {
            subSpecData = new ArrayList<Byte>();
        }
        return this.subSpecData;
    }

}
