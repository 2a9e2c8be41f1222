package de.dorrora.sesam.restapi.core.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Deletes an object together with what depends on it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder(setterPrefix = "with")
public class ForcedDeletableDto {
	private Boolean forceRemoveData;
	/** leave the drive configuration of the server as it is */
	private Boolean skipConfigDrives;
}
