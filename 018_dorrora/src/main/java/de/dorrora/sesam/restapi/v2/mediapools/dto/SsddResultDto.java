package de.dorrora.sesam.restapi.v2.mediapools.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Whether deduplication on the client side is possible, and the datastore it depends on.
 */
@Getter
@Setter
@NoArgsConstructor
public class SsddResultDto {
	private Boolean ssdd;
	private String datastoreName;
	private String datastoreTypeName;
}
