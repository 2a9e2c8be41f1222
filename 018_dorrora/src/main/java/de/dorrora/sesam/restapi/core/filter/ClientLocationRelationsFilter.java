/*
 * Holds a location id and a client id for querying client-location relations, with ACL handling
 * inherited and Lombok accessors. Neither field carries a FilterRule annotation.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class ClientLocationRelationsFilter extends AbstractAclEnabledFilter {

	@JsonIgnore
	private static final long serialVersionUID = -7658869658301379865L;

	/**
	 * the location id
	 */
	private Long locationId;
	
	/**
	 * the client id
	 */
	private Long clientId;
}
