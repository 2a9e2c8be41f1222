package de.dorrora.sesam.common.text;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * User texts by key from the resource bundle "messages"; a key without a text stands for itself.
 */
public final class I18n {
	private static final String BUNDLE = "messages";

	private I18n() {
	}

	private static String lookup(final String key) {
		try {
			return ResourceBundle.getBundle(BUNDLE).getString(key);
		} catch (MissingResourceException | NullPointerException e) {
			return null;
		}
	}

	public static String get(final String key, final Object... args) {
		String text = lookup(key);
		if (text == null) {
			text = key;
		}
		return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
	}

	/**
	 * The text of prefix.name, or the given default when there is none (no default: the name).
	 */
	public static String translate(final String prefix, final String name, final String defaultValue) {
		String text = lookup(prefix + "." + name);
		return text != null ? text : defaultValue != null ? defaultValue : name;
	}
}
