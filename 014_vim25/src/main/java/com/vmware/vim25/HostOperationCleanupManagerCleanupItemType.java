/*
 * Maps the cleanup item kinds disk, file, dir and vm between their XML strings and enum constants,
 * using value() to write and fromValue() to read.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HostOperationCleanupManagerCleanupItemType")
@XmlEnum
public enum HostOperationCleanupManagerCleanupItemType {

    @XmlEnumValue("disk")
    DISK("disk"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("dir")
    DIR("dir"),
    @XmlEnumValue("vm")
    VM("vm");
    private final String value;

    HostOperationCleanupManagerCleanupItemType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Searches values() in order and needs an exact match, so "Disk" or null throws
     * IllegalArgumentException carrying the unmatched string.
     */
    public static HostOperationCleanupManagerCleanupItemType fromValue(String v) {
        for (HostOperationCleanupManagerCleanupItemType c: HostOperationCleanupManagerCleanupItemType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
