package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostDistributedVirtualSwitchManagerNetworkResourcePoolKey.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HostDistributedVirtualSwitchManagerNetworkResourcePoolKey">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="faultTolerance"/>
 *     &lt;enumeration value="hbr"/>
 *     &lt;enumeration value="iSCSI"/>
 *     &lt;enumeration value="management"/>
 *     &lt;enumeration value="nfs"/>
 *     &lt;enumeration value="virtualMachine"/>
 *     &lt;enumeration value="vmotion"/>
 *     &lt;enumeration value="vsan"/>
 *     &lt;enumeration value="vdp"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HostDistributedVirtualSwitchManagerNetworkResourcePoolKey")
@XmlEnum
public enum HostDistributedVirtualSwitchManagerNetworkResourcePoolKey {


    @XmlEnumValue("faultTolerance")
    FAULT_TOLERANCE("faultTolerance"),
    @XmlEnumValue("hbr")
    HBR("hbr"),
    /**
     * The constant I_SCSI is written as "iSCSI", mixed case included. value() and fromValue use
     * this literal, never the constant name.
     */
    @XmlEnumValue("iSCSI")
    I_SCSI("iSCSI"),
    @XmlEnumValue("management")
    MANAGEMENT("management"),
    @XmlEnumValue("nfs")
    NFS("nfs"),
    @XmlEnumValue("virtualMachine")
    VIRTUAL_MACHINE("virtualMachine"),
    @XmlEnumValue("vmotion")
    VMOTION("vmotion"),
    @XmlEnumValue("vsan")
    VSAN("vsan"),
    @XmlEnumValue("vdp")
    VDP("vdp");
    /**
     * Holds the XML literal; for most constants it is the lower-case or camel-case form of the
     * name.
     */
    private final String value;

    HostDistributedVirtualSwitchManagerNetworkResourcePoolKey(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals, so matching is case-sensitive: "ISCSI" or "iscsi" throw
     * IllegalArgumentException, and so does a null input.
     */
    public static HostDistributedVirtualSwitchManagerNetworkResourcePoolKey fromValue(String v) {
        for (HostDistributedVirtualSwitchManagerNetworkResourcePoolKey c: HostDistributedVirtualSwitchManagerNetworkResourcePoolKey.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
