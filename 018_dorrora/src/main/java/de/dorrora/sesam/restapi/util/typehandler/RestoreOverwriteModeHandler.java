package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.RestoreOverwriteMode;

/**
 * The column value of the mappers' RestoreOverwriteMode fields (see {@link ValueHandler}).
 */
public class RestoreOverwriteModeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return RestoreOverwriteMode.fromString(value.toString());
	}
}
