package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="returnval" type="{urn:vim25}AnswerFileValidationResult"/>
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
@XmlRootElement(name = "ValidateAnswerFileResponse")
public class ValidateAnswerFileResponse {

    // This class is the root element for an anonymous schema type, so the class itself maps to
    // ValidateAnswerFileResponse. The schema requires exactly one returnval, but a reply read
    // without validation can still leave this null if the element is absent.
    @XmlElement(required = true)
    protected AnswerFileValidationResult returnval;

    /**
     * 获取returnval属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AnswerFileValidationResult }
     *     
     */
    public AnswerFileValidationResult getReturnval() {
        return returnval;
    }

    /**
     * 设置returnval属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AnswerFileValidationResult }
     *     
     */
    public void setReturnval(AnswerFileValidationResult value) {
        this.returnval = value;
    }

}
