package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryProfileMetadataRequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryProfileMetadataRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="profileName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="profileTypeName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryProfileMetadataRequestType", propOrder = {
    "_this",
    "profileName",
    "profileTypeName"
})
public class QueryProfileMetadataRequestType {

    // Elements go out as _this, then every profileName, then every profileTypeName, in the order
    // propOrder sets. Field access reads the fields directly.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Zero or more entries. An empty list sends no profileName elements at all, the same as
    // leaving the list unset.
    protected List<String> profileName;
    // This list is independent of profileName. The two lists need not have the same length, and
    // nothing in this class pairs their entries.
    protected List<String> profileTypeName;

    /**
     * Gets the value of the this property.
     *
     * @return possible object is {@link ManagedObjectReference }
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     *
     * @param value allowed object is {@link ManagedObjectReference }
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the profileName property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the profileName property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getProfileName().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return The profileName property.
     */
    public List<String> getProfileName() {
        // The list is created on first use, so the getter never returns null. The returned live
        // list is filled in place, since there is no setter.
        if (profileName == null) {
            profileName = new ArrayList<String>();
        }
        return this.profileName;
    }

    /**
     * Gets the value of the profileTypeName property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the profileTypeName property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getProfileTypeName().add(newItem); </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return The profileTypeName property.
     */
    public List<String> getProfileTypeName() {
        // This uses the same lazy creation as getProfileName, so both lists start empty and are
        // never null.
        if (profileTypeName == null) {
            profileTypeName = new ArrayList<String>();
        }
        return this.profileTypeName;
    }

}
