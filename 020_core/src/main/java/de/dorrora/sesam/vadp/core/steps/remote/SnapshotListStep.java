package de.dorrora.sesam.vadp.core.steps.remote;

/**
 * Step of the 'list' action and of 'snap=list', which prints the snapshots of the virtual machine
 * as the snapshot information step does.
 */
public class SnapshotListStep extends SnapshotInfoPrintStep {

	@Override
	public String getId() {
		return "snapshotList";
	}

	@Override
	public String getDisplayTitle() {
		return "List snapshots";
	}
}
