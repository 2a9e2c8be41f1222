package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the virtual machines of a server's data centers, or one by name.
 */
@Getter
@Setter
@NoArgsConstructor
public class VirtualMachineFilter extends DataCenterFilter {
	/** the virtual machine's name; null: all */
	private String vm;
}
