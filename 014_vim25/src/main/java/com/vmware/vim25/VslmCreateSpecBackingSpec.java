package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VslmCreateSpecBackingSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VslmCreateSpecBackingSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="datastore" type="{urn:internalvim25}ManagedObjectReference"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VslmCreateSpecBackingSpec", propOrder = {
    "datastore"
})
@XmlSeeAlso({
    // Both subclasses must stay listed here, or an xsi:type naming them cannot be unmarshalled to
    // the right class.
    VslmCreateSpecDiskFileBackingSpec.class,
    VslmCreateSpecRawDiskMappingBackingSpec.class
})
public class VslmCreateSpecBackingSpec
    extends DynamicData
{

    // datastore is mandatory in the schema and is inherited by both subclasses. setDatastore does
    // not reject null.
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
