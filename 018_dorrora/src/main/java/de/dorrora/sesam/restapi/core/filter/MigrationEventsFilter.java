/*
 * Adds to the event filter a migration task, matched on column migration_task, and a name, matched
 * on column name; everything else comes from EventsFilter.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the migration events.
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationEventsFilter extends EventsFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "migration_task")
	private String migrationTask;

	@FilterRule(target = "name")
	private String name;
}
