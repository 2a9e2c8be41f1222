package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.CryptFlagType;

/**
 * The column value of the mappers' CryptFlagType fields (see {@link ValueHandler}).
 */
public class CryptFlagTypeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return CryptFlagType.fromString(value.toString());
	}
}
