/*
 * Parses notification actions from their keyword, their constant name or their numeric code, and
 * prints the keyword.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.commons.lang3.StringUtils;

public enum NotificationsAction {
	OPEN				(10,"open"),
	CLOSE				(20,"close"),
	UNDEFINED			(0,"undefined");
	
	private String action;
	/**
	 * Numeric code: OPEN is 10, CLOSE is 20, UNDEFINED is 0.
	 */
	private int num;
	
	NotificationsAction(int num, String action) {
		this.action = action;
		this.num = num;
	}
	
	public static NotificationsAction fromString(String s) {
		if (StringUtils.isEmpty(s))
			return UNDEFINED;
		s = s.trim();
		for (NotificationsAction st : NotificationsAction.values()) {
			if (st.action.equalsIgnoreCase(s) || st.name().equalsIgnoreCase(s))
				return st;
		}
		// The text is read as a code only when no keyword or name matches, so "20" gives CLOSE.
		// Non-numeric text gives UNDEFINED, and a number with no entry, such as "5", gives null
		// from fromNum.
		try {
		    int isev = Integer.parseInt(s);
		    return fromNum(isev);
		} catch (Exception e) {
		    return UNDEFINED;
		}
	}
	
	public static NotificationsAction fromNum(Number num) {
		for (NotificationsAction entry : NotificationsAction.values()) {
			if (entry.num == num.intValue()) {
				return entry;
			}
		}
		return null;
	}
	
	@Override
	@JsonIgnore
	public String toString() {
		return action;
	}
	
	public String getTitle() {
		return action;
	}

}
