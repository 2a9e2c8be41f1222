/*
 * Carries name and type criteria for credentials and can be built with the no-argument constructor
 * and setters or through a Lombok builder. Jackson reads JSON through that builder's withName and
 * withType methods, because "with" is Jackson's default builder prefix.
 */
package de.dorrora.sesam.restapi.core.filter;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The generated builder and all-args constructor cover only name and type, not the fields
 * inherited from AbstractAclEnabledFilter.
 */
@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(builder = CredentialsFilter.CredentialsFilterBuilder.class)
public class CredentialsFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = 7675984340304504303L;

	@Getter
	@Setter
	@Schema(description = "Credentials name", example = "my_credentials")
	private String name;

	@Getter
	@Setter
	@SesamParameter(shortFields = "t", description = "credentials type")
	@Schema(description = "Credentials type", example = "AWS S3")
	private String type;
}
