/*
 * Runs an external command on its own thread and reads its merged output line by line. Markers in
 * that output become flags, updates to the shared named parameters, extra temporary directories
 * and a final exit code. run() dispatches on the mode either to exec or to execWithRetry. exec may
 * rerun itself once, either after a VixDiskLib file-not-found line or, when retry is set, after an
 * sbc-3923 failure. execWithRetry loops over exec and rewrites the -a argument between tries. A
 * failure is stored in the runtime state's exit codes, which are then locked, and thrown as
 * ExecutionException, which run() keeps in exception.
 */
package de.dorrora.sesam.vadp.core.exec;

import de.dorrora.sesam.common.io.FilenameUtils;
import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.interfaces.IExecutableStep;
import de.dorrora.sesam.vadp.core.log.Messages;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.stepper.StepRegistry;
import de.dorrora.sesam.vadp.core.types.ExecutorModeType;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

public final class Executor extends Thread {

	/**
	 * Matches a whole line containing sbc-1 followed by three digits and captures that code; for
	 * example "x sbc-1234 y" captures "sbc-1234".
	 */
	private static final Pattern SBC_1XXX_PATTERN = Pattern.compile(".*(sbc-1[0-9]{3}).*");

	private final RuntimeState runtimeState;
	@Getter
	private final List<String> cmd;
	/**
	 * When true, exit code 1 is logged instead of thrown, except for sbc_com_interface.
	 */
	private final boolean warningMessageIsValid;
	/**
	 * When true, non-blank output lines are kept in output, minus the CBT map and VDDK INFO lines.
	 */
	private final boolean collectOutput;
	private final ExecutorModeType mode;
	/**
	 * Reset to true by each exec and cleared when a line contains sbc-3996.
	 */
	@Getter
	private boolean callDisconnectOnFailure;
	/**
	 * Set only when sbc-3934 turns a non-zero exit into 0, and copied from
	 * callDisconnectOnFailure, so sbc-3996 suppresses it too.
	 */
	@Getter
	private boolean forceDisconnectOnSuccess;
	/**
	 * Holds whatever run() caught, because the thread itself never rethrows.
	 */
	@Getter
	private Exception exception;
	@Getter
	private int exitCode;
	/**
	 * Replaced by each exec call, so after an internal rerun it holds only the last attempt's
	 * lines.
	 */
	@Getter
	private StringBuilder output;

	/**
	 * These flags are reset by exec and read by execWithRetry after exec throws, so they describe
	 * the attempt that just failed.
	 */
	boolean runSBC;
	boolean sbc3003;
	boolean sbc3923;
	boolean sbc3934;
	boolean sbc1xxx;
	/**
	 * Limits the VixDiskLib rerun to one nested call; it is reset in a finally block so a later
	 * exec can retry again.
	 */
	private boolean vixDiskLibRetried;

	public Executor(final RuntimeState runtimeState, final List<String> cmd, final boolean warningMessageIsValid,
			final boolean collectOutput, final ExecutorModeType mode) {
		assert runtimeState != null;
		this.runtimeState = runtimeState;
		assert CollectionUtils.isNotEmpty(cmd); // NOSONAR
		this.cmd = cmd;
		this.warningMessageIsValid = warningMessageIsValid;
		this.collectOutput = collectOutput;
		assert mode != null;
		this.mode = mode;
		// The thread name is made from at most the first three arguments, e.g. [sbc, -a, backup,
		// x] gives "sbc -a backup...".
		final List<String> parts = new ArrayList<>();
		for (int i = 0; i < cmd.size() && i < 3; i++) {
			parts.add(cmd.get(i));
		}
		setName(Joiner.on(" ").join(parts) + "...");
	}

	/**
	 * Creates a new executor with the same state and flags but fresh results; a null mode keeps
	 * this executor's mode.
	 */
	public Executor clone(final List<String> cmd, final ExecutorModeType mode) {
		return new Executor(runtimeState, cmd, warningMessageIsValid, collectOutput,
				mode != null ? mode : this.mode);
	}

