/*
 * Adds a forceColumns string, marked FilterIgnore and exposed through Lombok accessors, to the
 * MtimeFilter criteria.
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterIgnore;

import lombok.Getter;
import lombok.Setter;

public class CountableMtimeFilter extends MtimeFilter {

	private static final long serialVersionUID = -3126708886805007336L;

	@Getter
	@Setter
	@FilterIgnore
	private String forceColumns;
}
