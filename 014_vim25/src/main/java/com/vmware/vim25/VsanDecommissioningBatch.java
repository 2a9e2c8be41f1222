package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanDecommissioningBatch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanDecommissioningBatch">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="mode" type="{urn:internalvim25}VsanHostDecommissionMode" minOccurs="0"/>
 *         &lt;element name="dp" type="{urn:internalvim25}VsanDecomParam" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanDecommissioningBatch", propOrder = {
    "mode",
    "dp"
})
public class VsanDecommissioningBatch
    extends DynamicData
{

    // mode is optional. A null mode is simply not written.
    protected VsanHostDecommissionMode mode;
    // dp is optional and unbounded. The list is created only on first access, so an absent element
    // and an empty list look the same to callers.
    protected List<VsanDecomParam> dp;

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link VsanHostDecommissionMode }
     *     
     */
    public VsanHostDecommissionMode getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link VsanHostDecommissionMode }
     *     
     */
    public void setMode(VsanHostDecommissionMode value) {
        this.mode = value;
    }

    /**
     * Gets the value of the dp property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dp property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDp().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VsanDecomParam }
     * 
     * 
     */
    public List<VsanDecomParam> getDp() {
        // Lazy creation means getDp never returns null. With no setter, items are added or removed
        // through the returned live list.
        if (dp == null) {
            dp = new ArrayList<VsanDecomParam>();
        }
        return this.dp;
    }

}
