package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These four elements are written after all inherited HostDVSConfigSpec elements, because JAXB
 * places superclass properties first. propOrder lists only the fields declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSCreateSpec", propOrder = {
    "port",
    "portgroup",
    "productSpec",
    "isOpaque"
})
public class HostDVSCreateSpec
    extends HostDVSConfigSpec
{

    // port and portgroup have no setters and stay null until JAXB or their getters fill them. Null
    // and empty both marshal to nothing.
    protected List<HostDVSPortData> port;
    protected List<HostDVPortgroupConfigSpec> portgroup;
    // productSpec is the only required field this subclass adds, yet its setter accepts null.
    @XmlElement(required = true)
    protected DistributedVirtualSwitchProductSpec productSpec;
    // Boxed, so null leaves isOpaque out of the XML instead of writing false.
    protected Boolean isOpaque;

    /**
     * Gets the value of the port property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the port property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPort().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDVSPortData }
     * 
     * 
     */
    public List<HostDVSPortData> getPort() {
        // Created lazily, so the caller gets the live list and never null.
        if (port == null) {
            port = new ArrayList<HostDVSPortData>();
        }
        return this.port;
    }

    /**
     * Gets the value of the portgroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portgroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortgroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDVPortgroupConfigSpec }
     * 
     * 
     */
    public List<HostDVPortgroupConfigSpec> getPortgroup() {
        if (portgroup == null) {
            portgroup = new ArrayList<HostDVPortgroupConfigSpec>();
        }
        return this.portgroup;
    }

    /**
     * Gets the value of the productSpec property.
     * 
     * @return
     *     possible object is
     *     {@link DistributedVirtualSwitchProductSpec }
     *     
     */
    public DistributedVirtualSwitchProductSpec getProductSpec() {
        return productSpec;
    }

    /**
     * Sets the value of the productSpec property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributedVirtualSwitchProductSpec }
     *     
     */
    public void setProductSpec(DistributedVirtualSwitchProductSpec value) {
        this.productSpec = value;
    }

    /**
     * Gets the value of the isOpaque property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsOpaque() {
        // Returns a Boolean that may be null. Unboxing it in a condition throws
        // NullPointerException.
        return isOpaque;
    }

    /**
     * Sets the value of the isOpaque property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsOpaque(Boolean value) {
        this.isOpaque = value;
    }

}
