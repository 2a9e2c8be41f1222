package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CDCChangeLogCollectorChangeLog.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CDCChangeLogCollectorChangeLog">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="inventory"/>
 *     &lt;enumeration value="alarmStatus"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CDCChangeLogCollectorChangeLog")
@XmlEnum
public enum CDCChangeLogCollectorChangeLog {

    @XmlEnumValue("inventory")
    INVENTORY("inventory"),
    /**
     * The wire text is "alarmStatus", not the constant name, so build XML strings with value()
     * rather than name().
     */
    @XmlEnumValue("alarmStatus")
    ALARM_STATUS("alarmStatus");
    private final String value;

    CDCChangeLogCollectorChangeLog(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "alarmstatus", "ALARM_STATUS" or null all throw IllegalArgumentException.
     */
    public static CDCChangeLogCollectorChangeLog fromValue(String v) {
        for (CDCChangeLogCollectorChangeLog c: CDCChangeLogCollectorChangeLog.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
