package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatastoreNotWritableOnHost", propOrder = {
    "host"
})
@XmlSeeAlso({
    // Registers the subtype with any context built from this class, so a
    // SwapDatastoreNotWritableOnHost instance can be read back through xsi:type.
    SwapDatastoreNotWritableOnHost.class
})
public class DatastoreNotWritableOnHost
    extends InvalidDatastore
{

    // Marked required, but the setter still accepts null.
    @XmlElement(required = true)
    protected ManagedObjectReference host;

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
    }

}
