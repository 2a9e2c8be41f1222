/*
 * Filters the client interfaces by name; queryMode, marked FilterIgnore and tied to no column,
 * says whether they are listed for all uses, backup or restore.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.restapi.core.filter.type.QueryMode;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filter of the client interfaces.
 */
@Getter
@Setter
@NoArgsConstructor
public class InterfacesFilter extends AbstractAclEnabledFilter {
	private static final long serialVersionUID = 1L;

	private String name;

	@FilterIgnore
	private QueryMode queryMode;
}