	@Override
	public void run() {
		try {
			// EXEC echoes lines to stderr and the return-value modes do not; the default branch
			// leaves exitCode at 0 and exception null.
			switch (mode) {
				case EXEC:
					exec(cmd, warningMessageIsValid, true, false);
					break;
				case EXEC_WITH_RETVAL:
					exec(cmd, warningMessageIsValid, false, false);
					break;
				case EXEC_WITH_RETVAL_AND_RETRY:
					exec(cmd, warningMessageIsValid, false, true);
					break;
				case EXEX_WITH_RETRY:
					execWithRetry(cmd, warningMessageIsValid);
					break;
				default:
					break;
			}
		} catch (Exception e) {
			this.exception = e;
		}
	}

	/**
	 * echo copies each line to System.err; retry enables the sbc-1xxx rewrite and a single rerun
	 * on sbc-3923.
	 */
	private void exec(final List<String> cmd, final boolean warningMessageIsValid, final boolean echo,
			final boolean retry) throws Exception { // NOSONAR
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert CollectionUtils.isNotEmpty(cmd); // NOSONAR
		runSBC = false;
		this.output = new StringBuilder();
		final StringBuilder sbError = new StringBuilder();
		String statusErrorLog = null;
		final ArrayList<String> errorLog = new ArrayList<>();
		assert runtimeState.getConfiguration() != null;
		assert runtimeState.getConfiguration().getNamedParameter() != null;
		final Map<String, String> namedParameter = runtimeState.getConfiguration().getNamedParameter();
		// The sbc binary name comes from the named parameter "sbc", defaulting to "sbc". Any
		// argument equal to it, to "sbc" or to "sbc_proxy" (ignoring case) marks an sbc run and
		// becomes the command named in messages.
		final String sbc = MapUtils.getString(namedParameter, "sbc", "sbc");
		final boolean isDisconnect = CollectionUtils.containsAll(cmd, List.of("-A", "disconnect"));
		String command = cmd.get(0);
		final StringBuilder sb = new StringBuilder();
		// Builds the quoted form for the log, e.g. [sbc, -a] gives "\"sbc\" \"-a\" ". When several
		// arguments match, the last one wins for command.
		for (String elem : cmd) {
			sb.append("\"");
			sb.append(elem);
			sb.append("\" ");
			if (StringUtils.equalsAnyIgnoreCase(elem, "sbc", "sbc_proxy", sbc)) {
				runSBC = true;
				command = elem;
				continue;
			}
			if (StringUtils.equals(elem, "sbc_com_interface")) {
				command = "sbc_com_interface";
				continue;
			}
		}
		runtimeState.getLogger().infoL("3902", sb);
		// Flags and results are reset here so nested reruns start from a clean state.
		sbc3003 = false;
		sbc3923 = false;
		sbc3934 = false;
		sbc1xxx = false;
		callDisconnectOnFailure = true;
		forceDisconnectOnSuccess = false;
		exitCode = 0;
		boolean successMessageFound = false;
		final ProcessBuilder pb = new ProcessBuilder(cmd);
		// Merging stderr into stdout lets the single loop below see every line the process prints.
		pb.redirectErrorStream(true);
		Process p;
		p = pb.start();
		assert p != null; // NOSONAR
		OutputStream stdOutput = p.getOutputStream();
		// Closing stdin gives the child EOF immediately instead of leaving it waiting for input.
		stdOutput.close();
		final Set<String> sbcErrors = new HashSet<>();
		try (final var reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
				final var errorReader = new BufferedReader(new InputStreamReader(p.getErrorStream()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Blank lines are skipped completely: they are not collected, echoed or scanned.
				if (StringUtils.isBlank(line)) {
					continue;
				}
				final Matcher matcher = SBC_1XXX_PATTERN.matcher(line);
				if (matcher.matches()) {
					sbc1xxx = true;
					// With retry set, the captured code is rewritten before storing, e.g.
					// "sbc-1234 failed" becomes "sbc-3980 failed"; sbc1xxx stays true either way.
					if (retry) {
						line = StringUtils.replace(line, matcher.group(1), "sbc-3980");
					}
					sbcErrors.add(line);
				}
				if (collectOutput && !StringUtils.contains(line, "CBT map BDA bytes:")
						&& !StringUtils.contains(line, "VDDK:    INFO:")) { // NOSONAR
					output.append(line).append("\n");
				}
				if (echo) {
					System.err.println(line);
				}
				// value is the trimmed text between the first "[" and the first "]", e.g. "x [
				// /a/b_vadp_c.ovf ] y" gives "/a/b_vadp_c.ovf". If "]" comes first, value is
				// empty.
				String value = "";
				if (StringUtils.indexOf(line, "[") != -1 && StringUtils.indexOf(line, "]") != -1) {
					value = StringUtils.trim(
							StringUtils.substring(line, StringUtils.indexOf(line, "[") + 1, StringUtils.indexOf(line, "]")));
				}
				if (StringUtils.contains(line, "E007-SBC_COM") || line.matches(".*message=sm_sbc_com-E.*")) {
					errorLog.add(line);
				}
				// Runs the saveChangeId and then snapshotDeleteInternal steps synchronously on
				// this thread, each only if registered and a stepper exists, and again for every
				// matching line.
				if (StringUtils.containsAny(line, "sxs-3912", "sbc-3912")) {
					IExecutableStep saveChangeIdStep = StepRegistry.getStep("saveChangeId");
					if (saveChangeIdStep != null && runtimeState.getStepper() != null) {
						runtimeState.getStepper().executeSingle(runtimeState, saveChangeIdStep, null);
					}
					IExecutableStep deleteSnapshotStep = StepRegistry.getStep("snapshotDeleteInternal");
					if (deleteSnapshotStep != null && runtimeState.getStepper() != null) {
						runtimeState.getStepper().executeSingle(runtimeState, deleteSnapshotStep, null);
					}
				}
				if (StringUtils.contains(line, "sbc-3003")) {
					sbc3003 = true;
				}
				if (StringUtils.contains(line, "sbc-3923")) {
					sbc3923 = true;
				}
				if (StringUtils.contains(line, "sbc-3934")) {
					sbc3934 = true;
				}
				if (StringUtils.contains(line, "sbc-3996")) {
					runtimeState.getLogger()
							.info("Message 'sbc-3996' found in command output. Skipping calling disconnect on failure.");
					callDisconnectOnFailure = false;
				}
				// Each of these four path checks needs sbc-3008 or sbc-3108, then "_vadp_", then a
				// name ending in the extension directly before "]". checkPut decides whether an
				// existing value may be replaced.
				if (StringUtils.isNotBlank(value) && line.matches(".*(sbc-3008|sbc-3108).*_vadp_.*\\.ovf].*")
						&& !StringUtils.contains(line, "_original.ovf]")
						&& checkPut(namedParameter, "dm_ovf_path", ".ovf", value)) {
					namedParameter.put("dm_ovf_path", value);
					runtimeState.getLogger().debug(runtimeState.getLogger().align("OVF file detected: ''{0}''"), value);
				}
				if (StringUtils.isNotBlank(value) && line.matches(".*(sbc-3008|sbc-3108).*_vadp_.*\\.conf].*")
						&& checkPut(namedParameter, "dm_conf_path", ".conf", value)) {
					namedParameter.put("dm_conf_path", value);
					runtimeState.getLogger()
							.debug(runtimeState.getLogger().align("Sesam configuration file detected: ''{0}''"), value);
					// The configuration file's directory is registered as a temporary directory as
					// well.
					addParentDirectoryToTemporaryDirectoryList(runtimeState, value);
				}
				if (StringUtils.isNotBlank(value) && line.matches(".*(sbc-3008|sbc-3108).*_vadp_.*\\.nvram].*")
						&& checkPut(namedParameter, "dm_nvram_path", ".nvram", value)) {
					namedParameter.put("dm_nvram_path", value);
					runtimeState.getLogger().debug(runtimeState.getLogger().align("NVRAM file detected: ''{0}''"), value);
				}
				if (StringUtils.isNotBlank(value) && line.matches(".*(sbc-3008|sbc-3108).*_vadp_.*\\.vmx].*")
						&& checkPut(namedParameter, "dm_vmx_path", ".vmx", value)) {
					namedParameter.put("dm_vmx_path", value);
					runtimeState.getLogger()
							.debug(runtimeState.getLogger().align("VMX configuration file detected: ''{0}''"), value);
				}
				// For sbc runs that are not disconnects, the path after the marker is taken with
				// its brackets stripped, e.g. "created: [/tmp/v/x.conf]" registers "/tmp/v".
				if (runSBC && !isDisconnect && line
						.matches(".*(sbc-3500).*(VDDK configuration file created:|Configuration directory was not removed:).*")) {
					final String path = StringUtils.trim(StringUtils.substringAfter(line,
							StringUtils.contains(line, "VDDK configuration file created:") ?
									"VDDK configuration file created:" :
									"Configuration directory was not removed:"));
					if (StringUtils.isNotBlank(path)) {
						addParentDirectoryToTemporaryDirectoryList(runtimeState, StringUtils.removeEnd(StringUtils.removeStart(path, "["), "]"));
					}
				}
				// The line must start with the VixDiskLib_Open() text. The whole command runs
				// again after ten seconds, and its result or exception replaces this attempt's.
				if (!vixDiskLibRetried && line.matches("VixDiskLib_Open\\(\\) failed:.*A file was not found")) {
					runtimeState.getLogger()
							.info("Command execution failed. The command is executed again in 10 seconds.");
					try {
						Thread.sleep(10000L);
					} catch (InterruptedException e) { /* DO NOTHING */}
					vixDiskLibRetried = true;
					try {
						exec(cmd, warningMessageIsValid, echo, retry);
					} finally {
						vixDiskLibRetried = false;
					}
					return;
				}
				// sbc-3007 counts only for sbc runs and is used after the exit code is known.
				if (runSBC && StringUtils.contains(line, "sbc-3007")) {
					successMessageFound = true;
				}
				// For commands other than sbc, every line is logged at debug level, and any
				// msg=/message= text becomes an error entry.
				if (!runSBC) {
					final String ret = logLineAndGetMessage(line);
					if (StringUtils.isNotBlank(ret)) {
						errorLog.add(ret);
					}
				}
				// Only the last status=error line is kept.
				if (StringUtils.containsIgnoreCase(line, "status=error")) {
					statusErrorLog = line;
				}
			}
			try {
				// The exit code is waited for only after stdout has reached EOF.
				exitCode = p.waitFor();
			} catch (InterruptedException e) { /* DO NOTHING */}
			while ((line = errorReader.readLine()) != null) { // NOSONAR
				System.err.println(line);
				sbError.append(line).append("\n");
			}
			runtimeState.getLogger().info("Execute command finished with exit code '" + exitCode + "'");
			// sbc-3934 overrides a non-zero exit to 0 and drops the collected sbc-1xxx lines.
			if (sbc3934 && exitCode != 0) {
				runtimeState.getLogger()
						.info("Message 'sbc-3934' found in command output. The operation completed successfully.");
				exitCode = 0;
				forceDisconnectOnSuccess = callDisconnectOnFailure;
				sbcErrors.clear();
			}
			// A failed sbc run becomes 0 if sbc-3007 was seen; otherwise the code stands, and it
			// is logged unless it is 3 or 139.
			if (runSBC && exitCode != 0) {
				if (successMessageFound) {
					runtimeState.getLogger()
							.info("Message 'sbc-3007' found in command output. The operation completed successfully.");
					exitCode = 0;
					sbcErrors.clear();
				} else if (exitCode != 3 && exitCode != 139) {
					runtimeState.getLogger().info("sbc success message (sbc-3007) not found. Set exit code to error.");
				}
			}
			// sbc-1xxx forces 2 even after the overrides above, and clears sbc3934 so
			// execWithRetry does not enforce success.
			if (sbc1xxx) {
				exitCode = 2;
				sbc3934 = false;
			}
			// The rerun passes retry as false, so at most one extra run happens; it is skipped
			// once a termination signal is set.
			if (sbc3923 && exitCode > 0 && retry && !runtimeState.getSignals().isTerminationSignal()) {
				runtimeState.getLogger().info("Command execution failed. The command is executed again in 10 seconds.");
				exec(cmd, warningMessageIsValid, echo, false);
				return;
			}
		} 

		// The exit code maps to a word: 0 success, 1 warning, anything else error. For codes above
		// 1 it is replaced by the first error entry, else the last status=error line, else the
		// stderr text.
		String sbcMessage = "";
		if (exitCode == 0) {
			sbcMessage = "success";
		} else if (exitCode == 1) {
			sbcMessage = "warning";
		} else {
			sbcMessage = "error";
		}

		if (exitCode > 1) {
			if (CollectionUtils.isNotEmpty(errorLog)) {
				sbcMessage = errorLog.get(0);
			} else if (StringUtils.isNotBlank(statusErrorLog)) {
				sbcMessage = statusErrorLog;
			} else if (!sbError.isEmpty()) {
				sbcMessage = sbError.toString();
			}
		}

		// Only exit 1 with warnings allowed and a command other than sbc_com_interface is logged
		// without throwing.
		if (warningMessageIsValid && exitCode == 1 && !StringUtils.equals(command, "sbc_com_interface")) {
			runtimeState.getLogger().infoL("3905", command, exitCode, sbcMessage);
			if (CollectionUtils.isNotEmpty(errorLog)) {
				logError(errorLog);
			}
		} else if (exitCode != 0 || CollectionUtils.isNotEmpty(errorLog)) {
			if (CollectionUtils.isNotEmpty(errorLog)) {
				logError(errorLog);
				exitCode = 2;
				sbcMessage = "error";
			}
			final String msg = String.format(Messages.get("3905"), command, exitCode,
					prepareErrorMessages(sbcMessage, sbcErrors));
			runtimeState.getExitCodes().setMessage(msg);
			runtimeState.getExitCodes().setExitCode(exitCode);
			// The exit codes are locked after the message and code are stored.
			runtimeState.getExitCodes().setLocked(true);
			throw new ExecutionException(msg, true);
		} else {
			runtimeState.getLogger().infoL("3905", command, exitCode, sbcMessage);
		}
	}

	/**
	 * Returns true when value may replace key's current value. Replacement is allowed when there
	 * is no current value, an input is blank, or no VM name is found. The current value is kept
	 * when the new file name URL-decodes to the old one, or when the old name is the VM name plus
	 * extension and the new one is not. Example: VM "web", old "/a/web.vmx", new "/b/web_1.vmx"
	 * gives false; new "/b/web.vmx" gives true.
	 */
	private boolean checkPut(final Map<String, String> namedParameter, final String key, final String extension,
			final String value) {
		if (MapUtils.isEmpty(namedParameter) || StringUtils.isBlank(key) || StringUtils.isBlank(extension)
				|| StringUtils.isBlank(value) || StringUtils.isBlank(MapUtils.getString(namedParameter, key))) {
			return true;
		}
		String vm;
		// For vmx the VM name is originalVmx's file name without its extension; otherwise
		// originalVmName, falling back to vm.
		vm = StringUtils.equals(key, "dm_vmx_path") ? MapUtils.getString(namedParameter, "originalVmx") : null;
		if (StringUtils.isNotBlank(vm)) {
			vm = FilenameUtils.removeExtension(FilenameUtils.getName(vm));
		}
		if (StringUtils.isBlank(vm)) {
			vm = MapUtils.getString(namedParameter, "originalVmName", MapUtils.getString(namedParameter, "vm"));
		}
		if (StringUtils.isBlank(vm)) {
			return true;
		}
		final String oldValue = MapUtils.getString(namedParameter, key);
		assert StringUtils.isNotBlank(oldValue); // NOSONAR
		final String oldName = FilenameUtils.getName(oldValue);
		final String newName = FilenameUtils.getName(value);
		final String expextedName = vm + extension;
		// An identical file name returns true before the URL-decoding comparison is reached.
		if (StringUtils.equals(oldName, newName)) {
			return true;
		}
		if (StringUtils.equals(oldName, TextEncoder.urlDecode(newName))) {
			return false;
		}
		if (StringUtils.equals(oldName, expextedName) && !StringUtils.equals(newName, expextedName)) {
			return false;
		}
		return true;
	}

	/**
	 * Adds the file's parent directory with Unix separators unless it is already listed; a bare
	 * file name with no parent adds nothing.
	 */
	private void addParentDirectoryToTemporaryDirectoryList(final RuntimeState runtimeState, final String value) {
		assert runtimeState != null;
		assert StringUtils.isNotBlank(value); // NOSONAR
		final Path path = Path.of(value);
		final String parent = path != null && path.getParent() != null
				? FilenameUtils.separatorsToUnix(path.getParent().toString())
				: null;
		if (StringUtils.isNotBlank(parent) && !runtimeState.getPaths().getOtherTmpDirs().contains(parent)) {
			runtimeState.getPaths().getOtherTmpDirs().add(parent);
		}
	}

	/**
	 * Runs at most three attempts and waits 10 then 20 seconds between them. For example, count 1
	 * fails, the command gets retry=1:10 and the thread sleeps 10 seconds. Count 2 fails, giving
	 * retry=2:20 and a 20-second sleep. When count 3 fails, count exceeds 2 and the exception is
	 * rethrown. Only ExecutionException is retried.
	 */
	private void execWithRetry(final List<String> cmd, final boolean warningMessageIsValid) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert CollectionUtils.isNotEmpty(cmd); // NOSONAR
		int count = 1;
		final int maxRetries = 2;

		while (true) {
			long waitTime = 10L * count;
			try {
				exec(cmd, warningMessageIsValid, true, false);
				return;
			} catch (ExecutionException e) {
				if (count > maxRetries) {
					runtimeState.getLogger()
							.info("Try to invoke operation failed, maximum of tries reached. Cancel operation.");
					throw e;
				}
				// Reachable when error entries forced exit 2 despite sbc-3934; the method then
				// returns as a success with exitCode 0.
				if (sbc3934 && exitCode != 0) {
					runtimeState.getLogger()
							.info("Message 'sbc-3934' found in command output. Enforce successful operation.");
					exitCode = 0;
					return;
				}
				runtimeState.getLogger().info("Exception: " + e.getMessage());
				final String error = "Message '%s' found in command output, stop retry command.";
				if (sbc1xxx) {
					runtimeState.getLogger().info(String.format(error, "sbc-1..."));
					throw e;
				}
				if (sbc3003) {
					runtimeState.getLogger().info(String.format(error, "sbc-3003"));
					throw e;
				}
				runtimeState.getLogger().info("Information from failed command: return_value=" + exitCode + ",try="
						+ count + "/3");
				// The 3991 message is logged only after the first try, for exit 3 or 139.
				if ((exitCode == 3 || exitCode == 139) && (!sbc3003 && count < maxRetries)) {
					runtimeState.getLogger().infoL("3991", exitCode);
				}
				// sbc-3923 stops further retries; any other failure marks the command and loops.
				if (!sbc3923) {
					addRetryToCommand(cmd, count, waitTime);
				} else if (sbc3923) {
					throw e;
				}

			}
			runtimeState.getLogger().info("The command is executed again in " + waitTime + " seconds.");
			try {
				Thread.sleep(waitTime * 1000L);
			} catch (InterruptedException e) { /* DO NOTHING */}
			count++;
		}
	}

