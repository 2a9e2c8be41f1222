package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDVSDeletePortsRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDVSDeletePortsRequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="switchUuid" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="portSpec" type="{urn:vim25}HostDVSPortDeleteSpec" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDVSDeletePortsRequestType", propOrder = {
    "_this",
    "switchUuid",
    "portSpec"
})
public class HostDVSDeletePortsRequestType {

    // Named _this because this is a Java keyword. With field access and no explicit name, the XML
    // element takes the field name, so renaming the field changes the element on the wire.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // Required by the schema, but the setter does not reject null, so callers must set it before
    // sending the request.
    @XmlElement(required = true)
    protected String switchUuid;
    // The schema asks for at least one portSpec, yet an empty or never-touched list writes no
    // elements at all.
    @XmlElement(required = true)
    protected List<HostDVSPortDeleteSpec> portSpec;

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
     * Gets the value of the portSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDVSPortDeleteSpec }
     * 
     * 
     */
    public List<HostDVSPortDeleteSpec> getPortSpec() {
        // Created on first access, so the getter never returns null. After this call an absent
        // list and an empty one look the same.
        if (portSpec == null) {
            portSpec = new ArrayList<HostDVSPortDeleteSpec>();
        }
        return this.portSpec;
    }

}
