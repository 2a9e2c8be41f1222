package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 定义元数据数据类型。
 * 
 * <p>DynamicTypeMgrDataTypeInfo complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrDataTypeInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wsdlName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="base" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="property" type="{urn:internalvim25}DynamicTypeMgrPropertyTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlType(name = "DynamicTypeMgrDataTypeInfo", propOrder = {
    "name",
    "wsdlName",
    "version",
    "base",
    "property",
    "annotation"
})
public class DynamicTypeMgrDataTypeInfo
    extends DynamicData
{

    // name, wsdlName and version are required by the schema but only stored here. None is checked
    // for null, and a null one is left out of the XML.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String wsdlName;
    @XmlElement(required = true)
    protected String version;
    // The lists are written after the three strings in propOrder order, each in list order with
    // duplicates kept. Under field access, renaming a field changes its element name.
    protected List<String> base;
    // The optional lists stay null until first read; null and empty both mean no elements.
    protected List<DynamicTypeMgrPropertyTypeInfo> property;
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
        // Never returns null; the first call stores an empty list. Since there is no setter, base
        // entries are supplied by adding to the returned list.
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
        // Same lazy creation; reading it before marshalling adds no property elements while the
        // list stays empty.
        if (property == null) {
            property = new ArrayList<DynamicTypeMgrPropertyTypeInfo>();
        }
        return this.property;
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
        // Same lazy creation as the other list getters.
        if (annotation == null) {
            annotation = new ArrayList<DynamicTypeMgrAnnotation>();
        }
        return this.annotation;
    }

}
