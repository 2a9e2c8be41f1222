/*
 * Maps overwrite choices to digit codes from '0' to '3'. Parsing accepts a digit or a constant
 * name, and printing gives the digit.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

public enum RestoreOverwriteMode {
    NO_OVERWRITE('0'),
	OVERWRITE ('1'),
	OVERWRITE_NEWER ('2'),
	OVERWRITE_OLDER ('3'),
	NONE (' ');
	
	private final char mode;
	
	private RestoreOverwriteMode(final char mode) {
		this.mode = mode;
	}
	
    public static RestoreOverwriteMode fromChar(final Character c) {
    	if (c == null)
    		return RestoreOverwriteMode.NONE;
    	for (RestoreOverwriteMode st : RestoreOverwriteMode.values()) {
    		if (c == st.mode)
    			return st;
    	}
    	return RestoreOverwriteMode.NONE;
    }
    
    public static RestoreOverwriteMode fromString(final String mode) {
    	RestoreOverwriteMode m = RestoreOverwriteMode.NONE;
    	if (StringUtils.isNotBlank(mode)) {
    		// The first character is tried first, so "2" gives OVERWRITE_NEWER. Only when that
    		// yields NONE is the whole text compared as a name, so "overwrite" gives OVERWRITE
    		// because 'o' is not a code.
    		m = fromChar(mode.toCharArray()[0]);
        	if (NONE.equals(m)) {
		    	switch (StringUtils.upperCase(mode)) {
	    		case "NO_OVERWRITE":
	    		case "OVERWRITE":
	    		case "OVERWRITE_NEWER":
	    		case "OVERWRITE_OLDER":
	    			m = RestoreOverwriteMode.valueOf(StringUtils.upperCase(mode));
	    			break;
				default:
					break;
	    		}
        	}
    	}
    	return m;
    }
    
    @Override
    public String toString() {
    	if (this == NONE)
    		return "";
        return String.valueOf(mode);
    }
}
