package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.RestoreOptions;

/**
 * The column value of the mappers' RestoreType fields (see {@link ValueHandler}).
 */
public class RestoreTypeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return RestoreOptions.fromString(value.toString());
	}
}
