package de.dorrora.sesam.common.util;

/**
 * Settings of this host.
 */
public final class HostUtils {
	private HostUtils() {
	}

	/**
	 * The system property of that name, or null.
	 */
	public static String getProperty(final String name) {
		return System.getProperty(name);
	}

	/**
	 * The environment variable of that name, or null.
	 */
	public static String getenv(final String name) {
		return System.getenv(name);
	}

	/** True on a Windows host (by the system property os.name). */
	public static boolean isWindowsHost() {
		return org.apache.commons.lang3.StringUtils.startsWithIgnoreCase(getProperty("os.name"), "windows");
	}
}
