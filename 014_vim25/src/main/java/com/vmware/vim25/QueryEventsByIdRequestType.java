package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly; propOrder puts _this before eventIds in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryEventsByIdRequestType", propOrder = {
    "_this",
    "eventIds"
})
public class QueryEventsByIdRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // type = Integer.class states the item type, so each id maps to its own element. The list is
    // optional and may hold zero ids.
    @XmlElement(type = Integer.class)
    protected List<Integer> eventIds;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the eventIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getEventIds() {
        // Created lazily so ids can be added without a setter. A null list and an empty one
        // marshal the same way, as no eventIds elements.
        if (eventIds == null) {
            eventIds = new ArrayList<Integer>();
        }
        return this.eventIds;
    }

}
