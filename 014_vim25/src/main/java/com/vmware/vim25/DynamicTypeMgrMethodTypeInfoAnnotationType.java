/*
 * Maps the single schema string "internal" to a Java constant and back, both for JAXB and for
 * callers converting by hand.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DynamicTypeMgrMethodTypeInfoAnnotationType的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <pre>
 * &lt;simpleType name="DynamicTypeMgrMethodTypeInfoAnnotationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="internal"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DynamicTypeMgrMethodTypeInfoAnnotationType")
@XmlEnum
public enum DynamicTypeMgrMethodTypeInfoAnnotationType {

    @XmlEnumValue("internal")
    INTERNAL("internal");
    private final String value;

    DynamicTypeMgrMethodTypeInfoAnnotationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() and compares the wire string exactly and case-sensitively.
     * fromValue("internal") yields INTERNAL, while "Internal" throws.
     */
    public static DynamicTypeMgrMethodTypeInfoAnnotationType fromValue(String v) {
        for (DynamicTypeMgrMethodTypeInfoAnnotationType c: DynamicTypeMgrMethodTypeInfoAnnotationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input also ends here, because equals(null) is false for the constant, and it is
        // reported as IllegalArgumentException with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
