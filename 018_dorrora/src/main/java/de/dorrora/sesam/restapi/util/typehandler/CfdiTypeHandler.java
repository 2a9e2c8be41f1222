package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.CfdiType;

/**
 * The column value of the mappers' CfdiType fields (see {@link ValueHandler}): the backup level's letter.
 */
public class CfdiTypeHandler extends ValueHandler {
	@Override
	protected Object read(final Object value) {
		return CfdiType.fromString(value.toString());
	}
}
