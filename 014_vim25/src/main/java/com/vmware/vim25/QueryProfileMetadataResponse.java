package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this
 * class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="returnval" type="{urn:vim25}ProfileHostProfileEngineHostProfileManagerProfileMetaArray" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "returnval"
})
@XmlRootElement(name = "QueryProfileMetadataResponse")
public class QueryProfileMetadataResponse {

    // This is optional in the schema, so a null value is a normal outcome: it means the response
    // carried no returnval element. The single value is an array wrapper type, not a list.
    protected ProfileHostProfileEngineHostProfileManagerProfileMetaArray returnval;

    /**
     * Gets the value of the returnval property.
     *
     * @return possible object is {@link ProfileHostProfileEngineHostProfileManagerProfileMetaArray }
     */
    public ProfileHostProfileEngineHostProfileManagerProfileMetaArray getReturnval() {
        return returnval;
    }

    /**
     * Sets the value of the returnval property.
     *
     * @param value allowed object is {@link ProfileHostProfileEngineHostProfileManagerProfileMetaArray }
     */
    public void setReturnval(ProfileHostProfileEngineHostProfileManagerProfileMetaArray value) {
        this.returnval = value;
    }

}
