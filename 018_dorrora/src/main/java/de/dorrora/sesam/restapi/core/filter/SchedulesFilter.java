package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the schedules.
 */
@Getter
@Setter
@NoArgsConstructor
public class SchedulesFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private String name;

	@FilterRule(target = "p_base")
	private String[] types;

	@FilterIgnore
	private Boolean includeInvisible;
}
