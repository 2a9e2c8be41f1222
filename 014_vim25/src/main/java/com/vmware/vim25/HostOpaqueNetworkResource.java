package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherits networkId from HostNetworkResource. Base-class elements are written before pnicZone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOpaqueNetworkResource", propOrder = {
    "pnicZone"
})
public class HostOpaqueNetworkResource
    extends HostNetworkResource
{

    // Optional list of zone strings, null until first accessed.
    protected List<String> pnicZone;

    /**
     * Gets the value of the pnicZone property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pnicZone property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPnicZone().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPnicZone() {
        // Never returns null. Add zones through the returned live list.
        if (pnicZone == null) {
            pnicZone = new ArrayList<String>();
        }
        return this.pnicZone;
    }

}
