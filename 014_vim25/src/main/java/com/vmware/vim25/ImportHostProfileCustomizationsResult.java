package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements follow propOrder. JAXB writes the fields inherited from DynamicData before status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportHostProfileCustomizationsResult", propOrder = {
    "status",
    "entityResults",
    "importIssues"
})
public class ImportHostProfileCustomizationsResult
    extends DynamicData
{

    // Required in the schema. It is typed as a plain string, and this class puts no limit on its
    // value.
    @XmlElement(required = true)
    protected String status;
    // There is no setter; add to or clear the list through getEntityResults(). Null and empty both
    // mean no entityResults elements in the XML.
    protected List<ImportHostProfileCustomizationsResultEntityCustomizationsResult> entityResults;
    protected ProfileHostHostCustomizationOperationIssues importIssues;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the entityResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entityResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntityResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ImportHostProfileCustomizationsResultEntityCustomizationsResult }
     * 
     * 
     */
    public List<ImportHostProfileCustomizationsResultEntityCustomizationsResult> getEntityResults() {
        // The first call replaces null with an empty list, so callers never see null.
        if (entityResults == null) {
            entityResults = new ArrayList<>();
        }
        return this.entityResults;
    }

    /**
     * Gets the value of the importIssues property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostHostCustomizationOperationIssues }
     *     
     */
    public ProfileHostHostCustomizationOperationIssues getImportIssues() {
        return importIssues;
    }

    /**
     * Sets the value of the importIssues property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostHostCustomizationOperationIssues }
     *     
     */
    public void setImportIssues(ProfileHostHostCustomizationOperationIssues value) {
        this.importIssues = value;
    }

}
