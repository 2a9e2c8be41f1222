/*
 * Each constant has a primary code and optional alternatives; toString prints only the primary
 * code, so input "1" parses to BF64 but prints as "b".
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum CryptFlagType {
    // @formatter:off
    BF64("b", "1"),
    AES256("a"),
    NONE("");
    // @formatter:on

    private final String bsrFlagType;
    private final String[] alt;

    private CryptFlagType(final String bsrFlagType, final String... alt) {
       this.bsrFlagType = bsrFlagType;
       this.alt = alt;
    }

    public static CryptFlagType fromString(final String s) {
        if (s == null) {
            return NONE;
        } else {
            // Constants are checked in declaration order, primary code first, ignoring case: "B"
            // or "1" give BF64, "A" gives AES256, and any unmatched text gives NONE.
            for (final CryptFlagType val : values()) {
                if (val.bsrFlagType.equalsIgnoreCase(s)) {
                    return val;
                }
                if (val.alt != null) {
	                for(final String a : val.alt) {
	                	if (a.equalsIgnoreCase(s)) {
	                		return val;
	                	}
	                }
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
