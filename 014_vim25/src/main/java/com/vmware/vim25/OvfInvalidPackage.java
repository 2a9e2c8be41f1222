/*
 * Binds the OvfInvalidPackage XML type, extending OvfFault with a lineNumber integer and
 * registering the listed classes with JAXB.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfInvalidPackage", propOrder = {
    "lineNumber"
})
@XmlSeeAlso({
    OvfXmlFormat.class,
    OvfWrongNamespace.class,
    OvfProperty.class,
    OvfConstraint.class,
    OvfAttribute.class,
    OvfElement.class
})
public class OvfInvalidPackage
    extends OvfFault
{

    // This is a primitive int, unlike the nullable Integer lineNumber of OvfUnsupportedPackage, so
    // a missing element reads back as 0 rather than null.
    protected int lineNumber;

    /**
     * Gets the value of the lineNumber property.
     * 
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets the value of the lineNumber property.
     * 
     */
    public void setLineNumber(int value) {
        this.lineNumber = value;
    }

}
