package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about the namespaces associated with the virtual machine.
 * 
 * <p>Java class for VirtualMachineNamespaceManagerQueryResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualMachineNamespaceManagerQueryResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:internalvim25}DynamicData"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataInfo" type="{urn:internalvim25}VirtualMachineNamespaceManagerDataInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="nextQuery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualMachineNamespaceManagerQueryResult", propOrder = {
    "dataInfo",
    "nextQuery"
})
public class VirtualMachineNamespaceManagerQueryResult
    extends DynamicData
{

    // Stays null until getDataInfo is first called or JAXB fills it during unmarshalling.
    protected List<VirtualMachineNamespaceManagerDataInfo> dataInfo;
    // Optional; null means the element is left out when marshalled.
    protected String nextQuery;

    /**
     * Gets the value of the dataInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDataInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VirtualMachineNamespaceManagerDataInfo }
     * 
     * 
     */
    public List<VirtualMachineNamespaceManagerDataInfo> getDataInfo() {
        // Creates the list on first use, so this getter never returns null. An object with no
        // entries gets an empty list, not null.
        if (dataInfo == null) {
            dataInfo = new ArrayList<VirtualMachineNamespaceManagerDataInfo>();
        }
        // The live list is returned and there is no setter, so replacing the contents means
        // clearing and adding through this reference.
        return this.dataInfo;
    }

    /**
     * Gets the value of the nextQuery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNextQuery() {
        return nextQuery;
    }

    /**
     * Sets the value of the nextQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNextQuery(String value) {
        this.nextQuery = value;
    }

}
