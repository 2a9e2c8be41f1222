package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualSCSIController complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualSCSIController">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}VirtualController">
 *       &lt;sequence>
 *         &lt;element name="sharedBus" type="{urn:vim25}VirtualSCSISharing"/>
 *         &lt;element name="scsiCtlrUnitNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualSCSIController", propOrder = {
    "sharedBus",
    "scsiCtlrUnitNumber"
})
@XmlSeeAlso({
    ParaVirtualSCSIController.class,
    VirtualBusLogicController.class,
    VirtualLsiLogicController.class,
    VirtualLsiLogicSASController.class
})
public class VirtualSCSIController
    extends VirtualController
{

    @XmlElement(required = true)
    protected VirtualSCSISharing sharedBus;
    protected Integer scsiCtlrUnitNumber;

    /**
     * Gets the value of the sharedBus property.
     * 
     * @return
     *     possible object is
     *     {@link VirtualSCSISharing }
     *     
     */
    public VirtualSCSISharing getSharedBus() {
        return sharedBus;
    }

    /**
     * Sets the value of the sharedBus property.
     * 
     * @param value
     *     allowed object is
     *     {@link VirtualSCSISharing }
     *     
     */
    public void setSharedBus(VirtualSCSISharing value) {
        this.sharedBus = value;
    }

    /**
     * Gets the value of the scsiCtlrUnitNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getScsiCtlrUnitNumber() {
        return scsiCtlrUnitNumber;
    }

    /**
     * Sets the value of the scsiCtlrUnitNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setScsiCtlrUnitNumber(Integer value) {
        this.scsiCtlrUnitNumber = value;
    }

}
