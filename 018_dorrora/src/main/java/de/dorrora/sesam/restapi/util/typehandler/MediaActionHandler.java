package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.MediaActionType;

/**
 * The column value of the mappers' MediaAction fields (see {@link ValueHandler}).
 */
public class MediaActionHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return MediaActionType.fromString(value.toString());
	}
}
