/*
 * Extends the date range criteria, including the start-of-day and end-of-day adjustment of
 * sesamDate, with sets of media result states and media action types. Because they are sets, each
 * holds any constant at most once.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.model.type.MediaResultState;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Schema(description = "Filter for the datastore history.")
public class DatastoreHistoryFilter extends DateTimeRangeFilter {

	private static final long serialVersionUID = -8622999885756897418L;

	@Getter
	@Setter
	@Schema(description = "The list of media result states to match. Defaults to MediaResultState.OK if omitted.", example = "[\"OK\"]")
	private Set<MediaResultState> states;

	@Getter
	@Setter
	@Schema(description = "The list of media action types to match. Defaults to MediaActionType.CHECKSPACE if omitted.", example = "[\"CHECKSPACE\"]")
	private Set<MediaActionType> types;
}