	/**
	 * Appends ",retry=count:wait" to the first non-blank argument after "-a", changing the list in
	 * place. cmd must therefore be modifiable, and suffixes accumulate, e.g.
	 * "x,retry=1:10,retry=2:20". Without "-a" nothing changes.
	 */
	private void addRetryToCommand(final List<String> cmd, final int count, final long waitTime) {
		assert CollectionUtils.isNotEmpty(cmd); // NOSONAR
		boolean paramA = false;
		for (int i = 0; i < cmd.size(); i++) {
			final String param = cmd.get(i);
			if (paramA && StringUtils.isNotBlank(param)) {
				cmd.set(i, param + ",retry=" + count + ":" + waitTime);
				break;
			} else if (StringUtils.equals(param, "-a")) {
				paramA = true;
			}
		}
	}

	/**
	 * Returns the text from "message=" if present, else from "msg=". For example, "a msg=x
	 * message=y" gives "message=y". The result is null when the last "="-separated piece is all
	 * digits, e.g. "message=rc=0" gives null.
	 */
	private String logLineAndGetMessage(final String line) {
		runtimeState.getLogger().debug(StringUtils.isNotBlank(line) ? line : "");
		String retVal = null;
		if (StringUtils.isNotBlank(line)) {
			if (StringUtils.contains(line, "msg=")) {
				retVal = StringUtils.substring(line, StringUtils.indexOf(line, "msg="));
			}
			if (StringUtils.contains(line, "message=")) {
				retVal = StringUtils.substring(line, StringUtils.indexOf(line, "message="));
			}
		}
		if (StringUtils.contains(line, "=")) {
			final String[] array = line.split("=");
			if (array.length > 0 && array[array.length - 1].matches("[0-9]*")) {
				retVal = null;
			}
		}
		return retVal;
	}

