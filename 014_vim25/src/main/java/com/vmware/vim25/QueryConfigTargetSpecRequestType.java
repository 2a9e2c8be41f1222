package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryConfigTargetSpecRequestType", propOrder = {
    "_this",
    "host",
    "spec"
})
public class QueryConfigTargetSpecRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional reference. Null here means no host element is written.
    protected ManagedObjectReference host;
    // Also optional. propOrder writes it after host, so both, either or neither can be sent.
    protected EnvironmentBrowserConfigTargetQuerySpec spec;

    /**
     * Get the value of the this property.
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
     * Set the value of the this property.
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
     * Get the value of the host property.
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
     * Set the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setHost(ManagedObjectReference value) {
        this.host = value;
    }

    /**
     * Get the value of the spec property.
     * 
     * @return
     *     possible object is
     *     {@link EnvironmentBrowserConfigTargetQuerySpec }
     *     
     */
    public EnvironmentBrowserConfigTargetQuerySpec getSpec() {
        return spec;
    }

    /**
     * Set the value of the spec property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvironmentBrowserConfigTargetQuerySpec }
     *     
     */
    public void setSpec(EnvironmentBrowserConfigTargetQuerySpec value) {
        this.spec = value;
    }

}
