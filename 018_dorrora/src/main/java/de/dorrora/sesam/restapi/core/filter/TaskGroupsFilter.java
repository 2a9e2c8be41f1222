/*
 * Filters task groups by name on column grp_name; includeSchedules and notScheduled are
 * FilterIgnore options with no column rule.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the task groups.
 */
@Getter
@Setter
@NoArgsConstructor
public class TaskGroupsFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	@FilterRule(target = "grp_name")
	private String name;

	/**
	 * Both options are Boolean and stay null when a caller sets neither.
	 */
	@FilterIgnore
	private Boolean includeSchedules;

	@FilterIgnore
	private Boolean notScheduled;
}
