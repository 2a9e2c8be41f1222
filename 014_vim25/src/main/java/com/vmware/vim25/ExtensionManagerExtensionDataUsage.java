/*
 * Carries data-usage figures for one extension as a DynamicData subtype: a required string key and
 * two long counters. Each field is bound directly and exposed through plain getters and setters,
 * and the elements are written in the order extensionKey, numKeys, size.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionManagerExtensionDataUsage", propOrder = {
    "extensionKey",
    "numKeys",
    "size"
})
public class ExtensionManagerExtensionDataUsage
    extends DynamicData
{

    // This is the only reference-typed field here, so it is the only one that can be null, and it
    // stays null until it is set.
    @XmlElement(required = true)
    protected String extensionKey;
    // As a primitive long, this field defaults to 0 and can never be null, so an unset count
    // marshals as 0 instead of being left out.
    protected long numKeys;
    // Like numKeys, this is a primitive that defaults to 0; the class applies no range check to
    // the values it is given.
    protected long size;

    /**
     * 获取extensionKey属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtensionKey() {
        return extensionKey;
    }

    /**
     * 设置extensionKey属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtensionKey(String value) {
        this.extensionKey = value;
    }

    /**
     * 获取numKeys属性的值。
     *
     */
    public long getNumKeys() {
        return numKeys;
    }

    /**
     * 设置numKeys属性的值。
     *
     */
    public void setNumKeys(long value) {
        this.numKeys = value;
    }

    /**
     * 获取size属性的值。
     *
     */
    public long getSize() {
        return size;
    }

    /**
     * 设置size属性的值。
     *
     */
    public void setSize(long value) {
        this.size = value;
    }

}
