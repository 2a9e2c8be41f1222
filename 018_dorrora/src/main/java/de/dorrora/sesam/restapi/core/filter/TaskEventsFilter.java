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

	@FilterRule(target = "task")
	private String taskName;

	@FilterRule(target = "task_group")
	private String taskGroupName;

	@FilterRule(target = "grp_flag", typeHandler = BooleanFilterTypeHandler.class)
	private Boolean grpFlag;
}
