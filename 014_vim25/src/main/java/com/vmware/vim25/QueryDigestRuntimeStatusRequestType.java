package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same layout as the digest-info request: _this first, then one spec element per CbrcDeviceSpec in
 * list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryDigestRuntimeStatusRequestType", propOrder = {
    "_this",
    "spec"
})
public class QueryDigestRuntimeStatusRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // List order is kept on the wire. Duplicate CbrcDeviceSpec entries are written as separate
    // elements, since nothing here filters them.
    @XmlElement(required = true)
    protected List<CbrcDeviceSpec> spec;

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
     * {@link CbrcDeviceSpec }
     * 
     * 
     */
    public List<CbrcDeviceSpec> getSpec() {
        // Returns the live list, created empty on first use, so this getter never returns null.
        if (spec == null) {
            spec = new ArrayList<CbrcDeviceSpec>();
        }
        return this.spec;
    }

}
