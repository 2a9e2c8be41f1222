package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Namespace allocation status
 * 
 * <p>Java class for VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="limit" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="allocated" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation", propOrder = {
    "limit",
    "allocated"
})
public class VirtualMachineNamespaceManagerNamespaceInfoNamespaceAllocation
    extends DynamicData
{

    // Both fields are primitive long, so an absent element leaves 0 and a value is never null. A 0
    // cannot be told apart from not set.
    protected long limit;
    protected long allocated;

    /**
     * Gets the value of the limit property.
     * 
     */
    public long getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     */
    public void setLimit(long value) {
        // Any long is accepted, including negatives, and nothing ties allocated to limit.
        this.limit = value;
    }

    /**
     * Gets the value of the allocated property.
     * 
     */
    public long getAllocated() {
        return allocated;
    }

    /**
     * Sets the value of the allocated property.
     * 
     */
    public void setAllocated(long value) {
        this.allocated = value;
    }

}
