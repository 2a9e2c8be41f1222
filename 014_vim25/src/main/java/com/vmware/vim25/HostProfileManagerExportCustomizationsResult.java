package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds exportIssues on top of the inherited customization data. Inherited elements are serialized
 * before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostProfileManagerExportCustomizationsResult", propOrder = {
    "exportIssues"
})
public class HostProfileManagerExportCustomizationsResult
    extends FormattedHostProfilesCustomizations
{

    // Optional. Null when the result carries no exportIssues element, and setting it to null omits
    // the element.
    protected ProfileHostHostCustomizationOperationIssues exportIssues;

    /**
     * Gets the value of the exportIssues property.
     * 
     * @return
     *     possible object is
     *     {@link ProfileHostHostCustomizationOperationIssues }
     *     
     */
    public ProfileHostHostCustomizationOperationIssues getExportIssues() {
        return exportIssues;
    }

    /**
     * Sets the value of the exportIssues property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProfileHostHostCustomizationOperationIssues }
     *     
     */
    public void setExportIssues(ProfileHostHostCustomizationOperationIssues value) {
        this.exportIssues = value;
    }

}
