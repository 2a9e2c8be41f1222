package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.model.type.MediaResultState;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the media results: by datastore, state and action, and by the date ranges.
 */
@Getter
@Setter
@NoArgsConstructor
public class MediaResultsFilter extends DateTimeRangeFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "data_store")
	private String[] datastores;

	@FilterRule(target = "state")
	private MediaResultState[] state;

	@FilterRule(target = "action")
	private MediaActionType[] action;
}
