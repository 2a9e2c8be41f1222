package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access with a fixed element order. All three fields are optional and inherited DynamicData
 * fields are written first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstantCloneCustScripts", propOrder = {
    "preNetworking",
    "postNetwork",
    "postCustomization"
})
public class InstantCloneCustScripts
    extends DynamicData
{

    // A null script field leaves its element out. Only the strings are carried; nothing here
    // checks or runs them.
    protected String preNetworking;
    protected String postNetwork;
    protected String postCustomization;

    /**
     * Gets the value of the preNetworking property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreNetworking() {
        return preNetworking;
    }

    /**
     * Sets the value of the preNetworking property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreNetworking(String value) {
        this.preNetworking = value;
    }

    /**
     * Gets the value of the postNetwork property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostNetwork() {
        return postNetwork;
    }

    /**
     * Sets the value of the postNetwork property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostNetwork(String value) {
        this.postNetwork = value;
    }

    /**
     * Gets the value of the postCustomization property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostCustomization() {
        return postCustomization;
    }

    /**
     * Sets the value of the postCustomization property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostCustomization(String value) {
        this.postCustomization = value;
    }

}
