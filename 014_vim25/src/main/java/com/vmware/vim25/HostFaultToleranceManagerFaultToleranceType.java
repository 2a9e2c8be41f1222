/*
 * Maps the fault tolerance type strings used in XML to enum constants and back, with value() and
 * fromValue() converting in code.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HostFaultToleranceManagerFaultToleranceType")
@XmlEnum
public enum HostFaultToleranceManagerFaultToleranceType {

    @XmlEnumValue("fault_tolerance_using_checkpoints")
    FAULT_TOLERANCE_USING_CHECKPOINTS("fault_tolerance_using_checkpoints"),
    @XmlEnumValue("fault_tolerance_using_recordreplay")
    FAULT_TOLERANCE_USING_RECORDREPLAY("fault_tolerance_using_recordreplay");
    /**
     * Holds the wire string, identical to the constant's XmlEnumValue text.
     */
    private final String value;

    HostFaultToleranceManagerFaultToleranceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string exactly and case-sensitively, so null or
     * "Fault_Tolerance_Using_Checkpoints" matches none and throws IllegalArgumentException.
     */
    public static HostFaultToleranceManagerFaultToleranceType fromValue(String v) {
        for (HostFaultToleranceManagerFaultToleranceType c: HostFaultToleranceManagerFaultToleranceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
