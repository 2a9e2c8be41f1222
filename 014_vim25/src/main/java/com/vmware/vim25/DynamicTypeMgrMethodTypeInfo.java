package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 定义元数据方法类型。
 * 
 * <p>DynamicTypeMgrMethodTypeInfo complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrMethodTypeInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wsdlName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="paramTypeInfo" type="{urn:internalvim25}DynamicTypeMgrParamTypeInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="returnTypeInfo" type="{urn:internalvim25}DynamicTypeMgrParamTypeInfo" minOccurs="0"/>
 *         &lt;element name="fault" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="privId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "DynamicTypeMgrMethodTypeInfo", propOrder = {
    "name",
    "wsdlName",
    "version",
    "paramTypeInfo",
    "returnTypeInfo",
    "fault",
    "privId",
    "annotation"
})
public class DynamicTypeMgrMethodTypeInfo
    extends DynamicData
{

    // name, wsdlName and version are required in the schema, but nothing here enforces it. A null
    // one is left out of the XML, so callers set all three.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String wsdlName;
    @XmlElement(required = true)
    protected String version;
    // Entries are written in list order with duplicates kept, so the order of additions becomes
    // the order in the XML.
    protected List<DynamicTypeMgrParamTypeInfo> paramTypeInfo;
    // A single optional value, unlike paramTypeInfo; null omits the element.
    protected DynamicTypeMgrParamTypeInfo returnTypeInfo;
    // Plain strings, one fault element each; stays null until getFault is called.
    protected List<String> fault;
    // Optional; null leaves out privId.
    protected String privId;
    // Output order is fixed by propOrder: the three strings, then parameters, return, faults,
    // privId and annotations. A new field must be added there too, or the JAXB context fails to
    // build.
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
     * Gets the value of the paramTypeInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paramTypeInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParamTypeInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DynamicTypeMgrParamTypeInfo }
     * 
     * 
     * @return
     *     The value of the paramTypeInfo property.
     */
    public List<DynamicTypeMgrParamTypeInfo> getParamTypeInfo() {
        // Never returns null; the first call stores an empty list. With no setter, parameters are
        // supplied by adding to the returned list.
        if (paramTypeInfo == null) {
            paramTypeInfo = new ArrayList<DynamicTypeMgrParamTypeInfo>();
        }
        return this.paramTypeInfo;
    }

    /**
     * 获取returnTypeInfo属性的值。
     * 
     * @return
     *     possible object is
     *     {@link DynamicTypeMgrParamTypeInfo }
     *     
     */
    public DynamicTypeMgrParamTypeInfo getReturnTypeInfo() {
        // Null when no return type is set, so callers must check before use.
        return returnTypeInfo;
    }

    /**
     * 设置returnTypeInfo属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link DynamicTypeMgrParamTypeInfo }
     *     
     */
    public void setReturnTypeInfo(DynamicTypeMgrParamTypeInfo value) {
        // Stored as given; null is allowed since the element is optional.
        this.returnTypeInfo = value;
    }

    /**
     * Gets the value of the fault property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fault property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFault().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the fault property.
     */
    public List<String> getFault() {
        // Same lazy creation; an empty list marshals to no fault elements, the same as null.
        if (fault == null) {
            fault = new ArrayList<String>();
        }
        return this.fault;
    }

    /**
     * 获取privId属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrivId() {
        return privId;
    }

    /**
     * 设置privId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrivId(String value) {
        this.privId = value;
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
        // Same lazy creation as the other list getters; it returns the stored list, not a copy.
        if (annotation == null) {
            annotation = new ArrayList<DynamicTypeMgrAnnotation>();
        }
        return this.annotation;
    }

}
