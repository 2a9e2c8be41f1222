package de.dorrora.sesam.vadp.core.state;

import lombok.Getter;
import lombok.Setter;

/**
 * Snapshot settings read from the actions and the snap parameter. A snapshot is created unless
 * "nocreate" is given; day counts of -1 mean "not set".
 */
@Getter
@Setter
public final class RuntimeSnapshotConfiguration {
	private boolean createSnapshot = true;
	private boolean deleteSnapshot;
	private boolean revertSnapshot;
	private boolean deleteAllSnapshots;
	private int deleteAllSnapshotsByDays = -1;
	private boolean deleteBeforeBackup;
	private int deleteAllSnapshotsByDaysBeforeBackup = -1;
	private int deleteSnapshotAfterSeconds = -1;
}
