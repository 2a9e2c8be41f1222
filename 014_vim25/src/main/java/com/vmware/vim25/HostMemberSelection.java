package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A SelectionSet subtype keyed by both dvsUuid and host. Both are marked required, so an instance
 * missing either does not match the schema, although Java lets the fields stay null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostMemberSelection", propOrder = {
    "dvsUuid",
    "host"
})
public class HostMemberSelection
    extends SelectionSet
{

    // Required string, null until set.
    @XmlElement(required = true)
    protected String dvsUuid;
    // Required reference, null until set.
    @XmlElement(required = true)
    protected ManagedObjectReference host;

    /**
     * Gets the value of the dvsUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDvsUuid() {
        return dvsUuid;
    }

    /**
     * Sets the value of the dvsUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDvsUuid(String value) {
        this.dvsUuid = value;
    }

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
