/*
 * Maps the two metric names allowed in XML to enum constants. Each constant keeps its exact XML
 * string, which value() returns and fromValue matches against.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExternalStatsManagerMetricType")
@XmlEnum
public enum ExternalStatsManagerMetricType {

    @XmlEnumValue("CpuActivePct")
    CPU_ACTIVE_PCT("CpuActivePct"),
    @XmlEnumValue("MemoryNonZeroActiveMb")
    MEMORY_NON_ZERO_ACTIVE_MB("MemoryNonZeroActiveMb");
    private final String value;

    ExternalStatsManagerMetricType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Does a linear, case-sensitive search over the constants. For example, "CpuActivePct" returns
     * CPU_ACTIVE_PCT, while "cpuactivepct" or null matches nothing and throws.
     */
    public static ExternalStatsManagerMetricType fromValue(String v) {
        for (ExternalStatsManagerMetricType c: ExternalStatsManagerMetricType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The unmatched input becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
