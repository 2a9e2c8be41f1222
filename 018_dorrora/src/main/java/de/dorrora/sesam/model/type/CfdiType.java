/*
 * Wraps a backup level and reads and writes it as one letter. fromString uses the first character
 * of the text, ignoring case. toString gives the level's first letter, or an empty string for
 * NONE.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import de.dorrora.sesam.model.annotations.StringCapable;
import de.dorrora.sesam.model.core.AbstractSerializableObject;

/**
 * A backup level written as its letter: C (copy), F (full), I (incremental), D (differential).
 */
@StringCapable
public class CfdiType extends AbstractSerializableObject {
	private static final long serialVersionUID = 1L;

	private final Cfdi cfdi;

	public CfdiType(final Cfdi cfdi) {
		this.cfdi = cfdi != null ? cfdi : Cfdi.NONE;
	}

	@JsonCreator
	public static CfdiType fromString(final String s) {
		for (Cfdi c : Cfdi.values()) {
			// For example, "incr" gives INCR through its first letter "I"; null, empty or
			// unmatched text falls through to NONE.
			if (c != Cfdi.NONE && s != null && s.length() > 0 && s.toUpperCase().charAt(0) == c.name().charAt(0)) {
				return new CfdiType(c);
			}
		}
		return new CfdiType(Cfdi.NONE);
	}

	public Cfdi getCfdi() {
		return cfdi;
	}

	@JsonValue
	@Override
	public String toString() {
		return cfdi == Cfdi.NONE ? "" : cfdi.name().substring(0, 1);
	}
}
