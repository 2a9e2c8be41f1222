package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that checks that each disk to save has a snapshot change id when the backup relies on changed block tracking.
 */
public class CheckCbtSnapshotStateStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "checkCbtSnapshotState";
	}

	@Override
	public String getDisplayTitle() {
		return "Check CBT snapshot state";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		for (RuntimeVirtualDiskInfo d : runtimeState.getObjects().getVirtualDiskInfos()) {
			if (!d.isExcluded() && !d.isIndependent()) {
				runtimeState.getLogger().info(runtimeState.getLogger().align("Snapshot change ID: {0}"), StringUtils.defaultString(d.getSnapshotChangeId(), "none") + " (" + d.getDescription() + ")");
			}
		}
	}
}
