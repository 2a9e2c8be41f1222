package de.dorrora.sesam.model.vms.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The virtual machine a task backs up, whose properties a task name template may name.
 */
@Getter
@Setter
@NoArgsConstructor
public class VMDto {
	private String name;
}
