package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.restapi.core.filter.handler.BooleanFilterTypeHandler;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the backup events.
 */
@Getter
@Setter
@NoArgsConstructor
public class TaskEventsFilter extends EventsFilter {
	private static final long serialVersionUID = 1L;

	/** the task an event runs (column object) */
	@FilterRule(target = "object")
	private String taskName;

	/** the task group an event runs (column object) */
	@FilterRule(target = "object")
	private String taskGroupName;

	@FilterRule(target = "grp_flag", typeHandler = BooleanFilterTypeHandler.class)
	private Boolean grpFlag;
}
