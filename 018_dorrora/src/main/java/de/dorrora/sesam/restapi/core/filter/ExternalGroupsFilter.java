/*
 * Filters external groups by an external id string with the target "external_id". Instances come
 * from setters, the all-args constructor or a Lombok builder with withExternalId, which Jackson
 * uses for deserialization because "with" matches its default builder prefix.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(builder = ExternalGroupsFilter.ExternalGroupsFilterBuilder.class)
@Schema(description = "Filter for external groups.")
public class ExternalGroupsFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = 3741906557497266072L;

	@Getter
	@Setter
	@FilterRule(target = "external_id")
	@Schema(description = "The external id of the group.", example = "123456789")
	private String externalId;

}
