package de.dorrora.sesam.server.rss;

/**
 * The news feed the server reads for its clients.
 */
public final class RssComponent {
	private static volatile int interval;

	private RssComponent() {
	}

	/**
	 * Sets how often (minutes) the feed is read.
	 */
	public static void updateInterval(final int minutes) {
		interval = minutes;
	}

	public static int getInterval() {
		return interval;
	}
}
