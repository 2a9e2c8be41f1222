/*
 * Carries a user's id, name and enabled flag to filter on, none with a column rule; enabled may be
 * null, true or false.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the users.
 */
@Getter
@Setter
@NoArgsConstructor
public class UsersFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private Long id;

	private String name;

	private Boolean enabled;
}
