/*
 * Maps on/off flags in three storage forms (Boolean, "1"/"0" strings and "-"/"+" strings) to the
 * localized On and Off labels, and back again according to the context. toString ignores the
 * context and accepts every known spelling, while fromString relies on the context to pick the
 * target form.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.common.text.I18n;

import org.apache.commons.lang3.StringUtils;

public class OnOffConverter implements ObjectConverter {

	public static final ConverterContext CONTEXT_TRUE_FALSE = new ConverterContext("OnOffTrueFalse");
	public static final ConverterContext CONTEXT_ZERO_ONE = new ConverterContext("OnOffZeroOne");
	public static final ConverterContext CONTEXT_PLUS_MINUS = new ConverterContext("OnOffPlusMinus");
	/**
	 * Resolved once at class load, so the labels follow the locale active at that moment.
	 */
	public static final String ON = I18n.get("Label.On");
	public static final String OFF = I18n.get("Label.Off");


	@Override
	public String toString(Object object, ConverterContext context) {
		String result = "";
		if (object instanceof Boolean) {
			result = Boolean.TRUE.equals(object) ? ON : OFF;
		} else if (object instanceof String) {
			// "-" counts as on and "+" as off; fromString in the plus-minus context reverses this
			// exactly, so "-" becomes On and turns back into "-".
			if (StringUtils.equalsAny((String) object, "1", "-")) {
				result = ON;
			} else if (StringUtils.equalsAny((String) object, "0", "+", "X", "")) {
				result = OFF;
			} else if (StringUtils.equalsAny((String) object, ON, OFF)) {
				result = (String) object;
			}
		}
		return result;
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		return true;
	}

	@Override
	public Object fromString(String string, ConverterContext context) {
		Object result = null;
		// Any text other than the On label becomes the off form, and a context not listed here
		// yields null.
		if (CONTEXT_TRUE_FALSE.equals(context)) {
			result = StringUtils.equals(string, ON) ? Boolean.TRUE : Boolean.FALSE;
		} else if (CONTEXT_ZERO_ONE.equals(context)) {
			result = StringUtils.equals(string, ON) ? "1" : "0";
		} else if (CONTEXT_PLUS_MINUS.equals(context)) {
			result = StringUtils.equals(string, ON) ? "-" : "+";
		}
		return result;
	}

	@Override
	public boolean supportFromString(String string, ConverterContext context) {
		return true;
	}
}
