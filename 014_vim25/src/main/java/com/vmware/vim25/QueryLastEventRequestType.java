package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sends _this before filter. Field access means JAXB reads both fields directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryLastEventRequestType", propOrder = {
    "_this",
    "filter"
})
public class QueryLastEventRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // filter is required; a null filter yields a request missing an element the schema demands.
    @XmlElement(required = true)
    protected LastEventFilterSpec filter;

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
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link LastEventFilterSpec }
     *     
     */
    public LastEventFilterSpec getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link LastEventFilterSpec }
     *     
     */
    public void setFilter(LastEventFilterSpec value) {
        this.filter = value;
    }

}
