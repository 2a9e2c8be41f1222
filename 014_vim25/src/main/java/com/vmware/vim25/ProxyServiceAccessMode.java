/*
 * Maps the four access-mode strings used in XML to Java constants and back, such as the accessMode
 * string held by ProxyServiceEndpointSpec; JAXB reads the XmlEnumValue annotations, while value()
 * and fromValue() convert by hand.
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumerated values for the access mode configuration property.
 * 
 */
@XmlType(name = "ProxyServiceAccessMode")
@XmlEnum
public enum ProxyServiceAccessMode {

    @XmlEnumValue("httpOnly")
    HTTP_ONLY("httpOnly"),
    @XmlEnumValue("httpsOnly")
    HTTPS_ONLY("httpsOnly"),
    @XmlEnumValue("httpsWithRedirect")
    HTTPS_WITH_REDIRECT("httpsWithRedirect"),
    @XmlEnumValue("httpAndHttps")
    HTTP_AND_HTTPS("httpAndHttps");
    private final String value;

    ProxyServiceAccessMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ProxyServiceAccessMode fromValue(String v) {
        for (ProxyServiceAccessMode c: ProxyServiceAccessMode.values()) {
            // Matching is exact and case-sensitive, so "HttpOnly" fails; a null v matches nothing
            // and reaches the exception.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
