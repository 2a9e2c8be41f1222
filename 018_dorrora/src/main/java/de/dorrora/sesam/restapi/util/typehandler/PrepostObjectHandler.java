package de.dorrora.sesam.restapi.util.typehandler;

import de.dorrora.sesam.model.type.PrePost;

/**
 * The column value of the mappers' PrepostObject fields (see {@link ValueHandler}).
 */
public class PrepostObjectHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return new PrePost(value.toString());
	}
}
