package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDatastoreSystemVmfsEventType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HostDatastoreSystemVmfsEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Create"/>
 *     &lt;enumeration value="Expand"/>
 *     &lt;enumeration value="Extend"/>
 *     &lt;enumeration value="Remove"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HostDatastoreSystemVmfsEventType")
@XmlEnum
public enum HostDatastoreSystemVmfsEventType {


    /**
     * VMFS volume is created
     * 
     */
    @XmlEnumValue("Create")
    CREATE("Create"),

    /**
     * VMFS volume is expanded
     * 
     */
    @XmlEnumValue("Expand")
    EXPAND("Expand"),

    /**
     * VMFS volume is extended
     * 
     */
    @XmlEnumValue("Extend")
    EXTEND("Extend"),

    /**
     * VMFS volume is removed.
     * 
     */
    @XmlEnumValue("Remove")
    REMOVE("Remove");
    /**
     * Holds the XML literal for each constant; value() returns "Create", not the constant name
     * "CREATE".
     */
    private final String value;

    HostDatastoreSystemVmfsEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the literal exactly and is case-sensitive, so "create" or "CREATE" throw. A null
     * input also ends the loop and throws IllegalArgumentException.
     */
    public static HostDatastoreSystemVmfsEventType fromValue(String v) {
        for (HostDatastoreSystemVmfsEventType c: HostDatastoreSystemVmfsEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
