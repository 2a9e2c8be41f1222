/*
 * Lombok's builder uses with-prefixed setters, such as withCredList and withLogical.
 */
package de.dorrora.sesam.restapi.v2.credentials.dto;

import de.dorrora.sesam.model.Credentials;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Credentials to import; logical: only add those missing.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(setterPrefix = "with")
public class CredentialsImportDto {
	private List<Credentials> credList;
	/**
	 * A Boolean, so besides true or false it may be null.
	 */
	private Boolean logical;
}
