package de.dorrora.sesam.restapi.v2.vms.filter;

/**
 * Selects the virtual machine whose changed block tracking is reset: management server, datacenter,
 * VM name or id, or the VMs of a backup task. (Plain Java without Lombok: while the vms folder is
 * left out of the build, this class is compiled only through its users, without annotation
 * processing.)
 */
public class VirtualMachineChangedBlockTrackingFilter {
	private String server;
	private String datacenterName;
	private String vm;
	private String taskName;

	public static Builder builder() {
		return new Builder();
	}

	public String getServer() {
		return server;
	}

	public String getDatacenterName() {
		return datacenterName;
	}

	public String getVm() {
		return vm;
	}

	public String getTaskName() {
		return taskName;
	}

	public static final class Builder {
		private final VirtualMachineChangedBlockTrackingFilter filter = new VirtualMachineChangedBlockTrackingFilter();

		public Builder withServer(final String server) {
			filter.server = server;
			return this;
		}

		public Builder withDatacenterName(final String datacenterName) {
			filter.datacenterName = datacenterName;
			return this;
		}

		public Builder withVm(final String vm) {
			filter.vm = vm;
			return this;
		}

		public Builder withTaskName(final String taskName) {
			filter.taskName = taskName;
			return this;
		}

		public VirtualMachineChangedBlockTrackingFilter build() {
			return filter;
		}
	}
}
