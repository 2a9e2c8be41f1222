package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed order: the required _this comes first, then zero or more changeLogs
 * strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitializeSequenceRequestType", propOrder = {
    "_this",
    "changeLogs"
})
public class InitializeSequenceRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // There is no setter; fill this through getChangeLogs(). Null and empty both send no
    // changeLogs elements.
    protected List<String> changeLogs;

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
     * Gets the value of the changeLogs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changeLogs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangeLogs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getChangeLogs() {
        // The first call replaces null with an empty list, so this getter never returns null.
        if (changeLogs == null) {
            changeLogs = new ArrayList<>();
        }
        return this.changeLogs;
    }

}
