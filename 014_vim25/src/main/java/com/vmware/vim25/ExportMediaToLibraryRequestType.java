package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Six elements are written in propOrder order, with headers last; the declaration order of the
 * fields does not affect output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportMediaToLibraryRequestType", propOrder = {
    "_this",
    "srcDc",
    "srcName",
    "libKey",
    "metadata",
    "headers"
})
public class ExportMediaToLibraryRequestType {

    // Underscore because this is reserved in Java; the accessors drop it as getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // srcDc, srcName, libKey and metadata are all marked required, but only in the schema; their
    // setters accept null.
    @XmlElement(required = true)
    protected ManagedObjectReference srcDc;
    @XmlElement(required = true)
    protected String srcName;
    @XmlElement(required = true)
    protected String libKey;
    @XmlElement(required = true)
    protected ImageLibraryManagerMediaInfo metadata;
    // The only optional element. It is repeatable, has no setter, and stays null until getHeaders
    // is first called.
    protected List<KeyValue> headers;

    /**
     * 获取this属性的值。
     *
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *
     */
    public ManagedObjectReference getThis() {
        return _this;
    }

    /**
     * 设置this属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *
     */
    public void setThis(ManagedObjectReference value) {
        this._this = value;
    }

    /**
     * 获取srcDc属性的值。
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
     * 设置srcDc属性的值。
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
     * 获取srcName属性的值。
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
     * 设置srcName属性的值。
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
     * 获取libKey属性的值。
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
     * 设置libKey属性的值。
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
     * 获取metadata属性的值。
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
     * 设置metadata属性的值。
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
        // Lazy creation keeps the getter from returning null; the returned list is the live field,
        // so additions go straight into the request.
        if (headers == null) {
            headers = new ArrayList<KeyValue>();
        }
        return this.headers;
    }

}
