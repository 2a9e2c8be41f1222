package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDiskBlockInfoMapping complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDiskBlockInfoMapping">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}DynamicData">
 *       &lt;sequence>
 *         &lt;element name="element" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="extent" type="{urn:vim25}HostDiskBlockInfoExtent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDiskBlockInfoMapping", propOrder = {
    "element",
    "extent"
})
@XmlSeeAlso({
    // Registers both subclasses with any JAXB context built for this type. This lets either one be
    // marshalled and unmarshalled through xsi:type wherever a HostDiskBlockInfoMapping is
    // declared.
    HostDiskBlockInfoVmfsMapping.class,
    HostDiskBlockInfoScsiMapping.class
})
public class HostDiskBlockInfoMapping
    extends DynamicData
{

    // element is required in the schema. It is a plain String, and nothing here checks its content
    // or that it is non-null.
    @XmlElement(required = true)
    protected String element;
    @XmlElement(required = true)
    protected List<HostDiskBlockInfoExtent> extent;

    /**
     * Gets the value of the element property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElement() {
        return element;
    }

    /**
     * Sets the value of the element property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElement(String value) {
        this.element = value;
    }

    /**
     * Gets the value of the extent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostDiskBlockInfoExtent }
     * 
     * 
     */
    public List<HostDiskBlockInfoExtent> getExtent() {
        // The list is created on first access. The schema asks for at least one extent, but an
        // empty list marshals as no extent elements.
        if (extent == null) {
            extent = new ArrayList<HostDiskBlockInfoExtent>();
        }
        return this.extent;
    }

}
