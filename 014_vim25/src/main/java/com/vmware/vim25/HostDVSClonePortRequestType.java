package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB fills ports directly on unmarshalling, so getPorts may return a list
 * JAXB created rather than one made by the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSClonePortRequestType", propOrder = {
    "_this",
    "switchUuid",
    "ports"
})
public class HostDVSClonePortRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String switchUuid;
    // Required, yet there is no setter; callers add elements through getPorts. An empty list
    // writes no port elements.
    @XmlElement(required = true)
    protected List<HostDVSPortCloneSpec> ports;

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
     * Gets the value of the switchUuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSwitchUuid() {
        return switchUuid;
    }

    /**
     * Sets the value of the switchUuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSwitchUuid(String value) {
        this.switchUuid = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDVSPortCloneSpec }
     * 
     * 
     */
    public List<HostDVSPortCloneSpec> getPorts() {
        // Because of lazy creation, getPorts never returns null. Calling it on a fresh instance
        // turns an absent list into an empty one, and the two marshal the same way.
        if (ports == null) {
            ports = new ArrayList<HostDVSPortCloneSpec>();
        }
        return this.ports;
    }

}
