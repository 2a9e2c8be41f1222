package de.dorrora.sesam.model.type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * The suppress flags of a newday event; its column holds them as their names, separated by commas.
 */
public class SuppressFlags implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<SuppressFlag> suppressFlags = new ArrayList<>();

	public List<SuppressFlag> getSuppressFlags() {
		return suppressFlags;
	}

	public void setSuppressFlags(final List<SuppressFlag> suppressFlags) {
		this.suppressFlags = suppressFlags;
	}

	public void addValue(final SuppressFlag flag) {
		if (!suppressFlags.contains(flag)) {
			suppressFlags.add(flag);
		}
	}

	@Override
	public String toString() {
		return suppressFlags.stream().map(Enum::name).collect(Collectors.joining(","));
	}

	/** The flags of a column's text (null or blank: null). */
	public static SuppressFlags fromString(final String s) {
		if (StringUtils.isBlank(s)) {
			return null;
		}
		SuppressFlags flags = new SuppressFlags();
		for (String name : s.split(",")) {
			flags.addValue(SuppressFlag.valueOf(name.trim()));
		}
		return flags;
	}
}
