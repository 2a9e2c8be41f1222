package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the virtual machine whose host system is asked for.
 */
@Getter
@Setter
@NoArgsConstructor
public class HostSystemByVirtualMachineFilter extends VirtualMachineFilter {
}
