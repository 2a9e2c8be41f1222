package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.type.EventFlag;
import de.dorrora.sesam.model.type.StateType;

import lombok.Getter;
import lombok.Setter;

/**
 * Filter of the backup results: by backup level, state and the date ranges; without the results of
 * sub tasks (skipChildren) and without those whose saveset is gone (filterSavesets).
 */
@Getter
@Setter
public class ResultsFilter extends DateTimeRangeFilter {
	@JsonIgnore
	private static final long serialVersionUID = 1L;

	/** the backup levels, each as the fdi_type code ("F", "D" ...) */
	@FilterIgnore
	private EventFlag[] fdiTypes;

	@FilterRule(target = "state")
	private StateType[] states;

	@FilterIgnore
	private Boolean skipChildren;

	@FilterIgnore
	private Boolean filterSavesets;

	/**
	 * @param fdiTypes the backup levels to set
	 */
	public void setFdiTypes(final EventFlag... fdiTypes) {
		this.fdiTypes = fdiTypes;
	}

	/**
	 * @param states the states to set
	 */
	public void setStates(final StateType... states) {
		this.states = states;
	}
}
