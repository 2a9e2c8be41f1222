/*
 * Filters restore tasks by name, matched on column r_task, and by media pool, matched on column
 * media_pools; Lombok supplies accessors and a no-argument constructor.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the restore tasks.
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreTasksFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "r_task")
	private String name;

	@FilterRule(target = "media_pools")
	private String mediaPool;
}
