package com.vmware.vim25;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields bind directly, so unmarshalling fills them without the getters; propOrder writes warnings
 * before errors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProfileHostHostCustomizationOperationIssues", propOrder = {
    "warnings",
    "errors"
})
public class ProfileHostHostCustomizationOperationIssues
    extends DynamicData
{

    // Both lists stay null until a getter or the unmarshaller fills them; there is no setter, so
    // changes go through the returned list.
    protected List<LocalizableMessage> warnings;
    protected List<LocalizableMessage> errors;

    /**
     * Gets the value of the warnings property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warnings property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarnings().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizableMessage }
     * 
     * 
     */
    public List<LocalizableMessage> getWarnings() {
        // Created on first read, so the getter never returns null and an empty list writes no
        // elements.
        if (warnings == null) {
            warnings = new ArrayList<LocalizableMessage>();
        }
        return this.warnings;
    }

    /**
     * Gets the value of the errors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocalizableMessage }
     * 
     * 
     */
    public List<LocalizableMessage> getErrors() {
        if (errors == null) {
            errors = new ArrayList<LocalizableMessage>();
        }
        return this.errors;
    }

}
