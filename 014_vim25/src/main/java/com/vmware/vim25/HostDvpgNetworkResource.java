package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDvpgNetworkResource complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HostDvpgNetworkResource">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:vim25}HostNetworkResource">
 *       &lt;sequence>
 *         &lt;element name="uplinkNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostDvpgNetworkResource", propOrder = {
    "uplinkNames"
})
public class HostDvpgNetworkResource
    extends HostNetworkResource
{

    // Adds uplinkNames after the inherited HostNetworkResource content. The schema needs at least
    // one name, but the field may be null or empty in Java.
    @XmlElement(required = true)
    protected List<String> uplinkNames;

    /**
     * Gets the value of the uplinkNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uplinkNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUplinkNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUplinkNames() {
        // The list is created on first access and returned live. Duplicate or empty names are not
        // checked.
        if (uplinkNames == null) {
            uplinkNames = new ArrayList<String>();
        }
        return this.uplinkNames;
    }

}
