package de.dorrora.sesam.restapi.core.filter.handler;

import de.dorrora.sesam.model.filter.interfaces.FilterTypeHandler;

/**
 * Compares a boolean filter value with a flag column holding '1' or '0'.
 */
public class BooleanFilterTypeHandler implements FilterTypeHandler<Boolean> {
	@Override
	public Object getValue(final Boolean value) {
		return Boolean.TRUE.equals(value) ? "1" : "0";
	}
}
