package de.dorrora.sesam.common.ini;

import de.dorrora.sesam.common.util.HostUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * The server's settings file sm.ini: [SECTION] headers with key=value lines. The file is named by
 * the system property sesam.ini, else the environment variable SM_INI, else sm.ini in the working
 * directory.
 */
public final class SesamIni {
	private static SesamIni instance;
	private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();
	private final File file;
	/** the first fault met reading the file ("line N: ..."), or null */
	private String error;

	private SesamIni(final File file) {
		this.file = file;
		try {
			String section = "";
			int n = 0;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1)) {
				line = line.trim();
				n++;
				if (line.startsWith("[") && line.endsWith("]")) {
					section = line.substring(1, line.length() - 1).trim().toUpperCase();
				} else if (line.contains("=") && !line.startsWith("#") && !line.startsWith(";")) {
					sections.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(StringUtils.substringBefore(line, "=").trim(),
							StringUtils.substringAfter(line, "=").trim());
				} else if (error == null && !line.isEmpty() && !line.startsWith("#") && !line.startsWith(";")) {
					error = "line " + n + ": neither a [section] nor a key=value line: " + line;
				}
			}
		} catch (IOException e) {
			// no file: no settings
			error = "The file " + file + " could not be read.";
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

	/** the keys and values of the section in the file's order (empty when there is none) */
	public Map<String, String> getSection(final String section) {
		return sections.getOrDefault(StringUtils.upperCase(section), Map.of());
	}

	public File getFile() {
		return file;
	}

	/** the first fault met reading the file, or null */
	public String getError() {
		return error;
	}
}
