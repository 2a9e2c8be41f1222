/*
 * Names media pool types. Labels come from translation keys built from the constant name, and
 * fromString uppercases its input to find the constant.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import org.apache.commons.lang3.StringUtils;

public enum MediaPoolType implements IDisplayLabelProvider {
	NONE, CLONE, SNAP_NETAPP, READ;

	@Override
	public String getDisplayLabel() {
		return I18n.get("MediaPoolType.Label." + name());
	}

	@Override
	public String toString() {
		if (this == NONE) {
			return "";
		}
		return super.toString();
	}

	public static MediaPoolType fromString(String type) {
		if (StringUtils.isEmpty(type)) {
			return NONE;
		}
		// Empty or null input gives NONE, but any other unknown text makes valueOf throw
		// IllegalArgumentException.
		return MediaPoolType.valueOf(type.toUpperCase());
	}

}
