package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualDiskManagerDiskUnit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualDiskManagerDiskUnit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualDiskManagerDiskUnit" type="{urn:vim25}VirtualDiskManagerDiskUnit" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualDiskManagerDiskUnit", propOrder = {
    "virtualDiskManagerDiskUnit"
})
public class ArrayOfVirtualDiskManagerDiskUnit {

    // With field access, JAXB fills this list directly while unmarshalling. Each repeated
    // VirtualDiskManagerDiskUnit element becomes one entry, in document order. The field stays
    // null until that happens or until the getter runs.
    @XmlElement(name = "VirtualDiskManagerDiskUnit")
    protected List<VirtualDiskManagerDiskUnit> virtualDiskManagerDiskUnit;

    /**
     * Gets the value of the virtualDiskManagerDiskUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualDiskManagerDiskUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualDiskManagerDiskUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualDiskManagerDiskUnit }
     * 
     * 
     */
    public List<VirtualDiskManagerDiskUnit> getVirtualDiskManagerDiskUnit() {
        // The list is created on the first call, so callers never get null. A wrapper with no
        // child elements yields an empty list.
        if (virtualDiskManagerDiskUnit == null) {
            virtualDiskManagerDiskUnit = new ArrayList<VirtualDiskManagerDiskUnit>();
        }
        // This is the object's own list, not a copy, so anything added or removed through it is
        // what gets marshalled.
        return this.virtualDiskManagerDiskUnit;
    }

}
