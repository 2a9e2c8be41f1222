/*
 * Schedules deletion of the run's snapshot and returns at once. A daemon thread sleeps the
 * configured number of seconds, calls deleteSnapshot and only logs a failure, since no caller is
 * left to receive it.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that deletes the snapshot of this run after the configured delay ('delete_after_<n>min|sec') on its own thread.
 */
public class SnapshotTimerStartStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotTimerStart";
	}

	@Override
	public String getDisplayTitle() {
		return "Start snapshot timer";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return runtimeState.getConfiguration().getSnapshotConfiguration().getDeleteSnapshotAfterSeconds() <= 0 || runtimeState.getObjects().getSnapshot() == null;
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final int seconds = runtimeState.getConfiguration().getSnapshotConfiguration().getDeleteSnapshotAfterSeconds();
		// Snapshot and name are read here, so the thread deletes this snapshot even if the runtime
		// objects change later.
		final var snapshot = runtimeState.getObjects().getSnapshot();
		final String name = getSnapshotName(runtimeState);
		runtimeState.getLogger().info("Snapshot ''{0}'' is deleted in {1} seconds.", name, seconds);
		final Thread t = new Thread(() -> {
			try {
				Thread.sleep(seconds * 1000L);
				deleteSnapshot(runtimeState, snapshot, name);
			} catch (Exception e) {
				runtimeState.getLogger().error("Delayed deletion of snapshot ''{0}'' failed: {1}", name, e.getMessage());
			}
		}, "snapshot-timer-" + name);
		// A daemon thread does not keep the JVM alive, so the snapshot is deleted only if the
		// process is still running when the delay ends.
		t.setDaemon(true);
		t.start();
	}
}
