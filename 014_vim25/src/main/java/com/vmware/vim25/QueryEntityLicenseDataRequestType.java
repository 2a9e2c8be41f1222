package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes _this directly, not through the accessors. propOrder
 * names that field, so renaming it requires changing the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEntityLicenseDataRequestType", propOrder = {
    "_this"
})
public class QueryEntityLicenseDataRequestType {

    // Required in the schema mapping; a request sent with this left null lacks an element the
    // schema demands.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;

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

}
