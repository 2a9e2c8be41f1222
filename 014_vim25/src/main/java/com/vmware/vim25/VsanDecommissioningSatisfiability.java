package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanDecommissioningSatisfiability complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanDecommissioningSatisfiability">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="canDecommission" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="reason" type="{urn:internalvim25}LocalizableMessage" minOccurs="0"/>
 *         &lt;element name="cost" type="{urn:internalvim25}VsanDecommissioningCost"/>
 *         &lt;element name="dp" type="{urn:internalvim25}VsanDecomParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanDecommissioningSatisfiability", propOrder = {
    "canDecommission",
    "reason",
    "cost",
    "dp"
})
public class VsanDecommissioningSatisfiability
    extends DynamicData
{

    // canDecommission is a primitive boolean. It defaults to false and is always written, so a
    // result never filled in reads as "cannot decommission".
    protected boolean canDecommission;
    // reason is optional and may be null, including when canDecommission is true.
    protected LocalizableMessage reason;
    // cost is mandatory in the schema, but setCost accepts null and nothing here enforces the
    // requirement.
    @XmlElement(required = true)
    protected VsanDecommissioningCost cost;
    // Here dp is a single optional VsanDecomParam, not a list as in VsanDecommissioningBatch. It
    // may be null.
    protected VsanDecomParam dp;

    /**
     * Gets the value of the canDecommission property.
     * 
     */
    public boolean isCanDecommission() {
        return canDecommission;
    }

    /**
     * Sets the value of the canDecommission property.
     * 
     */
    public void setCanDecommission(boolean value) {
        this.canDecommission = value;
    }

    /**
     * Gets the value of the reason property.
     * 
     * @return
     *     possible object is
     *     {@link LocalizableMessage }
     *     
     */
    public LocalizableMessage getReason() {
        return reason;
    }

    /**
     * Sets the value of the reason property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalizableMessage }
     *     
     */
    public void setReason(LocalizableMessage value) {
        this.reason = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link VsanDecommissioningCost }
     *     
     */
    public VsanDecommissioningCost getCost() {
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link VsanDecommissioningCost }
     *     
     */
    public void setCost(VsanDecommissioningCost value) {
        this.cost = value;
    }

    /**
     * Gets the value of the dp property.
     * 
     * @return
     *     possible object is
     *     {@link VsanDecomParam }
     *     
     */
    public VsanDecomParam getDp() {
        return dp;
    }

    /**
     * Sets the value of the dp property.
     * 
     * @param value
     *     allowed object is
     *     {@link VsanDecomParam }
     *     
     */
    public void setDp(VsanDecomParam value) {
        this.dp = value;
    }

}
