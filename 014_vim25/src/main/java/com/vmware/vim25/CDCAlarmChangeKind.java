package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CDCAlarmChangeKind.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CDCAlarmChangeKind">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="triggered"/>
 *     &lt;enumeration value="retriggered"/>
 *     &lt;enumeration value="acknowledged"/>
 *     &lt;enumeration value="cleared"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CDCAlarmChangeKind")
@XmlEnum
public enum CDCAlarmChangeKind {

    /**
     * The lowercase text is what appears in the XML; the constant names exist only in Java.
     */
    @XmlEnumValue("triggered")
    TRIGGERED("triggered"),
    @XmlEnumValue("retriggered")
    RETRIGGERED("retriggered"),
    @XmlEnumValue("acknowledged")
    ACKNOWLEDGED("acknowledged"),
    @XmlEnumValue("cleared")
    CLEARED("cleared");
    private final String value;

    CDCAlarmChangeKind(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Triggered" throws IllegalArgumentException, and so
     * does null, with a null message.
     */
    public static CDCAlarmChangeKind fromValue(String v) {
        for (CDCAlarmChangeKind c: CDCAlarmChangeKind.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
