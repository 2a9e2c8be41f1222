/*
 * Plain once-per-run markers, all false until a step sets them; Lombok adds only getters and
 * setters.
 */
package de.dorrora.sesam.vadp.core.state;

import lombok.Getter;
import lombok.Setter;

/**
 * One-time markers of a run.
 */
@Getter
@Setter
public final class RuntimeFlags {
	private boolean checkSnapshotsLeftOverDone;
	private boolean useEffectiveBackupLevel;
	private boolean saveCbtChangeIdsDone;
	private boolean nvramUploadDone;
}
