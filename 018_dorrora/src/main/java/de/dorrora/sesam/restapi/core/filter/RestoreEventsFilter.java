/*
 * Extends the event filter with a restore task, on column restore_task, and a name, on column
 * name; the rest is inherited from EventsFilter.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the restore events.
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreEventsFilter extends EventsFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "restore_task")
	private String restoreTask;

	@FilterRule(target = "name")
	private String name;
}