	/**
	 * For "error", lists each collected sbc-1xxx line from its first "sbc", one per line. Order
	 * follows the HashSet, and an empty set yields an empty string.
	 */
	private String prepareErrorMessages(final String sbcMessage, final Set<String> errors) {
		if ("error".equals(sbcMessage)) {
			return errors.stream().map(err -> err.substring(err.indexOf("sbc"))).collect(Collectors.joining("\n"));
		}
		return sbcMessage;
	}

	/**
	 * Each entry is logged at error level, one call per line.
	 */
	private void logError(final List<String> lines) {
		if (CollectionUtils.isEmpty(lines)) { // NOSONAR
			return;
		}
		lines.forEach(s -> runtimeState.getLogger().error(s));
	}

	/**
	 * Reflects only the most recent exec call.
	 */
	public boolean isSbcRunning() {
		return runSBC;
	}

	public boolean isCloseJobRunning() {
		return CollectionUtils.isNotEmpty(cmd) && cmd.stream().anyMatch(p -> StringUtils.contains(p, "closejob:"));
	}

	public boolean isOpenJobRunning() {
		return CollectionUtils.isNotEmpty(cmd) && cmd.stream().anyMatch(p -> StringUtils.contains(p, "openjob:"));
	}

	/**
	 * True when exactly two arguments equal sm_mount or detach (ignoring case), e.g. [x, sm_mount,
	 * detach].
	 */
	public boolean isDetachRunning() {
		return CollectionUtils.isNotEmpty(cmd)
				&& cmd.stream().filter(p -> StringUtils.equalsAnyIgnoreCase(p, "sm_mount", "detach")).count() == 2L;
	}

	/**
	 * Requires an openjob or closejob argument, plus sbc_com_interface as the first argument and
	 * -b as the second, with more than two arguments in total.
	 */
	public boolean isBackup() {
		if (!isCloseJobRunning() && !isOpenJobRunning()) {
			return false;
		}
		return CollectionUtils.size(cmd) > 2 && StringUtils.equalsIgnoreCase(cmd.get(0), "sbc_com_interface")
				&& StringUtils.equalsIgnoreCase(cmd.get(1), "-b");
	}

}
