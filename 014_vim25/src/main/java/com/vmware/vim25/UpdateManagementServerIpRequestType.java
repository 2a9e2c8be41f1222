package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly and written in propOrder, so _this always comes before serverIp.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateManagementServerIpRequestType", propOrder = {
    "_this",
    "serverIp"
})
public class UpdateManagementServerIpRequestType {

    // required marks the element mandatory in the schema. The marshaller does not reject a null
    // here on its own.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Optional: a null serverIp omits the element.
    protected String serverIp;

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
     * Gets the value of the serverIp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerIp() {
        return serverIp;
    }

    /**
     * Sets the value of the serverIp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerIp(String value) {
        this.serverIp = value;
    }

}
