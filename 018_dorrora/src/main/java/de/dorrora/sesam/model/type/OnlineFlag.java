/*
 * Maps online states to several accepted spellings each. Parsing tries every alias of every
 * constant, printing uses the first alias, and the display label uses a word.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import org.apache.commons.lang3.StringUtils;

public enum OnlineFlag implements MultiValue, IDisplayLabelProvider {
    HOT("1", "y", "hot"),
    COLD("0", "n", "cold"),
    WARM("2", "warm"),
    NONE("", " ");

    private String[] onlineType;

    /**
     * The first alias is what toString prints, for example "1" for HOT.
     */
    OnlineFlag(String... type) {
        onlineType = type;
    }

    /**
     * Empty, null or unmatched text gives NONE. Trimmed input is compared case-insensitively, so
     * "Y" and "hot" both give HOT.
     */
    public static OnlineFlag fromString(String s) {
        if (StringUtils.isEmpty(s))
            return NONE;
        s = s.trim();
        for (OnlineFlag st : OnlineFlag.values()) {
            for (String type : st.onlineType) {
                if (s.equalsIgnoreCase(type))
                    return st;
            }
        }
        return NONE;
    }
    
    @JsonIgnore
    @Override
    public String getDisplayLabel() {
        String s = "";
        if (OnlineFlag.HOT.equals(this)){
            s = "hot";
        } else if (OnlineFlag.COLD.equals(this)){
            s = "cold";
        } else if (OnlineFlag.WARM.equals(this)){
            s = "warm";
        }
        return s;
    }

    @Override
    public String toString() {
        if (this == NONE)
            return "";
        return onlineType[0];
    }

    @Override
    public String[] getValues() {
        return onlineType;
    }
}
