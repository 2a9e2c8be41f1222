/*
 * Parses loader control types from their uppercase names, ignoring case, with NONE for null or
 * unknown input. toString and getDisplayLabel both return the stored name, so "dir_disk" parses to
 * DIR_DISK and prints "DIR_DISK".
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum LoaderCtrlType implements IDisplayLabelProvider {
	DIR_DISK("DIR_DISK"), DIR_SLU("DIR_SLU"), DIR_VIRT("DIR_VIRT"), DIR_ACSLS("DIR_ACSLS"), NONE("");

	private final String ctrlType;

	private LoaderCtrlType(String ctrlType) {
		this.ctrlType = ctrlType;
	}

	@JsonIgnore
	public static LoaderCtrlType fromString(String s) {
		if (s == null)
			return NONE;
		for (LoaderCtrlType st : LoaderCtrlType.values()) {
			if (st.ctrlType.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	@JsonIgnore
	public String toString() {
		if (this == NONE)
			return "";
		return ctrlType;
	}

	@Override
	public String getDisplayLabel() {
		return ctrlType;
	}

}
