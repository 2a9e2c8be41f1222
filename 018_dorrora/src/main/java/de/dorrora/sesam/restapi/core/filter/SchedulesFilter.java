/*
 * Filters schedules by name; types and includeInvisible are FilterIgnore, so no column rule covers
 * them.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.model.type.ScheduleType;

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

	/** the DAO selects these types (column p_base) */
	@FilterIgnore
	private ScheduleType[] types;

	/**
	 * A Boolean, so null is possible besides true and false.
	 */
	@FilterIgnore
	private Boolean includeInvisible;
}
