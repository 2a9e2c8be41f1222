package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VvolDatastoreSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VvolDatastoreSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="vvol" type="{urn:internalvim25}HostVvolVolumeSpecification"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolDatastoreSpec", propOrder = {
    "vvol"
})
public class VvolDatastoreSpec
    extends DynamicData
{

    // vvol is the only element and it is mandatory. setVvol accepts null, so a spec built without
    // it lacks the required element.
    @XmlElement(required = true)
    protected HostVvolVolumeSpecification vvol;

    /**
     * Gets the value of the vvol property.
     * 
     * @return
     *     possible object is
     *     {@link HostVvolVolumeSpecification }
     *     
     */
    public HostVvolVolumeSpecification getVvol() {
        return vvol;
    }

    /**
     * Sets the value of the vvol property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostVvolVolumeSpecification }
     *     
     */
    public void setVvol(HostVvolVolumeSpecification value) {
        this.vvol = value;
    }

}
