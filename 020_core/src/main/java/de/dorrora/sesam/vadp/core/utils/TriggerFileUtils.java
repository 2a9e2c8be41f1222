package de.dorrora.sesam.vadp.core.utils;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.vadp.core.log.Messages;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import lombok.experimental.UtilityClass;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Provides helper functions to handle trigger files on the {@link de.dorrora.sesam.vadp.core.state.RuntimeState} object.
 *
 */
@UtilityClass
public class TriggerFileUtils {

	/**
	 * Creates, if not already done, the external trigger file for console interaction
	 *
	 * @param runtimeState The runtime state holding configuration, logger and threads.
	 * @param pid The process id of the module to be attached; a negative value leaves it out of the file name.
	 */
	public static void createTriggerFile(final RuntimeState runtimeState, int pid) {
		assert null != runtimeState;
		assert null != runtimeState.getLogger();
		assert null != runtimeState.getConfiguration();
		assert null != runtimeState.getConfiguration().getCommand();
		assert null != runtimeState.getConfiguration().getCommand().getOperation();
		// Repeats the assert checks because asserts are usually disabled at runtime. Directory
		// operations never get a trigger file.
		if (null == runtimeState.getConfiguration().getCommand().getOperation() || runtimeState.getConfiguration().getCommand().getOperation().isDir())
			return;
		runtimeState.getLogger().head("Create external trigger file");
		// Builds e.g. "sbc_vadp-b_<saveset>.1234". With a negative pid the name ends in ".". With
		// no action, backup or restore it reads "sbc_vadp-_...".
		final StringBuilder sb = new StringBuilder("sbc_vadp-");
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getCommand().getOperation().getActions())) {
			sb.append('a');
		} else if (runtimeState.getConfiguration().getCommand().getOperation().isBackup()) {
			sb.append('b');
		} else if (runtimeState.getConfiguration().getCommand().getOperation().isRestore()) {
			sb.append('r');
		}
		sb.append("_");
		if (StringUtils.isNotBlank(runtimeState.getConfiguration().getCommand().getSaveset())) {
			sb.append(runtimeState.getConfiguration().getCommand().getSaveset());
		} else {
			sb.append(DateUtils.getUniqueId());
		}
		sb.append(".");
		if (pid >= 0) {
			sb.append(pid);
		}
		runtimeState.getLogger().info(runtimeState.getLogger().align("File name: {0}"), sb.toString());
		String path = StringUtils.trim(SesamIni.getInstance().get("PATHES", "gv_rw_sem"));
		// With no configured path there is no trigger file and no monitor. An unwritable path
		// falls back to the JVM temp directory.
		if (StringUtils.isNotBlank(path)) {
			if (!Files.isWritable(Path.of(path))) {
				path = System.getProperty("java.io.tmpdir");
			}
			runtimeState.getLogger().info(runtimeState.getLogger().align("File system path: {0}"), path);
			try {
				final File triggerFile = new File(path, sb.toString());
				// Set before creation, so the monitor starts even if createNewFile throws.
				runtimeState.setTriggerFile(triggerFile);
				if (!triggerFile.exists()) {
					triggerFile.createNewFile();
				}
				if (triggerFile.isFile()) {
					// Baseline timestamp, so content already in the file is not taken as a new
					// command.
					runtimeState.setTriggerFileLastModified(triggerFile.lastModified());
				}
			} catch (IOException ignore) {
			}
		}
		if (null != runtimeState.getTriggerFile()) {
			// Create trigger file monitor if the trigger file is set.
			final Thread triggerFileMonitor = createTriggerFileMonitor(runtimeState);
			assert triggerFileMonitor != null;
			runtimeState.getThreads().setTriggerFileMonitor(triggerFileMonitor);
			triggerFileMonitor.start();
			runtimeState.getLogger().info("");
			runtimeState.getLogger().info("Monitoring thread started.");
		}
		runtimeState.getLogger().tail("");
	}

	/**
	 * Returns the trigger file monitor for use on {@link de.dorrora.sesam.vadp.core.state.RuntimeState#getTriggerFile()}.
	 *
	 * @param runtimeState
	 * @return Trigger file monitor.
	 */
	private static Thread createTriggerFileMonitor(final RuntimeState runtimeState) {
		assert runtimeState != null;
		assert runtimeState.getTriggerFile() != null;

		return new Thread(() -> {
			// Monitoring while the trigger file is set.
			while (runtimeState.getTriggerFile() != null) {
				final File triggerFile = runtimeState.getTriggerFile();
				if (triggerFile == null) {
					break;
				}
				final long modified = triggerFile.lastModified();
				if (modified > runtimeState.getTriggerFileLastModified()) {
					// New command.
					List<String> lines = null;
					try {
						lines = Files.readAllLines(triggerFile.toPath());
						// Truncates the file so the same commands are not read again. The
						// timestamp of the truncated file then becomes the new baseline, so this
						// write does not retrigger.
						try (FileWriter fw = new FileWriter(triggerFile, false)) {
							fw.flush();
						}
						runtimeState.setTriggerFileLastModified(triggerFile.lastModified());
					} catch (IOException e) {
					}
					// Process the command in a new thread to continue monitoring.
					if (lines != null && !lines.isEmpty()) {
						final List<String> finLines = lines;
						// Runs in its own thread because a command like "break" runs the shutdown
						// hook and may block.
						final Thread processorThread = new Thread(() -> {
							processTriggerFile(runtimeState, finLines);
						});
						processorThread.start();
					}
				}

				// Poll once per second.
				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
				}
			}
		});
	}

	/**
	 * Stops the monitoring and removes trigger file on
	 * {@link de.dorrora.sesam.vadp.core.state.RuntimeState#getTriggerFile()} from FS. Use this in threads to shutdown the
	 * monitor.
	 *
	 * @param runtimeState
	 */
	public static void cleanupTriggerFile(final RuntimeState runtimeState) {
		assert runtimeState != null;
		if (runtimeState.getLogger() == null || (runtimeState.getTriggerFile() == null && runtimeState.getThreads().getTriggerFileMonitor() == null)) {
			return;
		}
		runtimeState.getLogger().head("Cleanup external trigger file");
		boolean allStopped = true;
		if (runtimeState.getThreads().getTriggerFileMonitor() != null){
			allStopped = false;
			// Wakes the monitor from its sleep. It exits only after the trigger file is set to
			// null below.
			runtimeState.getThreads().getTriggerFileMonitor().interrupt();
			runtimeState.getThreads().setTriggerFileMonitor(null);
			runtimeState.getLogger().info("Monitoring thread stopped.");
		}
		if (runtimeState.getTriggerFile() != null && runtimeState.getTriggerFile().isFile()){
			allStopped = false;
			if (runtimeState.getTriggerFile().delete()) {
				runtimeState.getLogger().info(runtimeState.getLogger().align("Deleted trigger file: {0}"), runtimeState.getTriggerFile().getName());
			}
		}
		runtimeState.setTriggerFile(null);
		runtimeState.setTriggerFileLastModified(0L);
		if (allStopped){
			runtimeState.getLogger().info("Already stopped. Nothing to do.");
		}
		runtimeState.getLogger().tail("");
	}

	/**
	 * Processes the given lines of a trigger file. Currently the lines can contain 2 commands:
	 * <ul>
	 * <li><code>break</code> - Runs the shutdown hook to gracefully stop the running operation.</li>
	 * <li><code>continue</code> - Sets the continue signal and interrupts the main thread to stop waiting.</li>
	 * </ul>
	 *
	 * @param runtimeState
	 * @param lines List of lines to handle commands.
	 */
	private static void processTriggerFile(final RuntimeState runtimeState, final List<String> lines) {
		assert runtimeState != null;
		if (CollectionUtils.isEmpty(lines)) {
			return;
		}
		runtimeState.getLogger().head("Process external trigger file");
		for (String line : lines) {
			// Quotes become spaces and are trimmed, so "\"break\"" matches. Matching ignores case.
			// Unknown lines are only logged.
			line = StringUtils.replaceChars(line, '"', ' ');
			line = StringUtils.trim(line);
			runtimeState.getLogger().info(runtimeState.getLogger().align("Processing line: {0}"), line);
			if (StringUtils.equalsIgnoreCase(line, "break")) {
				if (!runtimeState.getSignals().isTerminationSignal()) {
					if (runtimeState.getThreads().getShutdownHookThread() != null) {
						// Calls run() directly, so the hook executes in this processor thread
						// instead of being started.
						runtimeState.getThreads().getShutdownHookThread().run();
					}
				} else {
					// A repeated break after termination is signalled only logs an error.
					runtimeState.getLogger().errorW(Messages.get("1028") + " (Again)", "1028");
				}
			} else if (StringUtils.equalsIgnoreCase(line, "continue")) {
				runtimeState.getSignals().setContinueSignal(true);
				if (runtimeState.getThreads().getMainThread() != null) {
					// Interrupts the main thread so that it stops waiting and sees the continue
					// signal.
					runtimeState.getThreads().getMainThread().interrupt();
				}
			}
		}
		runtimeState.getLogger().tail("");
	}
}
