package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.SuppressFlags;

/**
 * The column value of the mappers' SuppressFlags fields: their names, separated by commas (see {@link ValueHandler}).
 */
public class SuppressFlagsHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return SuppressFlags.fromString(value.toString());
	}
}
