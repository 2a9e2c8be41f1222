/*
 * Maps notification object type codes to constants. fromString trims the input and accepts either
 * the lowercase code or the constant name, ignoring case, with UNDEFINED for null or unknown text.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum NotificationsObjectType {

	UNDEFINED("undefined"), 
	ACCEPT_DISASTER_RESTORE("accept_disaster_restore"), 
	ACCEPT_EULA("accept_eula"), 
	ACCEPT_FEATURE_INFO("accept_feature_info"), 
	ACCEPT_IMMEDIATE("accept_immediate"), 
	ACCEPT_KERNEL_INFO("accept_kernel_info"), 
	ACCEPT_LATER("accept_later"), 
	ACCEPT_LICENSE_INFO("accept_license_info"), 
	ACCEPT_RSS_INFO("accept_rss_info"), 
	ACCEPT_TERMS("accept_terms"), 
	LICENSE_EXCEEDED("license_exceeded"); 
	
	public static final String OBJECT_DISASTER_RESTORE = "disaster_restore";

	private final String type;

	private NotificationsObjectType(String objectType) {
		this.type = objectType;
	}

	public static NotificationsObjectType fromString(String s) {
		if (s == null)
			return UNDEFINED;
		s = s.trim();
		for (NotificationsObjectType st : NotificationsObjectType.values()) {
			if (st.type.equalsIgnoreCase(s) || st.name().equalsIgnoreCase(s))
				return st;
		}
		return UNDEFINED;
	}

	@Override
	@JsonIgnore
	public String toString() {
		// UNDEFINED prints as empty while getTitle still returns "undefined";
		// fromString("ACCEPT_EULA") gives ACCEPT_EULA, which prints "accept_eula".
		if (this == UNDEFINED)
			return "";
		return type;
	}

	public String getTitle() {
		return type;
	}


}
