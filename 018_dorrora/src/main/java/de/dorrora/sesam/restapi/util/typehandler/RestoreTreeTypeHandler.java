package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.RestoreTreeType;

/**
 * The column value of the mappers' RestoreTreeType fields (see {@link ValueHandler}).
 */
public class RestoreTreeTypeHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return RestoreTreeType.fromString(value.toString());
	}
}
