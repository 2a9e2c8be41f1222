/*
 * Pairs each media type constant with its XML string, which keeps the capitalized spelling such as
 * "Ovf". JAXB uses the annotations, and code uses value and fromValue.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * An enum defining supported media types
 * 
 * 
 */
@XmlType(name = "ImageLibraryManagerMediaType")
@XmlEnum
public enum ImageLibraryManagerMediaType {

    @XmlEnumValue("Ovf")
    OVF("Ovf"),
    @XmlEnumValue("Vmdk")
    VMDK("Vmdk"),
    @XmlEnumValue("Iso")
    ISO("Iso"),
    @XmlEnumValue("Flp")
    FLP("Flp"),
    @XmlEnumValue("Cust")
    CUST("Cust"),
    @XmlEnumValue("Generic")
    GENERIC("Generic");
    private final String value;

    ImageLibraryManagerMediaType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "ovf" or "OVF" throws IllegalArgumentException
     * instead of returning OVF.
     */
    public static ImageLibraryManagerMediaType fromValue(String v) {
        for (ImageLibraryManagerMediaType c: ImageLibraryManagerMediaType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
