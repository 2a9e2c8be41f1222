package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the task types; versions and client are applied by the DAO.
 */
@Getter
@Setter
@NoArgsConstructor
public class TaskTypesFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private String name;

	@FilterIgnore
	private Long minVersion;

	@FilterIgnore
	private Long minAppVersion;

	@FilterIgnore
	private Long clientId;
}
