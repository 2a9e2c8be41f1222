package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanDecomParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanDecomParam">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="nodeUUID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scsiDisk" type="{urn:internalvim25}HostScsiDisk" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanDecomParam", propOrder = {
    "nodeUUID",
    "scsiDisk"
})
public class VsanDecomParam
    extends DynamicData
{

    // nodeUUID is mandatory in the schema, yet setNodeUUID stores null without complaint. Setting
    // it before marshalling is the caller's job.
    @XmlElement(required = true)
    protected String nodeUUID;
    // scsiDisk is optional and null leaves it out. Renaming either field requires updating
    // propOrder, which fixes nodeUUID before scsiDisk.
    protected HostScsiDisk scsiDisk;

    /**
     * Gets the value of the nodeUUID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNodeUUID() {
        return nodeUUID;
    }

    /**
     * Sets the value of the nodeUUID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNodeUUID(String value) {
        this.nodeUUID = value;
    }

    /**
     * Gets the value of the scsiDisk property.
     * 
     * @return
     *     possible object is
     *     {@link HostScsiDisk }
     *     
     */
    public HostScsiDisk getScsiDisk() {
        return scsiDisk;
    }

    /**
     * Sets the value of the scsiDisk property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostScsiDisk }
     *     
     */
    public void setScsiDisk(HostScsiDisk value) {
        this.scsiDisk = value;
    }

}
