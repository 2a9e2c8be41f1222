package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This event records that a host incompatibility error occurred during a migration
 *  operation. This is the result of migrating to a destination host that is incompatible
 *  with the currently selected host. To resolve this, you can choose a destination host
 *  compatible with the currently selected host. 
 * 
 * <p>Java class for MigrationHostErrorEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationHostErrorEvent">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}MigrationEvent">
 *       &lt;sequence>
 *         &lt;element name="dstHost" type="{urn:vim25}HostEventArgument"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationHostErrorEvent", propOrder = {
    "dstHost"
})
public class MigrationHostErrorEvent
    extends MigrationEvent
{

    // This is written after the elements inherited from MigrationEvent. The required flag does not
    // stop null from being set, and a null dstHost is left out of the XML.
    @XmlElement(required = true)
    protected HostEventArgument dstHost;

    /**
     * The destination host that is incompatible with the currently selected host. 
     * 
     * @return
     *     possible object is
     *     {@link HostEventArgument }
     *     
     */
    public HostEventArgument getDstHost() {
        // This may be null if the event arrived without a dstHost element.
        return dstHost;
    }

    /**
     * Sets the value of the dstHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostEventArgument }
     *     
     */
    public void setDstHost(HostEventArgument value) {
        this.dstHost = value;
    }

}
