/*
 * Adds a command object name, marked FilterIgnore, to the event criteria; the implicit call to the
 * EventsFilter constructor still sets asc to false.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;

import io.swagger.v3.oas.annotations.media.Schema;

public class CommandEventsFilter extends EventsFilter {

	@JsonIgnore
	private static final long serialVersionUID = 6859091223058418022L;

	@lombok.Getter
	@lombok.Setter
	@FilterIgnore
	@Schema(description = "The name of the command object", example = "praline_echo")
	private String object;
}
