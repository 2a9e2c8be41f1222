package de.dorrora.sesam.restapi.v2.mediapools.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Asks whether a task may back up to a pool with deduplication on the client side.
 */
@Getter
@Setter
@NoArgsConstructor
public class SsddPossibleDto {
	private String taskName;
	private Boolean isTaskGroup;
}
