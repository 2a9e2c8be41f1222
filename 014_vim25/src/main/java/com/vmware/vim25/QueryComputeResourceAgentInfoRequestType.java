package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryComputeResourceAgentInfoRequestType", propOrder = {
    "_this",
    "computeResource"
})
public class QueryComputeResourceAgentInfoRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Marked required, yet the list starts null and has no setter. Callers add entries through
    // getComputeResource().
    @XmlElement(required = true)
    protected List<ManagedObjectReference> computeResource;

    /**
     * Get the value of the this property.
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
     * Set the value of the this property.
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
     * Gets the value of the computeResource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the computeResource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComputeResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagedObjectReference }
     * 
     * 
     */
    public List<ManagedObjectReference> getComputeResource() {
        // The first call replaces the null field with an empty ArrayList, so later calls return
        // the same list instance.
        if (computeResource == null) {
            computeResource = new ArrayList<ManagedObjectReference>();
        }
        return this.computeResource;
    }

}
