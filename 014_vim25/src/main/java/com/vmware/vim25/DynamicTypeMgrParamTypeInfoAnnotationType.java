/*
 * Binds the two schema strings "optional" and "secret" to enum constants. value() gives the wire
 * string, and fromValue maps it back.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DynamicTypeMgrParamTypeInfoAnnotationType的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <pre>
 * &lt;simpleType name="DynamicTypeMgrParamTypeInfoAnnotationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="optional"/>
 *     &lt;enumeration value="secret"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DynamicTypeMgrParamTypeInfoAnnotationType")
@XmlEnum
public enum DynamicTypeMgrParamTypeInfoAnnotationType {

    @XmlEnumValue("optional")
    OPTIONAL("optional"),
    @XmlEnumValue("secret")
    SECRET("secret");
    private final String value;

    DynamicTypeMgrParamTypeInfoAnnotationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order, so fromValue("secret") returns SECRET after one
     * failed comparison with "optional".
     */
    public static DynamicTypeMgrParamTypeInfoAnnotationType fromValue(String v) {
        for (DynamicTypeMgrParamTypeInfoAnnotationType c: DynamicTypeMgrParamTypeInfoAnnotationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any input without a match, including null or a different letter case, throws with that
        // input as the message.
        throw new IllegalArgumentException(v);
    }

}
