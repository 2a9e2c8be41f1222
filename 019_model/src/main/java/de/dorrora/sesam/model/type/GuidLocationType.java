/*
 * Maps a comparison result (equal, lesser, greater) between a number, a text code and the constant
 * name. fromString tries the code or the name first, then falls back to a number through fromNum;
 * fromNum returns null for any number not listed.
 */
package de.dorrora.sesam.model.type;

public enum GuidLocationType {
	EQUAL(1, "equal"), LESSER(2, "lesser"), GREATER(3, "greater"), UNDEFINED(0, "undefined");

	private final String type;
	private final int num;

	private GuidLocationType(int num, String action) {
		this.type = action;
		this.num = num;
	}

	public static GuidLocationType fromString(String s) {
		if (s == null)
			return UNDEFINED;
		for (GuidLocationType st : GuidLocationType.values()) {
			if (st.type.equalsIgnoreCase(s) || st.name().equalsIgnoreCase(s))
				return st;
		}
		// Only after text matching fails is s parsed as an integer: "2" gives LESSER, "7" gives
		// null, and "abc" gives UNDEFINED.
		try {
			int isev = Integer.parseInt(s);
			return fromNum(isev);
		} catch (Exception e) {
			return UNDEFINED;
		}
	}

	public static GuidLocationType fromNum(Number num) {
		for (GuidLocationType entry : values()) {
			if (entry.num == num.intValue())
				return entry;
		}
		return null;
	}

	@Override
	public String toString() {
		if (this == UNDEFINED)
			return "";
		return type;
	}

	public String getTitle() {
		return type;
	}


}
