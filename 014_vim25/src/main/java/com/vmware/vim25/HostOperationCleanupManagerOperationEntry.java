package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in propOrder order, from hlogFile through itemList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOperationCleanupManagerOperationEntry", propOrder = {
    "hlogFile",
    "opId",
    "opState",
    "opActivity",
    "curHostUuid",
    "itemList"
})
public class HostOperationCleanupManagerOperationEntry
    extends DynamicData
{

    // Required, null until set.
    @XmlElement(required = true)
    protected String hlogFile;
    // Primitive long. It defaults to 0 and is always serialized, so an unset id reads as 0.
    protected long opId;
    // A plain String with no value check in this class. Any text is accepted and passed through.
    @XmlElement(required = true)
    protected String opState;
    // Typed as String, not HostOperationCleanupManagerOperationActivity, so any text is stored.
    // Converting with fromValue throws IllegalArgumentException on anything other than vmotion,
    // nfc or create.
    @XmlElement(required = true)
    protected String opActivity;
    // Required, null until set.
    @XmlElement(required = true)
    protected String curHostUuid;
    // Optional list, null until getItemList is first called.
    protected List<HostOperationCleanupManagerCleanupItemEntry> itemList;

    /**
     * Gets the value of the hlogFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHlogFile() {
        return hlogFile;
    }

    /**
     * Sets the value of the hlogFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHlogFile(String value) {
        this.hlogFile = value;
    }

    /**
     * Gets the value of the opId property.
     * 
     */
    public long getOpId() {
        return opId;
    }

    /**
     * Sets the value of the opId property.
     * 
     */
    public void setOpId(long value) {
        this.opId = value;
    }

    /**
     * Gets the value of the opState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpState() {
        return opState;
    }

    /**
     * Sets the value of the opState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpState(String value) {
        this.opState = value;
    }

    /**
     * Gets the value of the opActivity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOpActivity() {
        return opActivity;
    }

    /**
     * Sets the value of the opActivity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOpActivity(String value) {
        this.opActivity = value;
    }

    /**
     * Gets the value of the curHostUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurHostUuid() {
        return curHostUuid;
    }

    /**
     * Sets the value of the curHostUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurHostUuid(String value) {
        this.curHostUuid = value;
    }

    /**
     * Gets the value of the itemList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the itemList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItemList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostOperationCleanupManagerCleanupItemEntry }
     * 
     * 
     */
    public List<HostOperationCleanupManagerCleanupItemEntry> getItemList() {
        // Never returns null. With no setter, entries go in through the returned live list.
        if (itemList == null) {
            itemList = new ArrayList<HostOperationCleanupManagerCleanupItemEntry>();
        }
        return this.itemList;
    }

}
