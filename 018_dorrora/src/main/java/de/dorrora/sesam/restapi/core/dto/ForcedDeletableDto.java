package de.dorrora.sesam.restapi.core.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Deletes an object together with what depends on it.
 */
@Getter
@Setter
@NoArgsConstructor
public class ForcedDeletableDto {
	private Boolean forceRemoveData;
}
