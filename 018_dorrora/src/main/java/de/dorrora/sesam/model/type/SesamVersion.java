package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The version text of the backup software on a client, e.g. "5.1.0 server" or "5.1.0 client"; in JSON the text.
 */
public final class SesamVersion {
	private final String value;

	@JsonCreator
	public SesamVersion(final String value) {
		this.value = value;
	}

	@JsonValue
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value;
	}
}
