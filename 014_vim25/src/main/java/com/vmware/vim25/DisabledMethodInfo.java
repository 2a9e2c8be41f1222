package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DisabledMethodInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DisabledMethodInfo">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="method" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sources" type="{urn:vim25}DisabledMethodSource" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DisabledMethodInfo", propOrder = {
    "method",
    "sources"
})
public class DisabledMethodInfo
    extends DynamicData
{

    // On the wire, method comes before sources, after the elements inherited from DynamicData.
    @XmlElement(required = true)
    protected String method;
    // The schema expects at least one source, but nothing here checks the list size.
    @XmlElement(required = true)
    protected List<DisabledMethodSource> sources;

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        // The setter accepts null even though method is required.
        this.method = value;
    }

    /**
     * Gets the value of the sources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DisabledMethodSource }
     * 
     * 
     */
    public List<DisabledMethodSource> getSources() {
        // The list is created on demand, so callers can add to it without a null check. Merely
        // calling this getter turns a null field into an empty list, and both marshal as zero
        // sources.
        if (sources == null) {
            sources = new ArrayList<DisabledMethodSource>();
        }
        return this.sources;
    }

}
