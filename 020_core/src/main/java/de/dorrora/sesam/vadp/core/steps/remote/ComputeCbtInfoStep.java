/*
 * Loads the change ids, then computes changed blocks for each disk that is not excluded and has
 * change id data, in disk order.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Step that loads the base change ids and computes the changed areas of each disk against the snapshot.
 */
public class ComputeCbtInfoStep extends AbstractCbtStep {

	@Override
	public String getId() {
		return "computeCbtInfo";
	}

	@Override
	public String getDisplayTitle() {
		return "Compute CBT information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		// Must run first, because it supplies the change id data that the loop tests.
		doRetrieveChangeIds(runtimeState);
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final AtomicBoolean first = new AtomicBoolean(true);
		final List<RuntimeVirtualDiskInfo> disks = runtimeState.getObjects().getVirtualDiskInfos();
		for (int i = 0; i < disks.size(); i++) {
			if (!disks.get(i).isExcluded() && disks.get(i).getChangeIdData() != null) {
				// The index is the position in the full disk list, skipped disks included, and the
				// shared flag marks the first disk that is computed.
				doCalculateChangedBlocks(runtimeState, vm, disks.get(i), first, i);
			}
		}
	}
}
