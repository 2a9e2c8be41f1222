/*
 * Enum that binds FilterSpecLogicalOperator to the XML strings logicalOr and logicalAnd. Each
 * constant keeps its wire string, which value() returns.
 */
package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FilterSpecLogicalOperator")
@XmlEnum
public enum FilterSpecLogicalOperator {

    @XmlEnumValue("logicalOr")
    LOGICAL_OR("logicalOr"),
    @XmlEnumValue("logicalAnd")
    LOGICAL_AND("logicalAnd");
    private final String value;

    FilterSpecLogicalOperator(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the strings exactly, case included. For example, "logicalAnd" gives LOGICAL_AND,
     * while "LogicalAnd" or null throws IllegalArgumentException.
     */
    public static FilterSpecLogicalOperator fromValue(String v) {
        for (FilterSpecLogicalOperator c: FilterSpecLogicalOperator.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
