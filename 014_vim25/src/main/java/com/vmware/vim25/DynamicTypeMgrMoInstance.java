package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 表示一个管理对象实例的标识。
 * 作为QueryMoInstances方法的返回值元素。
 * 
 * <p>DynamicTypeMgrMoInstance complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrMoInstance">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="moType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrMoInstance", propOrder = {
    "id",
    "moType"
})
public class DynamicTypeMgrMoInstance
    extends DynamicData
{

    // Both strings are required by the schema, yet the setters accept null and a null one is
    // dropped from the XML. A reader of this object cannot assume either is set.
    @XmlElement(required = true)
    protected String id;
    // Written after id, as propOrder fixes. Under field access the field name is the element name,
    // so renaming it changes the XML.
    @XmlElement(required = true)
    protected String moType;

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * 获取moType属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoType() {
        return moType;
    }

    /**
     * 设置moType属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoType(String value) {
        this.moType = value;
    }

}
