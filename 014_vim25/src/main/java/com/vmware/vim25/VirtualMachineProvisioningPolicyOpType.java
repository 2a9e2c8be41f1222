package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualMachineProvisioningPolicyOpType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VirtualMachineProvisioningPolicyOpType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="clone"/&gt;
 *     &lt;enumeration value="migrate"/&gt;
 *     &lt;enumeration value="createSecondary"/&gt;
 *     &lt;enumeration value="createForkChild"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "VirtualMachineProvisioningPolicyOpType")
@XmlEnum
public enum VirtualMachineProvisioningPolicyOpType {

    /**
     * The wire value is the camelCase string, not the constant name. CREATE_SECONDARY is sent as
     * "createSecondary".
     */
    @XmlEnumValue("clone")
    CLONE("clone"),
    @XmlEnumValue("migrate")
    MIGRATE("migrate"),
    @XmlEnumValue("createSecondary")
    CREATE_SECONDARY("createSecondary"),
    @XmlEnumValue("createForkChild")
    CREATE_FORK_CHILD("createForkChild");
    private final String value;

    VirtualMachineProvisioningPolicyOpType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive on the wire value. fromValue("CREATE_SECONDARY") and
     * fromValue(null) both throw IllegalArgumentException.
     */
    public static VirtualMachineProvisioningPolicyOpType fromValue(String v) {
        for (VirtualMachineProvisioningPolicyOpType c: VirtualMachineProvisioningPolicyOpType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
