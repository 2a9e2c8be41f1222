package de.dorrora.sesam.restapi.v2.credentials.dto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The objects that use a credential, by kind.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialsReferencesDto {
	@SuppressWarnings("rawtypes")
	private Map<String, List> references;
}
