/*
 * fromString returns its input unchanged when it equals "Binary" or "Decimal" exactly, with case;
 * null, "binary" or any other text give "". It returns text, not a constant.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

public enum DataSizeFormats {
	// @formatter:off
	BINARY("Binary", "Show data sizes in Binary (KiB, MiB, ...)"),
	DECIMAL("Decimal", "Show data sizes in Decimal (KB, MB, ...)"),
	;
	// @formatter:on

	public final String name;
	public final String description;

	DataSizeFormats(final String name, final String description) {
		this.name = name;
		this.description = description;
	}

	public static String fromString(final String s) {
		if (StringUtils.equalsAny(s, BINARY.name, DECIMAL.name)) {
			return s;
		}
		return "";
	}
}
