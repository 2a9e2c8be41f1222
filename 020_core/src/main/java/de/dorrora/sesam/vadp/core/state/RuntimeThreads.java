package de.dorrora.sesam.vadp.core.state;

import lombok.Getter;
import lombok.Setter;

/**
 * Threads of a run the rollback and the trigger file handling wait for or interrupt.
 */
@Getter
@Setter
public final class RuntimeThreads {
	private Thread mainThread;
	private Thread shutdownHookThread;
	private Thread createSnapshotThread;
	private Thread triggerFileMonitor;
}
