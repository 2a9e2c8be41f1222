package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.MediaLockType;

/**
 * The column value of the mappers' MediaLockType fields (see {@link ValueHandler}): the lock's flag character.
 */
public class MediaLockTypeHandler extends ValueHandler {
	@Override
	protected Object read(final Object value) {
		return MediaLockType.fromString(value.toString());
	}
}
