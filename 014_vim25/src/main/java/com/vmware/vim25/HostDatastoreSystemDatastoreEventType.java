package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDatastoreSystemDatastoreEventType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HostDatastoreSystemDatastoreEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VvolFastPolling"/>
 *     &lt;enumeration value="PreUnmount"/>
 *     &lt;enumeration value="FailedUnmount"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HostDatastoreSystemDatastoreEventType")
@XmlEnum
public enum HostDatastoreSystemDatastoreEventType {


    /**
     * fast polling of vvol config has started
     * 
     */
    @XmlEnumValue("VvolFastPolling")
    VVOL_FAST_POLLING("VvolFastPolling"),

    /**
     * datastore going to be unmounted 
     * 
     */
    @XmlEnumValue("PreUnmount")
    PRE_UNMOUNT("PreUnmount"),

    /**
     * datastore unmount has failed.
     * 
     */
    @XmlEnumValue("FailedUnmount")
    FAILED_UNMOUNT("FailedUnmount");
    /**
     * Holds the XML literal for each constant, which differs from name(): PRE_UNMOUNT is written
     * as "PreUnmount".
     */
    private final String value;

    HostDatastoreSystemDatastoreEventType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only the exact, case-sensitive XML literal, so "PRE_UNMOUNT" and "preunmount" are
     * rejected. A null or unknown string falls out of the loop and throws
     * IllegalArgumentException.
     */
    public static HostDatastoreSystemDatastoreEventType fromValue(String v) {
        for (HostDatastoreSystemDatastoreEventType c: HostDatastoreSystemDatastoreEventType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
