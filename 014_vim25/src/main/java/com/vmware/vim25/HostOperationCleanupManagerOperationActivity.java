/*
 * Maps the operation activity strings vmotion, nfc and create to enum constants and back; JAXB
 * reads the XmlEnumValue text, while code uses value() and fromValue().
 */
package com.vmware.vim25;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HostOperationCleanupManagerOperationActivity")
@XmlEnum
public enum HostOperationCleanupManagerOperationActivity {

    @XmlEnumValue("vmotion")
    VMOTION("vmotion"),
    @XmlEnumValue("nfc")
    NFC("nfc"),
    @XmlEnumValue("create")
    CREATE("create");
    private final String value;

    HostOperationCleanupManagerOperationActivity(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals v exactly; anything else, including null or
     * "NFC", throws IllegalArgumentException.
     */
    public static HostOperationCleanupManagerOperationActivity fromValue(String v) {
        for (HostOperationCleanupManagerOperationActivity c: HostOperationCleanupManagerOperationActivity.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
