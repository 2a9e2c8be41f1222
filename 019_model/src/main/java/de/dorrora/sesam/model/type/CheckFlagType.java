/*
 * Each constant accepts several codes, ignoring case: "1" or "y" give CHECK_LABEL_ON_TAPE, and "n"
 * gives ADJUSTMENT_BY_BARCODE_ONLY. toString prints the first code, e.g. "1".
 */
package de.dorrora.sesam.model.type;

public enum CheckFlagType implements MultiValue {
	CHECK_LABEL_ON_TAPE("1", "y"),
	ADJUSTMENT_BY_BARCODE_ONLY("N"),
	NONE("");

	private String[] flag;

	private CheckFlagType(String... flag) {
		this.flag = flag;
	}

	public static CheckFlagType fromString(String s) {
		if (s == null) {
			return NONE;
		}
		for (final CheckFlagType st : values()) {
			for(String val : st.flag) {
				if (val.equalsIgnoreCase(s)) {
					return st;
				}
			}
		}
		return NONE;
	}

	@Override
	public String toString() {
		return flag[0];
	}

	@Override
	public String[] getValues() {
		return flag;
	}

}
