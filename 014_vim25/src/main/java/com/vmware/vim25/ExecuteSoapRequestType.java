package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so the getters and setters play no
 * part in marshalling. propOrder fixes the element order on the wire and must list every bound
 * field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteSoapRequestType", propOrder = {
    "_this",
    "moid",
    "version",
    "method",
    "argument"
})
public class ExecuteSoapRequestType {

    // Named _this because this is a reserved word in Java; the accessors are getThis and setThis.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // required marks the element in the schema only; the setters here accept null without any
    // check.
    @XmlElement(required = true)
    protected String moid;
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String method;
    // Optional and repeatable; left null until it is first read through getArgument.
    protected List<ReflectManagedMethodExecuterSoapArgument> argument;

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
     * 获取moid属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMoid() {
        return moid;
    }

    /**
     * 设置moid属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMoid(String value) {
        this.moid = value;
    }

    /**
     * 获取version属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * 设置version属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * 获取method属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMethod() {
        return method;
    }

    /**
     * 设置method属性的值。
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Gets the value of the argument property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the argument property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArgument().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReflectManagedMethodExecuterSoapArgument }
     *
     *
     */
    public List<ReflectManagedMethodExecuterSoapArgument> getArgument() {
        // Lazy creation means the getter never returns null; an empty list marshals to no argument
        // elements.
        if (argument == null) {
            argument = new ArrayList<ReflectManagedMethodExecuterSoapArgument>();
        }
        return this.argument;
    }

}
