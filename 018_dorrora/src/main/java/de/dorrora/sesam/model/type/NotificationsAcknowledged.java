/*
 * Lists the acknowledgement states of a notification, each with a lowercase key used for parsing
 * and printing and a readable description.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

public enum NotificationsAcknowledged {
	OPEN		("open", "Message is not acknowledged - is still no user interaction"),
	ACCEPTED	("accepted", "Message accepted / acknowledged - A user has acknowledged the message."),
	LATER		("later", "move up to XXX- the message will be processed later postponed until XXX, resubmission on XXX"),
	DISMISSED	("dismissed", "rejected - the message is rejected. In general, the user does not want to deal with this any more."),
	RESOLVED	("resolved", "ACCEPTED notification must be resolved");
	
	/**
	 * Lowercase key, returned by both toString and getTitle.
	 */
	private String acknowledged;
	private String description;
	
	NotificationsAcknowledged(final String acknowledged, final String description) {
		this.acknowledged = acknowledged;
		this.description = description;
	}
	
	/**
	 * Blank or null gives null. Otherwise the trimmed text is compared case-insensitively with the
	 * keys, so " Later " gives LATER; unmatched text also gives null.
	 */
	public static NotificationsAcknowledged fromString(final String s) {
		if (StringUtils.isBlank(s)) {
			return null;
		}
		for (NotificationsAcknowledged st : NotificationsAcknowledged.values()) {
			if (StringUtils.equalsIgnoreCase(st.acknowledged, StringUtils.trim(s))) {
				return st;
			}
		}
		return null;
	}
	
	@Override
	public String toString() {
		return acknowledged;
	}
	
	public String getTitle() {
		return acknowledged;
	}
	
	public String getDescription() {
		return description;
	}
}
