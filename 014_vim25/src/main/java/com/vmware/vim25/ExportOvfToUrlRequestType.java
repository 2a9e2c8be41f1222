package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes httpHeaders after dstBaseUrl and sslThumbprint last; every bound field must
 * appear here or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportOvfToUrlRequestType", propOrder = {
    "_this",
    "entity",
    "dstBaseUrl",
    "httpHeaders",
    "sslThumbprint"
})
public class ExportOvfToUrlRequestType {

    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    @XmlElement(required = true)
    protected ManagedObjectReference entity;
    // required marks the schema only; setDstBaseUrl does not check for null.
    @XmlElement(required = true)
    protected String dstBaseUrl;
    // Optional and repeatable, with no setter; an empty list produces no httpHeaders elements.
    protected List<KeyValue> httpHeaders;
    // Optional, with no required flag; a null value leaves the element out of the output.
    protected String sslThumbprint;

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
     * 获取entity属性的值。
     *
     * @return
     *     possible object is
     *     {@link ManagedObjectReference }
     *
     */
    public ManagedObjectReference getEntity() {
        return entity;
    }

    /**
     * 设置entity属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *
     */
    public void setEntity(ManagedObjectReference value) {
        this.entity = value;
    }

    /**
     * 获取dstBaseUrl属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDstBaseUrl() {
        return dstBaseUrl;
    }

    /**
     * 设置dstBaseUrl属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDstBaseUrl(String value) {
        this.dstBaseUrl = value;
    }

    /**
     * Gets the value of the httpHeaders property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the httpHeaders property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHttpHeaders().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     *
     *
     */
    public List<KeyValue> getHttpHeaders() {
        // Created on the first call so the getter never returns null and callers can add headers
        // directly.
        if (httpHeaders == null) {
            httpHeaders = new ArrayList<KeyValue>();
        }
        return this.httpHeaders;
    }

    /**
     * 获取sslThumbprint属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSslThumbprint() {
        return sslThumbprint;
    }

    /**
     * 设置sslThumbprint属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSslThumbprint(String value) {
        this.sslThumbprint = value;
    }

}
