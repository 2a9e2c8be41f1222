/*
 * Maps each vMotion type constant to the exact string used in the XML, in both directions. JAXB
 * reads the XmlEnumValue annotations, and value and fromValue give code the same mapping.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of vMotion.
 * 
 * 
 */
@XmlType(name = "HostVMotionManagerVMotionType")
@XmlEnum
public enum HostVMotionManagerVMotionType {

    @XmlEnumValue("vmotion")
    VMOTION("vmotion"),
    @XmlEnumValue("fast_suspend_resume")
    FAST_SUSPEND_RESUME("fast_suspend_resume"),
    @XmlEnumValue("fault_tolerance")
    FAULT_TOLERANCE("fault_tolerance"),
    @XmlEnumValue("disks_only")
    DISKS_ONLY("disks_only"),
    @XmlEnumValue("memory_mirror")
    MEMORY_MIRROR("memory_mirror");
    private final String value;

    HostVMotionManagerVMotionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares with case-sensitive equals. "VMotion", or null, matches
     * nothing and throws IllegalArgumentException carrying the input.
     */
    public static HostVMotionManagerVMotionType fromValue(String v) {
        for (HostVMotionManagerVMotionType c: HostVMotionManagerVMotionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
