package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>资源规范，以用于网络资源管理。
 * 
 * <p>java class for UplinkPortResourceSpec complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UplinkPortResourceSpec">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="uplinkPortKey" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="configSpec" type="{urn:vim25}DVSNetworkResourcePoolConfigSpec" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UplinkPortResourceSpec", propOrder = {
    "uplinkPortKey",
    "configSpec"
})
public class UplinkPortResourceSpec
    extends DynamicData
{

    // Bound by field (XmlAccessType.FIELD), so JAXB reads and writes this directly rather than
    // through the setter. The required flag marks the schema element as mandatory, but nothing
    // here rejects a null.
    @XmlElement(required = true)
    protected String uplinkPortKey;
    // The schema allows one or more entries. The list stays null until it is first read through
    // the getter or filled during unmarshalling.
    @XmlElement(required = true)
    protected List<DVSNetworkResourcePoolConfigSpec> configSpec;

    /**
     * 获取uplinkPortKey属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUplinkPortKey() {
        return uplinkPortKey;
    }

    /**
     * 设置uplinkPortKey属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUplinkPortKey(String value) {
        this.uplinkPortKey = value;
    }

    /**
     * 获取configSpec属性的值。
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configSpec property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigSpec().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DVSNetworkResourcePoolConfigSpec }
     * 
     * 
     */
    public List<DVSNetworkResourcePoolConfigSpec> getConfigSpec() {
        // Creates the list on first read so callers never get null. An empty list marshals to no
        // configSpec elements, the same as null.
        if (configSpec == null) {
            configSpec = new ArrayList<DVSNetworkResourcePoolConfigSpec>();
        }
        return this.configSpec;
    }

}
