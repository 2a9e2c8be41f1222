package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateChildDiskRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateChildDiskRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:internalvim25}ManagedObjectReference"/>
 *         &lt;element name="childName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="childDatacenter" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="parentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="parentDatacenter" type="{urn:internalvim25}ManagedObjectReference" minOccurs="0"/>
 *         &lt;element name="isLinkedClone" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateChildDiskRequestType", propOrder = {
    "_this",
    "childName",
    "childDatacenter",
    "parentName",
    "parentDatacenter",
    "isLinkedClone"
})
public class CreateChildDiskRequestType {

    // propOrder alternates each required name with its optional datacenter: childName,
    // childDatacenter, parentName, parentDatacenter, then isLinkedClone. Reordering breaks the
    // schema sequence.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required, but stored unchecked, so null or empty values reach the marshaller as given.
    @XmlElement(required = true)
    protected String childName;
    // Optional; null omits the element.
    protected ManagedObjectReference childDatacenter;
    @XmlElement(required = true)
    protected String parentName;
    // Optional and independent of childDatacenter; either may be set without the other.
    protected ManagedObjectReference parentDatacenter;
    // Boxed, so null omits the element and "not specified" stays distinct from an explicit false.
    protected Boolean isLinkedClone;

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
     * Gets the value of the childName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChildName() {
        return childName;
    }

    /**
     * Sets the value of the childName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChildName(String value) {
        this.childName = value;
    }

    /**
     * Gets the value of the childDatacenter property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getChildDatacenter() {
        return childDatacenter;
    }

    /**
     * Sets the value of the childDatacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setChildDatacenter(ManagedObjectReference value) {
        this.childDatacenter = value;
    }

    /**
     * Gets the value of the parentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentName(String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the parentDatacenter property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getParentDatacenter() {
        return parentDatacenter;
    }

    /**
     * Sets the value of the parentDatacenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setParentDatacenter(ManagedObjectReference value) {
        this.parentDatacenter = value;
    }

    /**
     * Gets the value of the isLinkedClone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsLinkedClone() {
        // The getter name isIsLinkedClone applies the is-prefix to a property already starting
        // with "is". It returns null when the element was omitted, so unboxing needs a null check.
        return isLinkedClone;
    }

    /**
     * Sets the value of the isLinkedClone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLinkedClone(Boolean value) {
        this.isLinkedClone = value;
    }

}
