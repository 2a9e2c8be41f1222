/*
 * Binds the four schema strings optional, readonly, linkable and link to constants. value() and
 * fromValue convert between each string and its constant.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DynamicTypeMgrPropertyTypeInfoAnnotationType的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * <pre>
 * &lt;simpleType name="DynamicTypeMgrPropertyTypeInfoAnnotationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="optional"/>
 *     &lt;enumeration value="readonly"/>
 *     &lt;enumeration value="linkable"/>
 *     &lt;enumeration value="link"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DynamicTypeMgrPropertyTypeInfoAnnotationType")
@XmlEnum
public enum DynamicTypeMgrPropertyTypeInfoAnnotationType {

    @XmlEnumValue("optional")
    OPTIONAL("optional"),
    @XmlEnumValue("readonly")
    READONLY("readonly"),
    @XmlEnumValue("linkable")
    LINKABLE("linkable"),
    /**
     * "link" and "linkable" are separate values. Because matching uses equals rather than a prefix
     * test, fromValue("link") returns LINK and not LINKABLE.
     */
    @XmlEnumValue("link")
    LINK("link");
    private final String value;

    DynamicTypeMgrPropertyTypeInfoAnnotationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks the four constants in declaration order, so "readonly" is matched on the second
     * comparison.
     */
    public static DynamicTypeMgrPropertyTypeInfoAnnotationType fromValue(String v) {
        for (DynamicTypeMgrPropertyTypeInfoAnnotationType c: DynamicTypeMgrPropertyTypeInfoAnnotationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, null or differently cased input such as "ReadOnly" ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
