/*
 * Maps restore modes to single-letter codes. Parsing accepts either a constant name or a code
 * letter, and printing gives the letter.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import org.apache.commons.lang3.StringUtils;

public enum RestoreMode implements IDisplayLabelProvider {
	NEW_VERSION ('v'),
	OVERWRITE ('o'),
	OVERWRITE_NEWER ('N'),
	OVERWRITE_OLDER ('O'),
	NO_OVERWRITE ('n'),
	ATTACH ('a'),
	MOUNT ('m'),
	MOUNT_SAVESET ('M'),
	INSTANT_RECOVERY ('I'),
	SANDBOX_RESTORE ('S'),
	NONE (' ');
	
	private final char value;
	
	private RestoreMode (final char value) {
		this.value = value;
	}
	
    public static RestoreMode fromChar(final Character c) {
    	if (c == null)
    		return NONE;
    	for (RestoreMode st : RestoreMode.values()) {
    		if (c == st.value)
    			return st;
    	}
    	return NONE;
    }
    
    public static RestoreMode fromString(final String mode) {
    	RestoreMode m = NONE;
    	if (StringUtils.isNotBlank(mode)) {
	    	// The listed names are matched case-insensitively. Any other text, including
	    	// INSTANT_RECOVERY and SANDBOX_RESTORE, falls through to its first character, taken
	    	// case-sensitively, so "o" gives OVERWRITE, "N" gives OVERWRITE_NEWER and "Sandbox"
	    	// gives SANDBOX_RESTORE.
	    	switch (StringUtils.upperCase(mode)) {
    		case "NONE":
    		case "NEW_VERSION":
    		case "OVERWRITE":
    		case "OVERWRITE_NEWER":
    		case "OVERWRITE_OLDER":
    		case "NO_OVERWRITE":
    		case "ATTACH":
    		case "MOUNT":
    		case "MOUNT_SAVESET":
    			m = RestoreMode.valueOf(StringUtils.upperCase(mode));
    			break;
    		default:
    			// Uses the original text here, not the uppercased one, and does not trim it, so a
    			// leading space gives NONE.
    			m = fromChar(mode.toCharArray()[0]);
    		}
    	}
    	return m;
    }
    
    @Override
    public String toString() {
    	if (this == NONE)
    		return "";
        return String.valueOf(value);
    }

	@Override
	public String getDisplayLabel() {
		return toString();
	}
}
