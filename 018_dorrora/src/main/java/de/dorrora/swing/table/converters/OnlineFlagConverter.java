/*
 * Displays a Boolean online flag as the fixed, untranslated words "hot" or "cold", and it only
 * converts one way.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

public class OnlineFlagConverter implements ObjectConverter {

	public static final ConverterContext CONTEXT_ONLINE_FLAG = new ConverterContext("OnlineFlag");

	@Override
	public Object fromString(String string, ConverterContext context) {
		return null;
	}

	@Override
	public boolean supportFromString(String string, ConverterContext context) {
		return false;
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		return true;
	}

	@Override
	public String toString(Object object, ConverterContext context) {
		// Null and any non-Boolean object both produce an empty string.
		if (object == null) {
			return "";
		} else if (object instanceof Boolean) {
			if (Boolean.TRUE.equals(object)) {
				return "hot";
			}
			return "cold";
		}
		return "";
	}
}
