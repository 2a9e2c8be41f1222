package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OvfCreateImportSpecParams complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OvfCreateImportSpecParams">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}OvfManagerCommonParams">
 *       &lt;sequence>
 *         &lt;element name="entityName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfCreateImportSpecParams", propOrder = {
    "entityName"
})
public class OvfCreateImportSpecParams
    extends OvfManagerCommonParams
{

    @XmlElement(required = true)
    protected String entityName;

    /**
     * Sets the value of the entityName property.
     * 
     */
    public void setEntityName(String value) {
        this.entityName = value;
    }

}
