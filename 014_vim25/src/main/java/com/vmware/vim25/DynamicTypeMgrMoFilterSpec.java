package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 提供QueryMoInstances()的过滤器。
 * 
 * <p>DynamicTypeMgrMoFilterSpec complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="DynamicTypeMgrMoFilterSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:internalvim25}DynamicTypeMgrFilterSpec">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="typeSubstr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DynamicTypeMgrMoFilterSpec", propOrder = {
    "id",
    "typeSubstr"
})
public class DynamicTypeMgrMoFilterSpec
    extends DynamicTypeMgrFilterSpec
{

    // Both filters are optional, and a null field is left out of the XML. No check here stops both
    // from being null or both from being set.
    protected String id;
    // Held as given; this class does no matching itself, and an unset value marshals as no
    // typeSubstr element.
    protected String typeSubstr;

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
     * 获取typeSubstr属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeSubstr() {
        return typeSubstr;
    }

    /**
     * 设置typeSubstr属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeSubstr(String value) {
        this.typeSubstr = value;
    }

}
