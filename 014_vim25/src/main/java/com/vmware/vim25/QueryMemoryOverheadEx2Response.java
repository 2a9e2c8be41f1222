package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="returnval" type="{urn:vim25}VirtualMachineConfigInfoOverheadInfo"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryMemoryOverheadEx2Response")
public class QueryMemoryOverheadEx2Response {

    // This anonymous type is bound to the root element QueryMemoryOverheadEx2Response, and
    // unmarshalling picks this class by that element name. The field is required in the schema,
    // but without validation a response that lacks it leaves the field null.
    @XmlElement(required = true)
    protected VirtualMachineConfigInfoOverheadInfo returnval;

    /**
     * Gets the value of the returnval property.
     *
     * @return possible object is {@link VirtualMachineConfigInfoOverheadInfo }
     */
    public VirtualMachineConfigInfoOverheadInfo getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     *
     * @param value allowed object is {@link VirtualMachineConfigInfoOverheadInfo }
     */
    public void setReturnval(VirtualMachineConfigInfoOverheadInfo value) {
        this.returnval = value;
    }

}
