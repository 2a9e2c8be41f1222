/*
 * Maps the two redirect-type strings to constants; value() returns the XML string, and fromValue()
 * scans values() for an exact match.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerated values for redirect type configuration property.
 * 
 */
@XmlType(name = "ProxyServiceRedirectSpecRedirectType")
@XmlEnum
public enum ProxyServiceRedirectSpecRedirectType {

    @XmlEnumValue("permanent")
    PERMANENT("permanent"),

    @XmlEnumValue("found")
    FOUND("found");
    private final String value;

    ProxyServiceRedirectSpecRedirectType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ProxyServiceRedirectSpecRedirectType fromValue(String v) {
        // With only two constants the scan is short; a null or unknown string such as "Permanent"
        // matches neither and falls through to IllegalArgumentException.
        for (ProxyServiceRedirectSpecRedirectType c: ProxyServiceRedirectSpecRedirectType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
