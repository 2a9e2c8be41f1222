/*
 * Reads the saved backup configuration file. When its vm.ctk_enabled value is true, it
 * reconfigures the restored VM with changed block tracking switched on. The step is skipped when
 * no configuration path is set.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineConfigSpec;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import java.nio.file.Path;
import org.apache.commons.configuration.XMLConfiguration;

/**
 * Step that switches changed block tracking of the restored virtual machine on again when the backup configuration had it on.
 */
public class RestoreCbtStateStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "restoreCbtState";
	}

	@Override
	public String getDisplayTitle() {
		return "Restore CBT state";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return runtimeState.getPaths().getConfPathFull() == null;
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final XMLConfiguration conf = new XMLConfiguration();
		// List delimiter parsing is off, as in MoveVmStep, so values are read as one string each.
		conf.setDelimiterParsingDisabled(true);
		conf.load(Path.of(runtimeState.getPaths().getConfPathFull()).toFile());
		// A missing key reads as false, so the VM's tracking setting is left unchanged.
		if (conf.getBoolean("vm.ctk_enabled", false)) {
			final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
			spec.setChangeTrackingEnabled(Boolean.TRUE);
			reconfigureVm(runtimeState, spec);
			runtimeState.getLogger().info("Changed block tracking enabled.");
		}
	}
}
