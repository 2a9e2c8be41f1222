/*
 * Result types keyed by a case-sensitive one-character code: 'm' is MEDIA_RESULTS while 'M' is
 * MEDIA, though both labels read "MEDIA". toString prints the code, and "" for NONE.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum AllResultsType implements IDisplayLabelProvider {
	// @formatter:off
	RESTORE_RESULTS('R', "RESTORE"),
	MIGRATION_RESULTS('c', "MIGRATION"),
	REPLICATION_RESULTS('r', "REPLICATION"),
	MEDIA_RESULTS('m', "MEDIA"),
	COPY('C', "COPY"),
	FULL('F', "FULL"),
	DIFF('D', "DIFF"),
	INCR('I', "INC"),
	MEDIA('M', "MEDIA"),
	NEWDAY('N', "NEWDAY"),
	STARTUP('S', "STARTUP"),
	EXECUTE('X', "EXECUTE"),
	NONE(' ', ""),
	NONE_SELECTED('-', "NONE_SELECTED"); 	// Special value which means none of the above
	// @formatter:on

	private final char eventType;
	private final String longType;

	private AllResultsType(final char eventType, String l) {
		this.eventType = eventType;
		this.longType = l;
	}
    @Override
    public String toString() {
        if (this == NONE) {
            return "";
        }
        return String.valueOf(this.eventType);
    }


	/**
	 * Unknown characters return NONE, while '-' returns NONE_SELECTED, letting callers tell
	 * "nothing chosen" apart from an unrecognised code.
	 */
	@JsonIgnore
	public static AllResultsType fromChar(final char c) {
		for (final AllResultsType st : values()) {
			if (st.eventType == c) {
				return st;
			}
		}
		return NONE;
	}


	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		return longType;
	}

}
