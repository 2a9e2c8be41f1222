package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaProfile.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="VasaProfile">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="blockDevice"/>
 *     &lt;enumeration value="fileSystem"/>
 *     &lt;enumeration value="capability"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "VasaProfile")
@XmlEnum
public enum VasaProfile {

    /**
     * Each annotation string must equal its constructor argument. JAXB uses the annotation, while
     * fromValue compares the constructor string.
     */
    @XmlEnumValue("blockDevice")
    BLOCK_DEVICE("blockDevice"),
    @XmlEnumValue("fileSystem")
    FILE_SYSTEM("fileSystem"),
    @XmlEnumValue("capability")
    CAPABILITY("capability");
    private final String value;

    VasaProfile(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan with an exact, case-sensitive match. "BlockDevice" or null throws
     * IllegalArgumentException instead of returning a default.
     */
    public static VasaProfile fromValue(String v) {
        for (VasaProfile c : VasaProfile.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
