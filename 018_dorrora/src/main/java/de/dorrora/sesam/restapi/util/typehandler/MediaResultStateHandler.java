package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.MediaResultState;

/**
 * The column value of the mappers' MediaResultState fields (see {@link ValueHandler}).
 */
public class MediaResultStateHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return MediaResultState.fromString(value.toString());
	}
}
