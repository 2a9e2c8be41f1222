package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualMachineNamespaceManagerDataInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualMachineNamespaceManagerDataInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualMachineNamespaceManagerDataInfo" type="{urn:vim25}VirtualMachineNamespaceManagerDataInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualMachineNamespaceManagerDataInfo", propOrder = {
    "virtualMachineNamespaceManagerDataInfo"
})
public class ArrayOfVirtualMachineNamespaceManagerDataInfo {

    // Field access lets JAXB populate this list directly. The XML element name is capitalised,
    // unlike the field, so renaming the field leaves the wire name alone, but changing the
    // annotation changes it. Until unmarshalling or the getter runs, the field is null.
    @XmlElement(name = "VirtualMachineNamespaceManagerDataInfo")
    protected List<VirtualMachineNamespaceManagerDataInfo> virtualMachineNamespaceManagerDataInfo;

    /**
     * Gets the value of the virtualMachineNamespaceManagerDataInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualMachineNamespaceManagerDataInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualMachineNamespaceManagerDataInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineNamespaceManagerDataInfo }
     * 
     * 
     */
    public List<VirtualMachineNamespaceManagerDataInfo> getVirtualMachineNamespaceManagerDataInfo() {
        // The list is created on first access, so callers never see null. An empty wrapper returns
        // an empty list rather than null.
        if (virtualMachineNamespaceManagerDataInfo == null) {
            virtualMachineNamespaceManagerDataInfo = new ArrayList<VirtualMachineNamespaceManagerDataInfo>();
        }
        // The returned list is live: edits through it change this object and the XML it marshals
        // to.
        return this.virtualMachineNamespaceManagerDataInfo;
    }

}
