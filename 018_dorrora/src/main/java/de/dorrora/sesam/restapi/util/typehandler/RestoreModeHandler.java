package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.RestoreMode;

/**
 * The column value of the mappers' RestoreMode fields (see {@link ValueHandler}).
 */
public class RestoreModeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return RestoreMode.fromString(value.toString());
	}
}
