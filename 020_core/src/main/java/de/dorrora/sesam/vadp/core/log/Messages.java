package de.dorrora.sesam.vadp.core.log;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import lombok.experimental.UtilityClass;

/**
 * Texts of the numbered messages, read from the messages bundle beside this class.
 */
@UtilityClass
public class Messages {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("de.dorrora.sesam.vadp.core.log.messages");

	/**
	 * An unknown id gives the id itself.
	 */
	public static String get(final String id) {
		try {
			return BUNDLE.getString(id);
		} catch (MissingResourceException e) {
			return id;
		}
	}
}
