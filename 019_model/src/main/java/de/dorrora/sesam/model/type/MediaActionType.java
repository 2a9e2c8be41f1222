/*
 * Maps media action codes to constants. fromString first rewrites long aliases to their short
 * codes, then matches ignoring case, and the collection overload converts many strings at once.
 * toString writes back the short code, and NONE prints as empty.
 */
package de.dorrora.sesam.model.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum MediaActionType {
	/**
	 * NONE_SELECTED uses its own name as its code, so it round-trips and stays distinct from NONE.
	 */
	BALANCE("balance"), CHECK("check"), CHECKSPACE("check_space"), CHECK_DATA_FILES("check_data_files"), CLOSETAPE("close"), ENDOFMEDIA(
			"End-of-media"), EMPTY_TRASH("empty-trash"), FSCK("fsck"), GC(
					"gc"), INITIALIZE("init"), INTRODUCE("intro"), INVENTORY("inventory"), PURGE("purge"), READCHECK("readcheck"), RECLAIMSPACE(
							"reclaim"), RECOVER("recover"), REMOVE("remove"), REMOVE_JOURNAL("remove_journal"), RESTORE("restore"), SETWRITEPROTECT(
									"setwriteprotect"), SHREDDER("shredder"), SEED(
											"seed"), SYNC(
													"sync"), UNLOAD("unload"), UNSETWRITEPROTECT("unsetwriteprotect"), NONE(""), NONE_SELECTED("NONE_SELECTED");

	private final String mediaAction;

	private MediaActionType(String mediaAction) {
		this.mediaAction = mediaAction;
	}

	public static MediaActionType fromString(String s) {
		if (s == null)
			return NONE;
		// Long spellings are rewritten to the stored codes, so "initialize" becomes "init" and
		// "closetape" becomes "close"; both restore_journal spellings map to plain RESTORE.
		if (s.equalsIgnoreCase("initialize")) {
			s = "init";
		} else if (s.equalsIgnoreCase("introduce")) {
			s = "intro";
		} else if (s.equalsIgnoreCase("closetape")) {
			s = "close";
		} else if (s.equalsIgnoreCase("reclaimspace")) {
			s = "reclaim";
		} else if (s.equalsIgnoreCase("restore_journal") || s.equalsIgnoreCase("restorejournal")) {
			s = "restore";
		} else if (s.equalsIgnoreCase("End-of-media")) {
			s = "end-of-media";
		}
		for (MediaActionType st : MediaActionType.values()) {
			if (st.mediaAction.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	/**
	 * Converts each string in order, so the list is the same size as the input and unknown or null
	 * entries become NONE in their place.
	 */
	public static List<MediaActionType> fromString(Collection<String> values) {
		assert values != null;
		List<MediaActionType> result = new ArrayList<>();
		for (String s : values) {
			result.add(fromString(s));
		}
		return result;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return mediaAction;
	}
}
