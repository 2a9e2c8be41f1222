package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.model.type.MediaResultState;

import lombok.Getter;
import lombok.Setter;

/**
 * Filter of the media results: by datastore, state and action, and by the date ranges.
 */
@Getter
@Setter
public class MediaResultsFilter extends DateTimeRangeFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "data_store")
	private String[] datastores;

	@FilterRule(target = "state")
	private MediaResultState[] state;

	@FilterRule(target = "action")
	private MediaActionType[] action;

	/**
	 * Newest first: descending by start_time.
	 */
	public MediaResultsFilter() {
		super();
		this.asc = false;
		this.orderBy = "start_time";
	}

	/**
	 * @param action the actions to set
	 */
	public void setAction(final MediaActionType... action) {
		this.action = action;
	}
}
