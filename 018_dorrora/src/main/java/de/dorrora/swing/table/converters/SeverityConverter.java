/*
 * Shows a NotificationSeverity through its title and parses text back to the enum with
 * NotificationSeverity.fromString. The context argument is never consulted.
 */
package de.dorrora.swing.table.converters;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;

import de.dorrora.sesam.model.type.NotificationSeverity;

public class SeverityConverter implements ObjectConverter {

	public static final ConverterContext CONTEXT = new ConverterContext("Severity");

	@Override
	public String toString(Object object, ConverterContext context) {
		// Null and any other type produce an empty string, not an exception.
		if (object instanceof NotificationSeverity) {
			return ((NotificationSeverity) object).getTitle();
		}
		return "";
	}

	@Override
	public boolean supportToString(Object object, ConverterContext context) {
		return true;
	}

	@Override
	public Object fromString(String string, ConverterContext context) {
		// Returns the enum, so a round trip yields a NotificationSeverity.
		return NotificationSeverity.fromString(string);
	}

	@Override
	public boolean supportFromString(String string, ConverterContext context) {
		return true;
	}

}
