package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDistributedVirtualSwitchManagerFetchPortOption.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HostDistributedVirtualSwitchManagerFetchPortOption">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="runtimeInfoOnly"/>
 *     &lt;enumeration value="statsOnly"/>
 *     &lt;enumeration value="stateBlobOnly"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HostDistributedVirtualSwitchManagerFetchPortOption")
@XmlEnum
public enum HostDistributedVirtualSwitchManagerFetchPortOption {


    /**
     * Fetch only the runtime information
     * 
     */
    @XmlEnumValue("runtimeInfoOnly")
    RUNTIME_INFO_ONLY("runtimeInfoOnly"),

    /**
     * Fetch Statistics only
     * 
     */
    @XmlEnumValue("statsOnly")
    STATS_ONLY("statsOnly"),

    /**
     * Fetch state information only
     * 
     */
    @XmlEnumValue("stateBlobOnly")
    STATE_BLOB_ONLY("stateBlobOnly");
    /**
     * Holds the XML literal, which keeps lower camel case: STATS_ONLY is written as "statsOnly".
     */
    private final String value;

    HostDistributedVirtualSwitchManagerFetchPortOption(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only the exact literal matches. "STATS_ONLY" or a null input falls through the loop and
     * throws IllegalArgumentException.
     */
    public static HostDistributedVirtualSwitchManagerFetchPortOption fromValue(String v) {
        for (HostDistributedVirtualSwitchManagerFetchPortOption c: HostDistributedVirtualSwitchManagerFetchPortOption.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
