package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder: _this, the spec items, then isFullSync.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateVasaProviderStateRequestType", propOrder = {
    "_this",
    "spec",
    "isFullSync"
})
public class UpdateVasaProviderStateRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // spec is optional. An empty list writes no spec elements, the same as a null one.
    protected List<VasaProviderContainerSpec> spec;
    // Boolean rather than boolean so the flag can be left out. null omits isFullSync, which is not
    // the same as sending false.
    protected Boolean isFullSync;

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
     * Gets the value of the spec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the spec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VasaProviderContainerSpec }
     * 
     * 
     */
    public List<VasaProviderContainerSpec> getSpec() {
        // Created on first access so callers never get null. There is no setter, so items are
        // added to the returned list.
        if (spec == null) {
            spec = new ArrayList<VasaProviderContainerSpec>();
        }
        return this.spec;
    }

    /**
     * Gets the value of the isFullSync property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsFullSync() {
        return isFullSync;
    }

    /**
     * Sets the value of the isFullSync property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsFullSync(Boolean value) {
        this.isFullSync = value;
    }

}
