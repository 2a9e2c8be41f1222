package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DrsConfigureCorrelationDetectorRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DrsConfigureCorrelationDetectorRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="pair" type="{urn:vim25}DrsCorrelationPair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsConfigureCorrelationDetectorRequestType", propOrder = {
    "_this",
    "pair"
})
public class DrsConfigureCorrelationDetectorRequestType {

    // _this is required, while pair is optional (minOccurs 0). An empty list sends no pair
    // elements.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This stays null until getPair is first called or the unmarshaller fills it.
    protected List<DrsCorrelationPair> pair;

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedObjectReference }
     *     
     */
    public void setThis(ManagedObjectReference value) {
        // The setter accepts null; the required flag is not enforced here.
        this._this = value;
    }

    /**
     * Gets the value of the pair property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pair property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPair().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DrsCorrelationPair }
     * 
     * 
     */
    public List<DrsCorrelationPair> getPair() {
        // After this point the field is never null. A list that was never touched and one left
        // empty both marshal as zero pair elements.
        if (pair == null) {
            pair = new ArrayList<DrsCorrelationPair>();
        }
        return this.pair;
    }

}
