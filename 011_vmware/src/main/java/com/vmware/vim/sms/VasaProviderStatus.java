package com.vmware.vim.sms;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaProviderStatus.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="VasaProviderStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="online"/>
 *     &lt;enumeration value="offline"/>
 *     &lt;enumeration value="syncError"/>
 *     &lt;enumeration value="unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "VasaProviderStatus")
@XmlEnum
public enum VasaProviderStatus {

    /**
     * Constants map to the schema's lower camel strings, for example SYNC_ERROR to "syncError".
     * Annotation and constructor argument must stay equal.
     */
    @XmlEnumValue("online")
    ONLINE("online"),
    @XmlEnumValue("offline")
    OFFLINE("offline"),
    @XmlEnumValue("syncError")
    SYNC_ERROR("syncError"),
    @XmlEnumValue("unknown")
    UNKNOWN("unknown");
    private final String value;

    VasaProviderStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. An unknown string, "SyncError" or null throws
     * IllegalArgumentException; there is no fallback to UNKNOWN.
     */
    public static VasaProviderStatus fromValue(String v) {
        for (VasaProviderStatus c : VasaProviderStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
