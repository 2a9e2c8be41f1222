package de.dorrora.sesam.common.ini;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The backup server's settings file sm.ini ("[SECTION]" headers, "key=value" lines), found
 * through the system property "sesam.ini" or the environment variable SM_INI.
 */
public final class SesamIni {

	private static SesamIni instance;

	private final Map<String, String> values = new HashMap<>();

	private SesamIni(final Path file) {
		if (file == null || !Files.isReadable(file)) {
			return;
		}
		try {
			String section = "";
			for (String line : Files.readAllLines(file, StandardCharsets.ISO_8859_1)) {
				final String l = StringUtils.trim(line);
				if (l.startsWith("[") && l.endsWith("]")) {
					section = StringUtils.upperCase(l.substring(1, l.length() - 1).trim());
				} else if (l.contains("=") && !l.startsWith("#") && !l.startsWith(";")) {
					values.put(section + "/" + StringUtils.trim(StringUtils.substringBefore(l, "=")), StringUtils.trim(StringUtils.substringAfter(l, "=")));
				}
			}
		} catch (IOException e) {
			values.clear();
		}
	}

	public static synchronized SesamIni getInstance() {
		if (instance == null) {
			final String p = StringUtils.defaultIfBlank(System.getProperty("sesam.ini"), System.getenv("SM_INI"));
			instance = new SesamIni(StringUtils.isNotBlank(p) ? Path.of(p) : null);
		}
		return instance;
	}

	/**
	 * The value of the key in the section, or null.
	 */
	public String get(final String section, final String key) {
		return values.get(StringUtils.upperCase(section) + "/" + key);
	}
}
