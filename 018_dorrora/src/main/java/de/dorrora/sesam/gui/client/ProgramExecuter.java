package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.common.util.HostUtils;
import de.dorrora.sesam.gui.client.defaults.UserSettings;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang3.StringUtils;

/**
 * Builds help URLs from the HelpTags resource bundle and the user's help
 * settings.
 */
public final class ProgramExecuter {

	private static final ResourceBundle bundle;

	static {
		// Loaded once when the class initializes; if the bundle cannot be found, getBundle throws
		// MissingResourceException and the class fails to initialize.
		bundle = ResourceBundle.getBundle("de/dorrora/sesam/gui/client/resources/HelpTags");
	}

	// --------------------------------------------------------------------------
	// static methods
	// --------------------------------------------------------------------------

	public static String makeUrl(String tagName) {
		String url;

		// Get user settings to read helppath
		UserSettings settings = ServerConnectionManager.getMasterConnection().getUserSettings();
		// The OS picks which local help path is read. Only helpmode "local" uses it; any other
		// mode, or an empty path, falls back to the localized web help base.
		String pre = "unix";
		if (HostUtils.isWindowsHost()) {
			pre = "win";
		}

		String helpMode = settings.getHelpmode();
		String fileName = "";
		if ("local".equals(helpMode)) {
			if ("unix".equals(pre)) {
				fileName = settings.getUnixLocalhelp();
			} else {
				fileName = settings.getWinLocalhelp();
			}
		} else {
			fileName = null;
		}
		if (fileName == null || fileName.length() == 0) {
			fileName = I18n.get("DefaultsDialog.String.WebHelp");
		}

		// Make URL of it
		StringBuilder sb = new StringBuilder();
		sb.append(fileName);
		// The trimmed tag is appended with no separator, so the base must end where the tag should
		// begin.
		if (StringUtils.isNotBlank(tagName)) {
			sb.append(tagName.trim());
		}

		url = sb.toString();

		if (!StringUtils.startsWith(url, "http")
				&& !StringUtils.startsWith(url, "file:")) {
			url = "file:///" + StringUtils.replace(url, "\\", "/");
		}
		// Only spaces are escaped here; other characters pass through unchanged.
		url = url.replaceAll(" ", "%20");

		return url;
	}

	private static String addInternalType(String token) {
		if (StringUtils.isEmpty(token)) {
			return "";
		}

		StringBuilder sb = new StringBuilder();
		sb.append("[");
		sb.append(token);
		sb.append("]");
		String tagName = sb.toString();

		return tagName;
	}

	private static String getHelpTagName(Class<?> clazz, String internal) {
		String key = clazz.getName();

		// first part of tag name :
		// we have eliminate the inner class construction
		int index = key.lastIndexOf("$");
		// Only the text after the last $ is cut, so a.B$C$D becomes a.B$C.
		if (index >= 0) {
			key = key.substring(0, index);
		}

		// second part of tag name
		// we have to add the optional internal string
		key += addInternalType(internal);

		String tagName = null;
		try {
			tagName = bundle.getString(key);
		} catch (MissingResourceException e) {
			// fallback
			try {
				// try to lookup without inner class
				if (key.contains("$")) {
					// Cutting at the last $ of the full key also drops any bracketed sub-key:
					// a.B$C[x] retries as a.B. A key without $ is simply looked up again
					// unchanged.
					key = key.substring(0, key.lastIndexOf("$"));
				}
				tagName = bundle.getString(key);
			} catch (MissingResourceException e2) {
				// When both lookups fail, the key wrapped in ! is returned, and makeUrl builds a
				// URL from it instead of failing.
				tagName = "!" + key + "!";
			}
		}

		return tagName;
	}

	public static String getHelpTagUrl(Class<?> clazz) {
		String tagName = getHelpTagName(clazz, null);
		String url = makeUrl(tagName);

		return url;
	}

	public static String getHelpTagUrl(Class<?> clazz, String key) {
		String tagName = getHelpTagName(clazz, key);
		String url = makeUrl(tagName);

		return url;
	}
}
