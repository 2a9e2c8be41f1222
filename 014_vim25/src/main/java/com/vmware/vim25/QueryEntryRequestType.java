package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds _this and hlogFile directly. propOrder fixes their XML order, _this first,
 * and must name the fields exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEntryRequestType", propOrder = {
    "_this",
    "hlogFile"
})
public class QueryEntryRequestType {

    // Both fields are required elements; leaving either null yields a request without an element
    // the schema demands.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String hlogFile;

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
     * Gets the value of the hlogFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHlogFile() {
        return hlogFile;
    }

    /**
     * Sets the value of the hlogFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHlogFile(String value) {
        this.hlogFile = value;
    }

}
