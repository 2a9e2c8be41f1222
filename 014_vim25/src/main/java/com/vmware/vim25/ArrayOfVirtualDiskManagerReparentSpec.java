package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfVirtualDiskManagerReparentSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfVirtualDiskManagerReparentSpec">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VirtualDiskManagerReparentSpec" type="{urn:vim25}VirtualDiskManagerReparentSpec" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfVirtualDiskManagerReparentSpec", propOrder = {
    "virtualDiskManagerReparentSpec"
})
public class ArrayOfVirtualDiskManagerReparentSpec {

    // JAXB writes into this field directly during unmarshalling, adding one entry per
    // VirtualDiskManagerReparentSpec element in the order read. If no such element is read and the
    // getter is never called, the field stays null.
    @XmlElement(name = "VirtualDiskManagerReparentSpec")
    protected List<VirtualDiskManagerReparentSpec> virtualDiskManagerReparentSpec;

    /**
     * Gets the value of the virtualDiskManagerReparentSpec property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the virtualDiskManagerReparentSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVirtualDiskManagerReparentSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualDiskManagerReparentSpec }
     * 
     * 
     */
    public List<VirtualDiskManagerReparentSpec> getVirtualDiskManagerReparentSpec() {
        // Lazy creation means a caller can add to the result at once without a null check, even on
        // a freshly constructed wrapper.
        if (virtualDiskManagerReparentSpec == null) {
            virtualDiskManagerReparentSpec = new ArrayList<VirtualDiskManagerReparentSpec>();
        }
        // Callers get this same list, so their changes become the wrapper's content on the next
        // marshal.
        return this.virtualDiskManagerReparentSpec;
    }

}
