package de.dorrora.sesam.model.filter.interfaces;

/**
 * Converts a filter value into the value compared in the query.
 */
public interface FilterTypeHandler<T> {
	Object getValue(T value);
}
