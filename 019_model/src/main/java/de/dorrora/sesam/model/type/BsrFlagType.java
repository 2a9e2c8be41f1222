/*
 * Maps the digit codes "0" to "3" to constants, so fromString("2") gives SYSTEM_VOLUME_BACKUP.
 * BSR_OFF ("0") is distinct from NONE; null, "" and any other text such as "4" give NONE, which
 * prints as "".
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum BsrFlagType {
    // @formatter:off
    BSR_OFF("0"),
    SYSTEM_MINIMAL_BACKUP("1"),
    SYSTEM_VOLUME_BACKUP("2"),
    FULL_LOCAL_SYSTEM("3"),
    NONE("");
    // @formatter:on

    private final String bsrFlagType;

    private BsrFlagType(final String bsrFlagType) {
       this.bsrFlagType = bsrFlagType;
    }

    public static BsrFlagType fromString(final String s) {
        if (s == null) {
            return NONE;
        } else {
            for (final BsrFlagType val : values()) {
                if (val.bsrFlagType.equalsIgnoreCase(s)) {
                    return val;
                }
            }
            return NONE;
        }
    }

    @Override
    @JsonIgnore
    public String toString() {
        if (this == NONE) {
            return "";
        }
        return bsrFlagType;
    }

}
