/*
 * Request body for certificate generation, naming the user and an optional file value. Jackson
 * builds it through the Lombok builder with "with"-prefixed setters.
 */
package de.dorrora.sesam.restapi.v2.users.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.core.AbstractSerializableObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
@JsonDeserialize(builder = GenerateUserCertificatesDto.GenerateUserCertificatesDtoBuilder.class)
public class GenerateUserCertificatesDto extends AbstractSerializableObject {

	@JsonIgnore
	private static final long serialVersionUID = 6517743522194750397L;

	/**
	 * In generateCertificateCli this may be an id or a name, while generateUserCertificates treats
	 * it only as a name.
	 */
	public String username;
	
	public String file;

}
