package de.dorrora.sesam.model.vms.dto;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A virtual machine with the guest operating system it runs, as the restore wizard offers it for attaching.
 */
@Getter
@Setter
@NoArgsConstructor
public class VMwithOS {
	private String vm;
	private String guestOs;
}
