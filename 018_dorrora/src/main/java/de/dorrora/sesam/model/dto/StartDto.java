package de.dorrora.sesam.model.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Start options of a job: its priority and a follow-up event.
 */
@Getter
@Setter
@NoArgsConstructor
public class StartDto {
	private Long priority;
	private String followUp;
}
