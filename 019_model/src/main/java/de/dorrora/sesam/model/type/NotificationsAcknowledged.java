/*
 * Names the acknowledgement states of a notification, each with a lowercase code and a
 * description. fromString trims its input and matches the code ignoring case; toString and
 * getTitle both return the code.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

public enum NotificationsAcknowledged {

	OPEN("open", "Message is not acknowledged - is still no user interaction"), ACCEPTED("accepted", "Message accepted / acknowledged - A user has acknowledged the message."), LATER(
			"later",
			"move up to XXX- the message will be processed later postponed until XXX, resubmission on XXX"), DISMISSED("dismissed",
					"rejected - the message is rejected. In general, the user does not want to deal with this any more."), RESOLVED("resolved",
							"ACCEPTED notification must be resolved");

	private String acknowledged;
	private String description;

	private NotificationsAcknowledged(String acknowledged, String description) {
		this.acknowledged = acknowledged;
		this.description = description;
	}

	public static NotificationsAcknowledged fromString(String s) {
		// Blank or null input and unknown codes all give null rather than a default constant, so
		// callers must handle null; " Later " gives LATER.
		if (StringUtils.isBlank(s)) {
			return null;
		}
		for (NotificationsAcknowledged st : values()) {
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
