package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostExecuteOpaqueCommandRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostExecuteOpaqueCommandRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:vim25}_this"/>
 *         &lt;element name="dvsUuid" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cmdParams" type="{urn:vim25}DVSOpaqueCommandReqSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostExecuteOpaqueCommandRequestType", propOrder = {
    "_this",
    "dvsUuid",
    "cmdParams"
})
public class HostExecuteOpaqueCommandRequestType {

    // Binds the HostExecuteOpaqueCommandRequestType schema type. propOrder writes _this, dvsUuid,
    // cmdParams in that order, and field names double as element names. The field is called _this
    // because this is a Java keyword.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected String dvsUuid;
    // required = true only marks the element in the schema. A null cmdParams is not rejected here
    // and is left out when marshalled.
    @XmlElement(required = true)
    protected DVSOpaqueCommandReqSpec cmdParams;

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
     * Gets the value of the cmdParams property.
     * 
     * @return
     *     possible object is
     *     {@link DVSOpaqueCommandReqSpec }
     *     
     */
    public DVSOpaqueCommandReqSpec getCmdParams() {
        // May return null if cmdParams was never set.
        return cmdParams;
    }

    /**
     * Sets the value of the cmdParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link DVSOpaqueCommandReqSpec }
     *     
     */
    public void setCmdParams(DVSOpaqueCommandReqSpec value) {
        this.cmdParams = value;
    }

}
