package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DrsQueryWorkloadCharacterizationResponse complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:internalvim25}DrsWorkloadCharacterization" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "DrsQueryWorkloadCharacterizationResponse")
public class DrsQueryWorkloadCharacterizationResponse {

    // Stays null until first read. An empty list and a null list both marshal to no returnval
    // elements, so callers need not tell them apart.
    protected List<DrsWorkloadCharacterization> returnval;

    /**
     * Gets the value of the returnval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the returnval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturnval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DrsWorkloadCharacterization }
     * 
     * 
     * @return
     *     The value of the returnval property.
     */
    public List<DrsWorkloadCharacterization> getReturnval() {
        // Created on demand so the getter never returns null. With no setter, additions made
        // through the returned list are how this object is filled.
        if (returnval == null) {
            returnval = new ArrayList<DrsWorkloadCharacterization>();
        }
        return this.returnval;
    }

}
