package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="returnval" type="{urn:vim25}AnswerFileValidationResultMap" maxOccurs="unbounded" minOccurs="0"/>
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
@XmlRootElement(name = "ValidateHostCustomizationsResponse")
public class ValidateHostCustomizationsResponse {

    // Zero or more results. Because binding is by field, unmarshalling writes this directly, and a
    // reply with no returnval elements can leave it null.
    protected List<AnswerFileValidationResultMap> returnval;

    /**
     * 获取returnval属性的值。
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
     * {@link AnswerFileValidationResultMap }
     * 
     * 
     */
    public List<AnswerFileValidationResultMap> getReturnval() {
        // Replaces null with an empty list, so callers can iterate without a null check whether or
        // not the reply had entries.
        if (returnval == null) {
            returnval = new ArrayList<AnswerFileValidationResultMap>();
        }
        return this.returnval;
    }

}
