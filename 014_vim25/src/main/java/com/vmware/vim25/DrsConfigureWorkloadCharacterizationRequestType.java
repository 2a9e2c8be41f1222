package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DrsConfigureWorkloadCharacterizationRequestType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DrsConfigureWorkloadCharacterizationRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="_this" type="{urn:vim25}ManagedObjectReference"/>
 *         &lt;element name="param" type="{urn:vim25}DrsWorkloadCharacterization" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DrsConfigureWorkloadCharacterizationRequestType", propOrder = {
    "_this",
    "param"
})
public class DrsConfigureWorkloadCharacterizationRequestType {

    // _this is required, while param is optional (minOccurs 0). An empty list sends no param
    // elements.
    @XmlElement(required = true)
    protected ManagedObjectReference _this;
    // This stays null until getParam is first called or the unmarshaller fills it.
    protected List<DrsWorkloadCharacterization> param;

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
     * Gets the value of the param property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DrsWorkloadCharacterization }
     * 
     * 
     */
    public List<DrsWorkloadCharacterization> getParam() {
        // After this point the field is never null. A list that was never touched and one left
        // empty both marshal as zero param elements.
        if (param == null) {
            param = new ArrayList<DrsWorkloadCharacterization>();
        }
        return this.param;
    }

}
