package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfAuthorizationManagerRequiredPermission complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfAuthorizationManagerRequiredPermission">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;element name="AuthorizationManagerRequiredPermission" type="{urn:vim25}AuthorizationManagerRequiredPermission"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfAuthorizationManagerRequiredPermission", propOrder = {
    "authorizationManagerRequiredPermission"
})
public class ArrayOfAuthorizationManagerRequiredPermission {

    // The schema allows zero or more items, each written as an
    // AuthorizationManagerRequiredPermission element. The element name must match the schema
    // exactly, while propOrder refers to this field by its Java name.
    @XmlElement(name = "AuthorizationManagerRequiredPermission")
    protected List<AuthorizationManagerRequiredPermission> authorizationManagerRequiredPermission;

    /**
     * Gets the value of the authorizationManagerRequiredPermission property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorizationManagerRequiredPermission property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorizationManagerRequiredPermission().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthorizationManagerRequiredPermission }
     * 
     * 
     */
    public List<AuthorizationManagerRequiredPermission> getAuthorizationManagerRequiredPermission() {
        // There is no setter, so this getter is the only way to fill the list. It creates an empty
        // list on first call and never returns null. A null list and an empty list produce the
        // same XML.
        if (authorizationManagerRequiredPermission == null) {
            authorizationManagerRequiredPermission = new ArrayList<AuthorizationManagerRequiredPermission>();
        }
        return this.authorizationManagerRequiredPermission;
    }

}
