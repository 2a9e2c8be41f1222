package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDiskManagerLeaseInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDiskManagerLeaseInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="lease" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="ddbOption" type="{urn:vim25}OptionValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="blockInfo" type="{urn:vim25}HostDiskBlockInfo"/>
 *         &lt;element name="leaseTimeout" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDiskManagerLeaseInfo", propOrder = {
    "lease",
    "ddbOption",
    "blockInfo",
    "leaseTimeout"
})
public class HostDiskManagerLeaseInfo
    extends DynamicData
{

    // lease and blockInfo are required in the schema, yet both may be null in Java. Nothing in
    // this class checks them before marshalling.
    @XmlElement(required = true)
    protected ManagedObjectReference lease;
    // ddbOption is optional with no minimum, so an unset list and an empty list both marshal as no
    // ddbOption elements.
    protected List<OptionValue> ddbOption;
    @XmlElement(required = true)
    protected HostDiskBlockInfo blockInfo;
    // leaseTimeout is an Integer; null means the element is absent. This class fixes no unit or
    // range for it.
    protected Integer leaseTimeout;

    /**
     * Gets the value of the lease property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getLease() {
        return lease;
    }

    /**
     * Sets the value of the lease property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setLease(ManagedObjectReference value) {
        this.lease = value;
    }

    /**
     * Gets the value of the ddbOption property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ddbOption property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDdbOption().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OptionValue }
     * 
     * 
     */
    public List<OptionValue> getDdbOption() {
        // The list is created lazily, so reading it turns a null field into an empty live list.
        if (ddbOption == null) {
            ddbOption = new ArrayList<OptionValue>();
        }
        return this.ddbOption;
    }

    /**
     * Gets the value of the blockInfo property.
     * 
     * @return
     *     possible object is
     *     {@link HostDiskBlockInfo }
     *     
     */
    public HostDiskBlockInfo getBlockInfo() {
        return blockInfo;
    }

    /**
     * Sets the value of the blockInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostDiskBlockInfo }
     *     
     */
    public void setBlockInfo(HostDiskBlockInfo value) {
        this.blockInfo = value;
    }

    /**
     * Gets the value of the leaseTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLeaseTimeout() {
        // Returns null when no leaseTimeout was given, so check before unboxing.
        return leaseTimeout;
    }

    /**
     * Sets the value of the leaseTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLeaseTimeout(Integer value) {
        this.leaseTimeout = value;
    }

}
