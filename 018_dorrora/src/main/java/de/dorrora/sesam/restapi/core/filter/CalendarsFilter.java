/*
 * Holds the calendar name to filter by; Lombok adds its getter and setter on that field alone.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.core.AbstractFilter;

import lombok.Getter;
import lombok.Setter;

/**
 * Filter of the calendars by name.
 */
public class CalendarsFilter extends AbstractFilter {
	private static final long serialVersionUID = 1L;

	@Getter
	@Setter
	private String name;
}
