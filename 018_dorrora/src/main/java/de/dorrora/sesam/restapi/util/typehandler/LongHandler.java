package de.dorrora.sesam.restapi.util.typehandler;

/**
 * The column value of the mappers' Long fields (see {@link ValueHandler}).
 */
public class LongHandler extends ValueHandler {

	@Override
	protected Object read(final Object value) {
		return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString().trim());
	}
}
