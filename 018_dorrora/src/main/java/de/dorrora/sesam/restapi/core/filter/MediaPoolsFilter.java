/*
 * Filters the media pools by name; the driveGroups strings are FilterIgnore, tied to no column
 * rule and left to the code that reads the filter.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the media pools.
 */
@Getter
@Setter
@NoArgsConstructor
public class MediaPoolsFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private String name;

	@FilterIgnore
	private String[] driveGroups;
}
