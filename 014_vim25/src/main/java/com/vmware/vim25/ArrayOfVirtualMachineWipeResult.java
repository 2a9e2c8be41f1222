package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineWipeResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineWipeResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineWipeResult" type="{urn:vim25}VirtualMachineWipeResult" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineWipeResult", propOrder = {
    "virtualMachineWipeResult"
})
public class ArrayOfVirtualMachineWipeResult {

    // JAXB fills this list through the field, one entry per VirtualMachineWipeResult element,
    // keeping document order. The annotation sets the capitalised wire name. The field is null
    // until filled or until the getter is called.
    @XmlElement(name = "VirtualMachineWipeResult")
    protected List<VirtualMachineWipeResult> virtualMachineWipeResult;

    /**
     * Gets the value of the virtualMachineWipeResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineWipeResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineWipeResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineWipeResult }
     * 
     * 
     */
    public List<VirtualMachineWipeResult> getVirtualMachineWipeResult() {
        // Created on first call, so callers never receive null. A wrapper without elements returns
        // an empty list.
        if (virtualMachineWipeResult == null) {
            virtualMachineWipeResult = new ArrayList<VirtualMachineWipeResult>();
        }
        // This is the live list, and any change made through it is part of this object.
        return this.virtualMachineWipeResult;
    }

}
