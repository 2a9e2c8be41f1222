package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.SesamVersion;

/**
 * The column value of the mappers' SesamVersionObject fields (see {@link ValueHandler}).
 */
public class SesamVersionObjectHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return new SesamVersion(value.toString());
	}
}
