/*
 * Filter holding the id of a restore to cancel, built through a Lombok builder whose with-prefixed
 * methods Jackson also uses for deserialization.
 */
package de.dorrora.sesam.restapi.v2.restores.filter;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import lombok.Builder;
import lombok.Getter;

import net.sf.oval.constraint.NotNull;

@Getter
@JsonDeserialize(builder = CancelRestoreFilter.CancelRestoreFilterBuilder.class)
@Builder(setterPrefix = "with")
public class CancelRestoreFilter extends AbstractAclEnabledFilter {

	@JsonIgnore
	private static final long serialVersionUID = -2692395443574072920L;

	/**
	 * OVal marks the id as required when the filter is validated.
	 */
	@NotNull
	private String restoreId;

}
