package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder, so _this always comes before spec.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateVasaClientContextRequestType", propOrder = {
    "_this",
    "spec"
})
public class UpdateVasaClientContextRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // required marks spec mandatory in the schema. The marshaller does not reject a null here on
    // its own.
    @XmlElement(required = true)
    protected VasaClientContextSpec spec;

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
     * @return
     *     possible object is
     *     {@link VasaClientContextSpec }
     *     
     */
    public VasaClientContextSpec getSpec() {
        return spec;
    }

    /**
     * Sets the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link VasaClientContextSpec }
     *     
     */
    public void setSpec(VasaClientContextSpec value) {
        this.spec = value;
    }

}
