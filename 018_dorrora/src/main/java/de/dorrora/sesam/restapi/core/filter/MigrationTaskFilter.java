/*
 * Filters migration tasks by name, matched on column migration_task rather than one called name,
 * and by source pool, matched on column source_pool.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the migration tasks.
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationTaskFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "migration_task")
	private String name;

	@FilterRule(target = "source_pool")
	private String sourcePool;
}
