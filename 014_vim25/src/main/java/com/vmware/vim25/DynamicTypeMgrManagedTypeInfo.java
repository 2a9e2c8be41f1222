package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * It describes a managed object type.
 * 
 * <p>DynamicTypeMgrManagedTypeInfo complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrManagedTypeInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wsdlName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="base" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="property" type="{urn:internalvim25}DynamicTypeMgrPropertyTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="method" type="{urn:internalvim25}DynamicTypeMgrMethodTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="annotation" type="{urn:internalvim25}DynamicTypeMgrAnnotation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrManagedTypeInfo", propOrder = {
    "name",
    "wsdlName",
    "version",
    "base",
    "property",
    "method",
    "annotation"
})
public class DynamicTypeMgrManagedTypeInfo
    extends DynamicData
{

    // name, wsdlName and version are marked required for the schema, but neither the fields nor
    // the setters reject null. A null one is simply omitted, so callers must fill all three.
    @XmlElement(required = true)
    protected String name;
    // Under field access the field name is the element name, so renaming a field here changes the
    // XML and breaks matching with the schema.
    @XmlElement(required = true)
    protected String wsdlName;
    @XmlElement(required = true)
    protected String version;
    // The four lists follow the strings in propOrder order: base, property, method, annotation.
    // Each stays null until its getter runs, and null or empty both produce no elements. A new
    // field must also be added to propOrder, or JAXB context creation fails.
    protected List<String> base;
    protected List<DynamicTypeMgrPropertyTypeInfo> property;
    // Entries keep insertion order and duplicates, and the list is written in that order.
    protected List<DynamicTypeMgrMethodTypeInfo> method;
    protected List<DynamicTypeMgrAnnotation> annotation;

    /**
     * 获取name属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * 获取wsdlName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWsdlName() {
        return wsdlName;
    }

    /**
     * 设置wsdlName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWsdlName(String value) {
        this.wsdlName = value;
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
     * Gets the value of the base property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the base property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBase().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the base property.
     */
    public List<String> getBase() {
        // Never null after this call, because an empty list is stored on first access. Since there
        // is no setter, entries are added through the returned list.
        if (base == null) {
            base = new ArrayList<String>();
        }
        return this.base;
    }

    /**
     * Gets the value of the property property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrPropertyTypeInfo }
     * 
     * 
     * @return
     *     The value of the property property.
     */
    public List<DynamicTypeMgrPropertyTypeInfo> getProperty() {
        // Same lazy creation; a read alone leaves an empty list, which marshals to nothing.
        if (property == null) {
            property = new ArrayList<DynamicTypeMgrPropertyTypeInfo>();
        }
        return this.property;
    }

    /**
     * Gets the value of the method property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the method property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrMethodTypeInfo }
     * 
     * 
     * @return
     *     The value of the method property.
     */
    public List<DynamicTypeMgrMethodTypeInfo> getMethod() {
        // Same lazy creation as base and property.
        if (method == null) {
            method = new ArrayList<DynamicTypeMgrMethodTypeInfo>();
        }
        return this.method;
    }

    /**
     * Gets the value of the annotation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the annotation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnnotation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrAnnotation }
     * 
     * 
     * @return
     *     The value of the annotation property.
     */
    public List<DynamicTypeMgrAnnotation> getAnnotation() {
        // Same lazy creation; the list returned is the stored one, not a copy.
        if (annotation == null) {
            annotation = new ArrayList<DynamicTypeMgrAnnotation>();
        }
        return this.annotation;
    }

}
