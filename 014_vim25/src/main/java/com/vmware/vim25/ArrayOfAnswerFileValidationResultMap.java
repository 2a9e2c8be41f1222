package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfAnswerFileValidationResultMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAnswerFileValidationResultMap">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="AnswerFileValidationResultMap" type="{urn:vim25}AnswerFileValidationResultMap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAnswerFileValidationResultMap", propOrder = {
    "answerFileValidationResultMap"
})
public class ArrayOfAnswerFileValidationResultMap {

    // Each list item is written as its own AnswerFileValidationResultMap element. The capitalised
    // name comes from the schema, while propOrder lists the lower-case field name, so keep the two
    // apart when renaming.
    @XmlElement(name = "AnswerFileValidationResultMap")
    protected List<AnswerFileValidationResultMap> answerFileValidationResultMap;

    /**
     * Gets the value of the answerFileValidationResultMap property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the answerFileValidationResultMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnswerFileValidationResultMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AnswerFileValidationResultMap }
     * 
     * 
     */
    public List<AnswerFileValidationResultMap> getAnswerFileValidationResultMap() {
        // Created on first access so callers can add items directly. This never returns null, and
        // an empty list marshals to no child elements.
        if (answerFileValidationResultMap == null) {
            answerFileValidationResultMap = new ArrayList<AnswerFileValidationResultMap>();
        }
        return this.answerFileValidationResultMap;
    }

}
