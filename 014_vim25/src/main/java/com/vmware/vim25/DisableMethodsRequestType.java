package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisableMethodsRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisableMethodsRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="entity" type="{urn:vim25}ManagedObjectReference" maxOccurs="unbounded"/>
 *         &lt;element name="method" type="{urn:vim25}DisabledMethodRequest" maxOccurs="unbounded"/>
 *         &lt;element name="sourceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sessionScope" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisableMethodsRequestType", propOrder = {
    "_this",
    "entity",
    "method",
    "sourceId",
    "sessionScope"
})
public class DisableMethodsRequestType {

    // Field access and propOrder fix the wire order as _this, entity, method, sourceId,
    // sessionScope. A renamed field must be renamed in propOrder too.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // The schema expects at least one entity. Nothing here checks the list size, so an empty list
    // is still accepted.
    @XmlElement(required = true)
    protected List<ManagedObjectReference> entity;
    @XmlElement(required = true)
    protected List<DisabledMethodRequest> method;
    @XmlElement(required = true)
    protected String sourceId;
    // This field is optional. A null Boolean leaves sessionScope out of the request, which is not
    // the same as sending false.
    protected Boolean sessionScope;

    /**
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
     * Gets the value of the entity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagedObjectReference }
     * 
     * 
     */
    public List<ManagedObjectReference> getEntity() {
        // The list is created on first access, so this getter never returns null. A request with
        // no entity elements still yields an empty list here.
        if (entity == null) {
            entity = new ArrayList<ManagedObjectReference>();
        }
        return this.entity;
    }

    /**
     * Gets the value of the method property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the method property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisabledMethodRequest }
     * 
     * 
     */
    public List<DisabledMethodRequest> getMethod() {
        // The same lazy creation applies. The schema wants at least one method, but an empty list
        // is not rejected.
        if (method == null) {
            method = new ArrayList<DisabledMethodRequest>();
        }
        return this.method;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceId() {
        return sourceId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceId(String value) {
        this.sourceId = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSessionScope() {
        // This returns the wrapper, which is null when unset. Unboxing it straight to boolean
        // would throw NullPointerException.
        return sessionScope;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSessionScope(Boolean value) {
        this.sessionScope = value;
    }

}
