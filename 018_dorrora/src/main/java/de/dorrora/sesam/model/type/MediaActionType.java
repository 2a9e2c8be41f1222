/*
 * Maps media action keywords to constants and accepts a few long spellings as aliases of the short
 * keywords. toString gives back the keyword, so parsing and printing round-trip for the short
 * forms.
 */
package de.dorrora.sesam.model.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum MediaActionType {
	BALANCE("balance"),
	CHECK("check"),
	CHECKSPACE("check_space"),
	CHECK_DATA_FILES("check_data_files"),
	CLOSETAPE("close"),
	ENDOFMEDIA("End-of-media"),
	EMPTY_TRASH("empty-trash"),
	FSCK("fsck"),
	GC("gc"),
	IMPORT("import"),
	INITIALIZE("init"),
	INTRODUCE("intro"),
	INVENTORY("inventory"),
	PURGE("purge"),
	READCHECK("readcheck"),
	RECLAIMSPACE("reclaim"),
	RECOVER("recover"),
	REMOVE("remove"),
	REMOVE_JOURNAL("remove_journal"),
	RESTORE("restore"),
	SETWRITEPROTECT("setwriteprotect"),
	SHREDDER("shredder"),
	SEED("seed"),
	SYNC("sync"),
	SYNC_SDS("sync-sds"),
	UNLOAD("unload"),
	UNSETWRITEPROTECT("unsetwriteprotect"),
	NONE(""),
	NONE_SELECTED("NONE_SELECTED");
	
	/**
	 * Keyword that fromString compares case-insensitively; NONE uses the empty keyword.
	 */
	private final String mediaAction;
	
	MediaActionType(final String mediaAction) {
		this.mediaAction = mediaAction;
	}
	
	public static MediaActionType fromString(String s) {
		if (s == null)
    		return NONE;
    	// Long spellings are first rewritten to their short keyword, so "Initialize" becomes
    	// "init", and both "restore_journal" and "restorejournal" end up as RESTORE.
    	if (s.equalsIgnoreCase("initialize"))
    		s = "init";
    	else if (s.equalsIgnoreCase("introduce"))
    		s = "intro";
    	else if (s.equalsIgnoreCase("closetape"))
    		s = "close";
    	else if (s.equalsIgnoreCase("reclaimspace"))
    		s = "reclaim";
    	else if (s.equalsIgnoreCase("restore_journal") || s.equalsIgnoreCase("restorejournal"))
    		s = "restore";
    	else if (s.equalsIgnoreCase("End-of-media"))
    		s = "end-of-media";
    	for (MediaActionType st : MediaActionType.values()) {
    		if (st.mediaAction.equalsIgnoreCase(s)) {
    			return st;
    		}
    	}
    	// Unmatched text yields NONE; the input is not trimmed, so " gc" also gives NONE.
    	return NONE;
	}
	
	/**
	 * Keeps the input order and size, one entry per string, with unknown ones as NONE.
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
