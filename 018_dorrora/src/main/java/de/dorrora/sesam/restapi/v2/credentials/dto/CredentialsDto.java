package de.dorrora.sesam.restapi.v2.credentials.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Links credentials (by id or name) to an object of a type (client, datastore, drive, location).
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialsDto {
	private String idName;
	private String name;
	private String type;
}
