package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualMachineProvisioningPolicyAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="VirtualMachineProvisioningPolicyAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="keep"/&gt;
 *     &lt;enumeration value="remove"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "VirtualMachineProvisioningPolicyAction")
@XmlEnum
public enum VirtualMachineProvisioningPolicyAction {

    /**
     * Each annotation string must equal the string passed to the constructor, because JAXB reads
     * the annotation while fromValue compares the field.
     */
    @XmlEnumValue("keep")
    KEEP("keep"),
    @XmlEnumValue("remove")
    REMOVE("remove");
    private final String value;

    VirtualMachineProvisioningPolicyAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive: "keep" gives KEEP, while "Keep" or null throws
     * IllegalArgumentException.
     */
    public static VirtualMachineProvisioningPolicyAction fromValue(String v) {
        for (VirtualMachineProvisioningPolicyAction c: VirtualMachineProvisioningPolicyAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
