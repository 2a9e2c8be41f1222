package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, with _this first and headers last; reordering fields alone does
 * not change it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublishMediaToLibraryRequestType", propOrder = {
    "_this",
    "srcDc",
    "srcName",
    "libKey",
    "metadata",
    "headers"
})
public class PublishMediaToLibraryRequestType {

    // Named _this since this is a Java keyword; getThis and setThis read and write it.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // srcDc, srcName, libKey and metadata are required by the schema, but none of the setters
    // rejects null; set all before sending.
    @XmlElement(required = true)
    protected ManagedObjectReference srcDc;
    @XmlElement(required = true)
    protected String srcName;
    @XmlElement(required = true)
    protected String libKey;
    @XmlElement(required = true)
    protected ImageLibraryManagerMediaInfo metadata;
    // Optional; the only list field and the only one without a setter.
    protected List<KeyValue> headers;

    /**
     * Gets the value of the this property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getThis() {
        // Null until set or unmarshalled.
        return _this;
    }

    /**
     * Sets the value of the this property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        // Stores the reference given, not a copy.
        this._this = value;
    }

    /**
     * Gets the value of the srcDc property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *     
     */
    public ManagedObjectReference getSrcDc() {
        return srcDc;
    }

    /**
     * Sets the value of the srcDc property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setSrcDc(ManagedObjectReference value) {
        this.srcDc = value;
    }

    /**
     * Gets the value of the srcName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcName() {
        return srcName;
    }

    /**
     * Sets the value of the srcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcName(String value) {
        this.srcName = value;
    }

    /**
     * Gets the value of the libKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibKey() {
        return libKey;
    }

    /**
     * Sets the value of the libKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibKey(String value) {
        this.libKey = value;
    }

    /**
     * Gets the value of the metadata property.
     * 
     * @return
     *     possible object is
     *     {@link ImageLibraryManagerMediaInfo }
     *     
     */
    public ImageLibraryManagerMediaInfo getMetadata() {
        return metadata;
    }

    /**
     * Sets the value of the metadata property.
     * 
     * @param value
     *     allowed object is
     *     {@link ImageLibraryManagerMediaInfo }
     *     
     */
    public void setMetadata(ImageLibraryManagerMediaInfo value) {
        this.metadata = value;
    }

    /**
     * Gets the value of the headers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the headers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeaders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getHeaders() {
        // First call creates the list, so headers is never returned as null; an empty list writes
        // no headers elements.
        if (headers == null) {
            headers = new ArrayList<KeyValue>();
        }
        // Returns the stored list, so added KeyValue entries are sent with the request.
        return this.headers;
    }

}
