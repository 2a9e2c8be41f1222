package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDiskBlockInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDiskBlockInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="granularity" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="minBlockSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="provisionBlockSize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="mapStart" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="mapLength" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="map" type="{urn:vim25}HostDiskBlockInfoMapping" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDiskBlockInfo", propOrder = {
    "size",
    "granularity",
    "minBlockSize",
    "provisionBlockSize",
    "mapStart",
    "mapLength",
    "map"
})
public class HostDiskBlockInfo
    extends DynamicData
{

    // size, granularity and minBlockSize are primitives for elements the schema requires. A new
    // instance therefore writes 0, 0 and 0 for them even if they were never set, and an absent
    // value cannot be told apart from zero.
    protected long size;
    protected long granularity;
    protected int minBlockSize;
    // The optional elements use wrapper types, so null means absent. Unboxing provisionBlockSize,
    // mapStart or mapLength while null throws NullPointerException.
    protected Integer provisionBlockSize;
    protected Long mapStart;
    protected Long mapLength;
    // The schema needs at least one map entry, but the field may be null or empty in Java. Both
    // cases marshal as no map elements.
    @XmlElement(required = true)
    protected List<HostDiskBlockInfoMapping> map;

    /**
     * Gets the value of the size property.
     * 
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the granularity property.
     * 
     */
    public long getGranularity() {
        return granularity;
    }

    /**
     * Sets the value of the granularity property.
     * 
     */
    public void setGranularity(long value) {
        this.granularity = value;
    }

    /**
     * Gets the value of the minBlockSize property.
     * 
     */
    public int getMinBlockSize() {
        return minBlockSize;
    }

    /**
     * Sets the value of the minBlockSize property.
     * 
     */
    public void setMinBlockSize(int value) {
        this.minBlockSize = value;
    }

    /**
     * Gets the value of the provisionBlockSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getProvisionBlockSize() {
        return provisionBlockSize;
    }

    /**
     * Sets the value of the provisionBlockSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setProvisionBlockSize(Integer value) {
        this.provisionBlockSize = value;
    }

    /**
     * Gets the value of the mapStart property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMapStart() {
        return mapStart;
    }

    /**
     * Sets the value of the mapStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMapStart(Long value) {
        this.mapStart = value;
    }

    /**
     * Gets the value of the mapLength property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMapLength() {
        return mapLength;
    }

    /**
     * Sets the value of the mapLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMapLength(Long value) {
        this.mapLength = value;
    }

    /**
     * Gets the value of the map property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the map property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDiskBlockInfoMapping }
     * 
     * 
     */
    public List<HostDiskBlockInfoMapping> getMap() {
        // The list is created on first access and returned live. Entries may be
        // HostDiskBlockInfoMapping subclasses, which are written with their own type.
        if (map == null) {
            map = new ArrayList<HostDiskBlockInfoMapping>();
        }
        return this.map;
    }

}
