package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the virtual machine whose snapshots are listed.
 */
@Getter
@Setter
@NoArgsConstructor
public class VirtualMachineSnapshotFilter extends VirtualMachineFilter {
}
