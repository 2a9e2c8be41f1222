package de.dorrora.sesam.common.ini;

import de.dorrora.sesam.common.util.HostUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The server's settings file sm.ini: [SECTION] headers with key=value lines. The file is named by
 * the system property sesam.ini, else the environment variable SM_INI, else sm.ini in the working
 * directory.
 */
public final class SesamIni {
	private static SesamIni instance;
	private final Map<String, Map<String, String>> sections = new HashMap<>();

	private SesamIni(final File file) {
		try {
			String section = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]")) {
					section = line.substring(1, line.length() - 1).trim().toUpperCase();
				} else if (line.contains("=") && !line.startsWith("#") && !line.startsWith(";")) {
					sections.computeIfAbsent(section, s -> new HashMap<>()).put(StringUtils.substringBefore(line, "=").trim(),
							StringUtils.substringAfter(line, "=").trim());
				}
			}
		} catch (IOException e) {
			// no file: no settings
		}
	}

	public static synchronized SesamIni getInstance() {
		if (instance == null) {
			instance = new SesamIni(new File(StringUtils.firstNonBlank(HostUtils.getProperty("sesam.ini"), System.getenv("SM_INI"), "sm.ini")));
		}
		return instance;
	}

	/**
	 * The value of the key in the section, or null.
	 */
	public String get(final String section, final String key) {
		Map<String, String> values = sections.get(StringUtils.upperCase(section));
		return values != null ? values.get(key) : null;
	}
}
