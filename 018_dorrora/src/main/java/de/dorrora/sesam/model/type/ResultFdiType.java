package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

/**
 * Each constant has a one-letter code, used by toString, and a long name, used as the display
 * label.
 */
public enum ResultFdiType implements IDisplayLabelProvider {
	COPY		('C', "COPY"),
	FULL		('F', "FULL"),
	DIFF		('D', "DIFF"),
	INCR		('I', "INC"),
	MEDIA		('M', "MEDIA"),
	NEWDAY		('N', "NEWDAY"),
	STARTUP		('S', "STARTUP"),
	EXECUTE        ('X', "EXECUTE"),
	NONE			(' ', ""),
	NONE_SELECTED    ('-',"NONE_SELECTED");
	
	private char fdiType;
	private String longType;
	
	private ResultFdiType(char fdiType, String l) {
		this.fdiType = fdiType;
		longType = l;
	}
	@Override
    public String toString() {
		if (this == NONE)
			return "";
        return String.valueOf(fdiType);
    }
	
	public static ResultFdiType fromChar(char c) {
		for (ResultFdiType st : ResultFdiType.values()) {
			if (c == st.fdiType)
				return st;
		}
        return NONE;
    }

	/**
	 * Long names are matched first and case-insensitively. After that, the first character is
	 * matched case-sensitively. For example "MEDIA" gives MEDIA, "INCR" gives INCR through
	 * 'I', and "f" gives NONE.
	 */
	public static ResultFdiType fromString(String s) {
		if (s == null || s.isEmpty()) {
			return NONE;
		}
		s = s.trim();
		for (ResultFdiType st : ResultFdiType.values()) {
			if (s.equalsIgnoreCase(st.longType)) {
				return st;
			}
		}
		return fromChar(s.charAt(0));
	}
	
	@Override
	public String getDisplayLabel() {
		return longType;
	}
}
