package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VsanDecommissioningCost complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VsanDecommissioningCost">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="copyDataSize" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="usedDataSize" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="flashReadCacheSize" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VsanDecommissioningCost", propOrder = {
    "copyDataSize",
    "usedDataSize",
    "flashReadCacheSize"
})
public class VsanDecommissioningCost
    extends DynamicData
{

    // These are primitive longs, so an unset size reads 0 and is still marshalled. A missing value
    // and a real zero cannot be told apart. All three are required xs:long, which has the same
    // 64-bit signed range as Java long.
    protected long copyDataSize;
    protected long usedDataSize;
    protected long flashReadCacheSize;

    /**
     * Gets the value of the copyDataSize property.
     * 
     */
    public long getCopyDataSize() {
        return copyDataSize;
    }

    /**
     * Sets the value of the copyDataSize property.
     * 
     */
    public void setCopyDataSize(long value) {
        this.copyDataSize = value;
    }

    /**
     * Gets the value of the usedDataSize property.
     * 
     */
    public long getUsedDataSize() {
        return usedDataSize;
    }

    /**
     * Sets the value of the usedDataSize property.
     * 
     */
    public void setUsedDataSize(long value) {
        this.usedDataSize = value;
    }

    /**
     * Gets the value of the flashReadCacheSize property.
     * 
     */
    public long getFlashReadCacheSize() {
        return flashReadCacheSize;
    }

    /**
     * Sets the value of the flashReadCacheSize property.
     * 
     */
    public void setFlashReadCacheSize(long value) {
        this.flashReadCacheSize = value;
    }

}
