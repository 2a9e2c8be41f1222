package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends CryptoSpec; JAXB writes the inherited elements before newKeyId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CryptoSpecDeepRecrypt", propOrder = {
    "newKeyId"
})
public class CryptoSpecDeepRecrypt
    extends CryptoSpec
{

    // Schema-required but unchecked; null drops the element.
    @XmlElement(required = true)
    protected CryptoKeyId newKeyId;

    /**
     * Gets the value of the newKeyId property.
     * 
     * @return
     *     possible object is
     *     {@link CryptoKeyId }
     *     
     */
    public CryptoKeyId getNewKeyId() {
        return newKeyId;
    }

    /**
     * Sets the value of the newKeyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link CryptoKeyId }
     *     
     */
    public void setNewKeyId(CryptoKeyId value) {
        this.newKeyId = value;
    }

}
