package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Specification for a virtual disk's backing.
 *         
 * 
 * <p>Java class for VslmCreateSpecBackingSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VslmCreateSpecBackingSpec"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:vim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="datastore" type="{urn:vim25}ManagedObjectReference"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VslmCreateSpecBackingSpec", propOrder = {
    "datastore"
})
@XmlSeeAlso({
    // Listing the subclasses here lets JAXB bind them, so a disk-file or raw-disk-mapping spec can
    // be sent or received wherever this base type is declared.
    VslmCreateSpecDiskFileBackingSpec.class,
    VslmCreateSpecRawDiskMappingBackingSpec.class
})
public class VslmCreateSpecBackingSpec
    extends DynamicData
{

    // The schema requires this element, yet the setter accepts null, so callers must set it before
    // marshalling. With FIELD access JAXB reads and writes the field directly, bypassing these
    // accessors.
    @XmlElement(required = true)
    protected ManagedObjectReference datastore;

    /**
     * Gets the value of the datastore property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getDatastore() {
        return datastore;
    }

    /**
     * Sets the value of the datastore property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setDatastore(ManagedObjectReference value) {
        this.datastore = value;
    }

}
