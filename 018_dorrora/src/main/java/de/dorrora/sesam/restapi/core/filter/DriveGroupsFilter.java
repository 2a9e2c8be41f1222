/*
 * Carries the drive group name to filter by, on top of AbstractAclEnabledFilter, with Lombok
 * accessors and a no-argument constructor.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the drive groups.
 */
@Getter
@Setter
@NoArgsConstructor
public class DriveGroupsFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private String name;
}
