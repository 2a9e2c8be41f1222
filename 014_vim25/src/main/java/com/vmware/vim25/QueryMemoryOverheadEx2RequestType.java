package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryMemoryOverheadEx2RequestType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="QueryMemoryOverheadEx2RequestType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/&gt;
 *         &lt;element name="vmConfigInfo" type="{urn:vim25}VirtualMachineConfigInfo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryMemoryOverheadEx2RequestType", propOrder = {
    "_this",
    "vmConfigInfo"
})
public class QueryMemoryOverheadEx2RequestType {

    // With field access, JAXB binds the fields directly, so the field name "_this" becomes the XML
    // element name. It must stay listed in propOrder. It is required only in the schema; the
    // setter accepts null without a check.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This is the second element on the wire. propOrder places it after _this, so reordering the
    // field declarations does not change the output.
    @XmlElement(required = true)
    protected VirtualMachineConfigInfo vmConfigInfo;

    /**
     * Gets the value of the this property.
     *
     * @return possible object is {@link ManagedObjectReference }
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * Sets the value of the this property.
     *
     * @param value allowed object is {@link ManagedObjectReference }
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * Gets the value of the vmConfigInfo property.
     *
     * @return possible object is {@link VirtualMachineConfigInfo }
     */
    public VirtualMachineConfigInfo getVmConfigInfo() {
        return vmConfigInfo;
    }

    /**
     * Sets the value of the vmConfigInfo property.
     *
     * @param value allowed object is {@link VirtualMachineConfigInfo }
     */
    public void setVmConfigInfo(VirtualMachineConfigInfo value) {
        this.vmConfigInfo = value;
    }

}
