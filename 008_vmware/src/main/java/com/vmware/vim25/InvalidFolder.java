package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The target datacenter is invalid. For example, the parent of the entity is not a 
 * {@link Datacenter}.
 * 
 * <p>Java class for InvalidFolder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvalidFolder">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}VimFault">
 *       &lt;sequence>
 *         &lt;element name="target" type="{urn:vim25}ManagedObjectReference"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * </p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvalidFolder", propOrder = {
    "target"
})
@XmlSeeAlso({
    // XmlSeeAlso registers this subclass with the JAXB context. A fault of that subtype can then
    // be read through xsi:type even when only this class is bound.
    VmAlreadyExistsInDatacenter.class
})
public class InvalidFolder
    extends VimFault
{

    // target is mandatory in the schema and follows the elements inherited from VimFault. The
    // setter still accepts null.
    @XmlElement(required = true)
    protected ManagedObjectReference target;

    /**
     * The target entity with an invalid value.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setTarget(ManagedObjectReference value) {
        this.target = value;
    }

}
