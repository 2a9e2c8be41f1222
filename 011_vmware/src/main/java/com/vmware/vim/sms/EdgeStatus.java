/*
 * Enum that binds EdgeStatus to its five XML strings. Each constant keeps its wire string, which
 * value() returns.
 */
package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EdgeStatus")
@XmlEnum
public enum EdgeStatus {

    @XmlEnumValue("up")
    UP("up"),
    @XmlEnumValue("degraded")
    DEGRADED("degraded"),
    @XmlEnumValue("down")
    DOWN("down"),
    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("notReported")
    NOT_REPORTED("notReported");
    private final String value;

    EdgeStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and compares the strings exactly, case included. For example,
     * "degraded" gives DEGRADED, while "Degraded" or null throws IllegalArgumentException.
     */
    public static EdgeStatus fromValue(String v) {
        for (EdgeStatus c: EdgeStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
