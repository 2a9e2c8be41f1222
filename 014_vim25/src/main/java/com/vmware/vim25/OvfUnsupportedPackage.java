package com.vmware.vim25;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OvfUnsupportedPackage", propOrder = {
    "lineNumber"
})
@XmlSeeAlso({
    OvfUnsupportedSubType.class,
    OvfUnsupportedElement.class,
    OvfInvalidVmName.class,
    OvfNoHostNic.class,
    OvfUnsupportedType.class,
    OvfNoSupportedHardwareFamily.class,
    OvfUnsupportedAttribute.class
})
public class OvfUnsupportedPackage
    extends OvfFault
{

    // Integer rather than int, so null marks a missing line number and 0 stays a real value. Check
    // for null before unboxing, or a NullPointerException follows.
    protected Integer lineNumber;

    /**
     * Gets the value of the lineNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLineNumber() {
        return lineNumber;
    }

    /**
     * Sets the value of the lineNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLineNumber(Integer value) {
        this.lineNumber = value;
    }

}
