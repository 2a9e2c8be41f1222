package de.dorrora.sesam.restapi.v2.vms.filter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Selects the virtual machine whose changed block tracking is reset: vCenter server, datacenter,
 * VM name or id, or the VMs of a backup task.
 */
@Getter
@Setter
@Builder(setterPrefix = "with")
@NoArgsConstructor
@AllArgsConstructor
public class VirtualMachineChangedBlockTrackingFilter {
	private String server;
	private String datacenterName;
	private String vm;
	private String taskName;
}
