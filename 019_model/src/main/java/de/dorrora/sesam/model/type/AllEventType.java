/*
 * Each event type carries a one-character code and a long name. fromString accepts either,
 * compared with case, so "I" and "INC" give INCR while "INCR" or "inc" give NONE; null or
 * unmatched text also gives NONE.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import org.apache.commons.lang3.StringUtils;

public enum AllEventType implements IDisplayLabelProvider {
    // @formatter:off
    COMMAND('X', "COMMAND"),
    MEDIA('M', "MEDIA"),
    MIGRATION('c', "MIGRATION"),
    REPLICATION('r', "REPLICATION"),
    NEWDAY('N', "NEWDAY"),
    RESTORE('R', "RESTORE"),
    STARTUP('S', "STARTUP"),
    TASKGROUP('G', "TASKGROUP"),
    TASK('B', "TASK"),
    COPY('C', "COPY"),
    FULL('F', "FULL"),
    DIFF('D', "DIFF"),
    INCR('I', "INC"),
    NONE(' ', "");
    // @formatter:on

    private char type;
    private String longType;

    private AllEventType(final char type, final String longType) {
        this.type = type;
        this.longType = longType;
    }

    public static AllEventType fromString(final String s) {
        if (s == null) {
            return NONE;
        } else {
            for (final AllEventType val : AllEventType.values()) {
                if (StringUtils.equals(String.valueOf(val.type), s)
                        || StringUtils.equals(val.longType, s)) {
                    return val;
                }
            }
            return NONE;
        }
    }
    /**
     * Exact character match over all constants; an unknown character gives NONE, and so does ' ',
     * which is NONE's own code.
     */
    public static AllEventType fromChar(final char c) {
        for (final AllEventType st : values()) {
            if (st.type == c) {
                return st;
            }
        }
        return NONE;
    }

    /**
     * Prints the one-character code, e.g. "I" for INCR, and "" for NONE, while getDisplayLabel
     * returns the long name, e.g. "INC".
     */
    @Override
    public String toString() {
        if (this == NONE) {
            return "";
        }
        return String.valueOf(this.type);
    }
    @Override
    public String getDisplayLabel() {
        return this.longType;
    }
}
