/*
 * Describes a copy-matching choice as a pair of a preferred mode (active, passive or none) and
 * whether the other mode may be used as a fallback, with a localized label for each choice.
 * fromValues builds a constant from that pair, and getPreferredMode with getAllowOtherMode take it
 * apart again; fromString matches constant names instead.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum MatchingMode implements IDisplayLabelProvider {
	/**
	 * NONE carries an empty label, and its fallback flag is false.
	 */
	NONE(PreferredMode.NONE, false, ""),
	ACTIVE_COPY_ONLY(PreferredMode.ACTIVE, false, I18n.get("EXCHANGE_ACTIVE_COPY_ONLY")),
	PASSIVE_COPY_ONLY(PreferredMode.PASSIVE, false, I18n.get("EXCHANGE_PASSIVE_COPY_ONLY")),
	ACTIVE_COPY_PREFERRED(PreferredMode.ACTIVE, true, I18n.get("EXCHANGE_ACTIVE_COPY_PREFFERED")),
	PASSIVE_COPY_PREFERRED(PreferredMode.PASSIVE, true, I18n.get("EXCHANGE_PASSIVE_COPY_PREFFERED"));
    private PreferredMode preferredMode;
    private Boolean allowOtherMode;
    private String label;

    MatchingMode(PreferredMode preferredMode, Boolean allowOtherMode, String label) {
    	this.preferredMode = preferredMode;
    	this.allowOtherMode = allowOtherMode;
    	this.label = label;
    }

    public PreferredMode getPreferredMode() {
		return preferredMode;
	}
    
    public Boolean getAllowOtherMode() {
		return allowOtherMode;
	}
    
    public String getLabel() {
		return label;
	}

    /**
     * Null gives NONE. Otherwise the input is trimmed and compared case-insensitively with
     * constant names, so " passive_copy_only " gives PASSIVE_COPY_ONLY, while any unknown text
     * gives null.
     */
    public static MatchingMode fromString(String s) {
        if (s == null) {
            return NONE;
        }
        s = s.trim();
        for (MatchingMode matchingMode : values()) {
            if (matchingMode.name().equalsIgnoreCase(s)) {
                return matchingMode;
            }
        }
        return null;

    }

    @Override
    public String toString() {
        return name();
    }

	@Override
	public String getDisplayLabel() {
		return label;
	}
	
	/**
	 * A null allowOtherMode counts as false, so (ACTIVE, null) gives ACTIVE_COPY_ONLY; with NONE
	 * the flag is not looked at.
	 */
	public static MatchingMode fromValues(PreferredMode preferredMode, Boolean allowOtherMode) {
		switch (preferredMode) {
		case ACTIVE:
			if (Boolean.TRUE.equals(allowOtherMode))
				return ACTIVE_COPY_PREFERRED;
			return ACTIVE_COPY_ONLY;
		case NONE:
			return NONE;
		case PASSIVE:
			if (Boolean.TRUE.equals(allowOtherMode))
				return PASSIVE_COPY_PREFERRED;
			return PASSIVE_COPY_ONLY;
		default:
			return NONE;
		}
	}
}
