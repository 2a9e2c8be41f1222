package de.dorrora.sesam.common.logging.messages;

/**
 * A log message pattern with {0}, {1} ... placeholders.
 */
public class SimpleMessage {
	private final String pattern;

	public SimpleMessage(final String pattern) {
		this.pattern = pattern;
	}

	@Override
	public String toString() {
		return pattern;
	}
}
