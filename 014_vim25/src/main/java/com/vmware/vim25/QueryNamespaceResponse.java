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
 *         &lt;element name="returnval" type="{urn:vim25}VirtualMachineNamespaceManagerNamespaceInfo"/&gt;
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
@XmlRootElement(name = "QueryNamespaceResponse")
public class QueryNamespaceResponse {

    // This anonymous type is bound to the root element QueryNamespaceResponse. The field is
    // required only by the schema: without validation, a response lacking returnval unmarshals
    // with this field null, and the setter accepts null too.
    @XmlElement(required = true)
    protected VirtualMachineNamespaceManagerNamespaceInfo returnval;

    /**
     * Gets the value of the returnval property.
     *
     * @return possible object is {@link VirtualMachineNamespaceManagerNamespaceInfo }
     */
    public VirtualMachineNamespaceManagerNamespaceInfo getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     *
     * @param value allowed object is {@link VirtualMachineNamespaceManagerNamespaceInfo }
     */
    public void setReturnval(VirtualMachineNamespaceManagerNamespaceInfo value) {
        this.returnval = value;
    }

}
