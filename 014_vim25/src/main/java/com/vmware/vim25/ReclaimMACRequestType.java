package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReclaimMACRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReclaimMACRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="locator" type="{urn:internalvim25}ServiceLocator" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReclaimMACRequestType", propOrder = {
    "_this",
    "locator"
})
public class ReclaimMACRequestType {

    // The underscore avoids the this keyword while keeping the element name. The schema requires
    // it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The schema requires at least one entry (maxOccurs unbounded, no minOccurs 0). There is no
    // setter, so fill the list through getLocator. An empty list sends no locator element, which
    // falls short of that minimum.
    @XmlElement(required = true)
    protected List<ServiceLocator> locator;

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
     * Gets the value of the locator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locator property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceLocator }
     * 
     * 
     */
    public List<ServiceLocator> getLocator() {
        // The list is created lazily. A request built in code has a null field until this getter
        // is first called.
        if (locator == null) {
            locator = new ArrayList<ServiceLocator>();
        }
        return this.locator;
    }

}
