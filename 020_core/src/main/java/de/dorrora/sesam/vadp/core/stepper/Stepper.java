package de.dorrora.sesam.vadp.core.stepper;

import de.dorrora.sesam.common.security.SSLUtils;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.vadp.core.data.SbcComInterfaceResult;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.exec.Executor;
import de.dorrora.sesam.vadp.core.exec.ExecutorUtils;
import de.dorrora.sesam.vadp.core.interfaces.IExecutableStep;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.types.OpenSavesetType;
import de.dorrora.sesam.vadp.core.types.OperationModeType;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Runs the pre-steps, configured actions and post-steps for the operation mode. It expands macro
 * actions into micro steps and records completed steps so they can be rolled back in reverse order
 * on failure, termination or abort.
 */
public final class Stepper {

	private final RuntimeState runtimeState;
	/**
	 * Track all executed steps so that we are able to rollback if needed
	 */
	private final Deque<IExecutableStep> executedSteps = new LinkedList<>();

	/**
	 * Set from outside to stop the run. It is checked only between steps and then triggers the
	 * rollback in execute().
	 */
	@Setter
	private boolean doAbort;

	public Stepper(final RuntimeState runtimeState) {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		this.runtimeState = runtimeState;
		// The stepper registers itself in the configuration on construction, so each configuration
		// refers to the stepper created last.
		this.runtimeState.getConfiguration().setStepper(this);
	}

	public void execute() {

		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert executedSteps != null;

		runtimeState.getLogger().info("");
		runtimeState.getLogger().head("Execute Actions");

        try {
			runtimeState.getConfiguration().initialize();
			SSLUtils.initTrustManager();
			OperationModeType opMode = runtimeState.getConfiguration().getOperationMode();
			// Shared by the pre, action and post phases, so the blank separator line is printed
			// before every step except the first of the whole run.
			AtomicBoolean firstStep = new AtomicBoolean(true);

			// Emptied before the run, so the saveset closing during rollback only sees savesets
			// registered by this execution.
			runtimeState.getObjects().getOpenSavesets().clear();

			if (runtimeState.getConfiguration().isDebugOptionSet("printActions")) {
					runtimeState.getLogger().info(runtimeState.getLogger()
							.align("Configured actions: {0}"),
							CollectionUtils.isNotEmpty(runtimeState.getConfiguration().getActions())
									? Joiner.on('.')
											.join(runtimeState.getConfiguration().getActions())
									: "");

					String pre = CollectionUtils.isNotEmpty(getPreSteps(opMode))
							? Joiner.on('.').join(getPreSteps(opMode))
							: "";

					List<String> actions = new ArrayList<>();
					if (CollectionUtils.isNotEmpty(runtimeState.getConfiguration().getActions())) {
						for (String action : runtimeState.getConfiguration().getActions()) {
							List<String> steps = resolveMicroSteps(action);
							if (CollectionUtils.isNotEmpty(steps)) {
								actions.addAll(steps);
							} else {
								actions.add(action);
							}
						}
					}
					String steps = CollectionUtils.isNotEmpty(actions)
							? Joiner.on('.').join(actions)
							: "";

					String post = CollectionUtils.isNotEmpty(getPostSteps(opMode))
							? Joiner.on('.').join(getPostSteps(opMode))
							: "";

					// Parts are joined with ".". For example, pre "infoPrint.connect", steps
					// "snapshotCreate" and post "disconnect" give
					// "infoPrint.connect.snapshotCreate.disconnect".
					String msg = pre + (StringUtils.isNotBlank(pre) && StringUtils.isNotBlank(steps + post) ? "." : "") + steps + (StringUtils.isNotBlank(steps) && StringUtils.isNotBlank(post) ? "." : "") + post;

					runtimeState.getLogger().info(runtimeState.getLogger().align("Resolved actions: {0}"), msg);
					runtimeState.getLogger().info("");
			}

			List<String> preSteps = getPreSteps(opMode);
			if (CollectionUtils.isNotEmpty(preSteps)) {
				execute(preSteps, firstStep, null);
			}

			List<String> steps = runtimeState.getConfiguration().getActions();

			if (CollectionUtils.isNotEmpty(steps)) {
				execute(steps, firstStep, null);
			}

			List<String> postSteps = getPostSteps(opMode);
			if (CollectionUtils.isNotEmpty(postSteps)) {
				execute(postSteps, firstStep, null);
			}

        } catch (Exception e) {
            /*
             * Finish actions only if the exit() was not triggered by the
             * user (using signals).
             */
			 if (!runtimeState.getSignals().isTerminationSignal() && !doAbort) {
				/*
				 * Log first exception only (do not log rollback exceptions)
				 */
				if (!runtimeState.getExitCodes().isLocked()) {

					 runtimeState.getLogger().handleException(runtimeState, e);

					// Exit code 2 marks a failed run. checkCopyCbtFiles treats any code above 1 as
					// failure.
					runtimeState.getExitCodes().setExitCode(2);
				}

				/*
				 * Rollback steps in LIFO order
				 */
				rollback(executedSteps);
			}
		} finally {

			/*
			 * Check direct cleanup (like the deletion of the temporary disks)
			 * after a cancel operation.
			 */
			if (runtimeState.getSignals().isTerminationSignal() || doAbort) {

				if (!executedSteps.isEmpty()) {
					// if nothing has been executed, we don't need to notify about the rollback
					runtimeState.getLogger().info("");
				}

				runtimeState.getLogger().info((doAbort ? "ABORT" : "Termination") + " signal is set. Cancelling execution of remaining actions.");
				runtimeState.getLogger().info("");

				rollback(executedSteps);
			}

			runtimeState.getLogger().tail("Execute actions finished with exit code " + runtimeState.getExitCodes().getExitCode());

			runtimeState.getLogger().info("");
		}
	}

	private List<String> getPreSteps(final OperationModeType opMode) {
		assert opMode != null;
		List<String> steps = new ArrayList<>();

		/*
		 * Add pre-steps (depends on operation mode)
		 */
		switch (opMode) {
		case BACKUP:
			steps.addAll(List.of("infoPrint", "connect",
					"remoteServerInfoPrint", "objectsGet", "vmInfoPrint"));
			break;
		case CUSTOM:
			/*
			 * Check if 'connect' is required
			 */
			steps.add("infoPrint");
			if (CollectionUtils
					.isNotEmpty(runtimeState.getConfiguration().getActions())) {
				String[] matchEquals = new String[] { "exec", "infoPrint",
						"sleep" };
				String[] matchStartsWith = new String[] { "exec=",
						"infoprint=", "sleep=" };
				// Connect is needed as soon as one action is something other than exec, infoPrint
				// or sleep, with or without "=...", ignoring case. For example, [sleep=5, EXEC]
				// needs no connect, while [sleep, snap] does.
				boolean connectRequired = runtimeState.getConfiguration()
						.getActions().stream()
						.anyMatch(s -> !StringUtils.equalsAnyIgnoreCase(s,
								matchEquals)
								&& !StringUtils.startsWithAny(
										StringUtils.lowerCase(s),
										matchStartsWith));
				if (connectRequired) {
					steps.add("connect");
				}
			}

			// Object lookup and VM printing need both a connection and a datacenter and VM name.
			// Without either name only the connect is added.
			if (CollectionUtils.containsAny(steps, "connect")
					&& StringUtils.isNotBlank(runtimeState.getConfiguration().getDatacenter())
					&& StringUtils.isNotBlank(runtimeState.getConfiguration().getVirtualMachine())) {
				/*
				 * Populate the objects of the configured datacenter and
				 * virtual machine.
				 */
				steps.add("remoteServerInfoPrint");
				steps.add("objectsGet");
				steps.add("vmInfoPrint");
			}

			break;
		case DIR:
			if (CollectionUtils
					.isNotEmpty(runtimeState.getConfiguration().getActions())) {
				steps.addAll(List.of("connect", "remoteServerInfoPrint"));
			}
			break;
		case RESTORE:
			steps.addAll(List.of("infoPrint", "connect",
					"remoteServerInfoPrint", "createTmpDir"));
			break;
		default:
			break;
		}
		return steps;
	}

	private List<String> getPostSteps(final OperationModeType opMode) {
		assert opMode != null;
		List<String> steps = new ArrayList<>();
		/*
		 * Performs post steps to clean up after executing the other steps:
		 */
		switch (opMode) {
		case BACKUP:
			steps.add("disconnect");
			break;
		case CUSTOM:
			// This recomputes the pre-steps so that CUSTOM disconnects exactly when it connected.
			if (CollectionUtils.containsAny(getPreSteps(opMode), "connect")) {
				/*
				 * Check if 'disconnect' is required
				 */
				steps.add("disconnect");
			}
			break;
		case DIR:
			if (CollectionUtils
					.isNotEmpty(runtimeState.getConfiguration().getActions())) {
				steps.add("disconnect");
			}
			break;
		case RESTORE:
			steps.addAll(List.of("deleteTmpDir", "disconnect"));
			break;
		default:
			break;

		}
		return steps;
	}

	/**
	 * Returns the IDs of the steps whose rollback is executed even if the
	 * rollback is skipped.
	 */
	private List<String> getMandatoryRollbackSteps(final OperationModeType opMode) {
		assert opMode != null;
		List<String> steps = new ArrayList<>();
		switch (opMode) {
		case BACKUP:
			steps.add("copyCbtFiles");
		// BACKUP has no break, so it falls through and its list is copyCbtFiles plus connect,
		// createTmpDir and snapshotCreate. RESTORE gets only the last three.
		case RESTORE:
			steps.addAll(List.of("connect", "createTmpDir", "snapshotCreate"));
			break;

		case CUSTOM:
			steps.add("connect");
			break;
		default:
			break;

		}
		return steps;
	}

	private List<String> resolveMicroSteps(final String step) {
		List<String> steps = new ArrayList<>();

		if (StringUtils.isNotBlank(step)) {
			if (StringUtils.equalsAnyIgnoreCase(step, "attach",
					"attach-ro-nfs", "attach-ro-nfs4")) {
				// All three attach variants resolve to a single step, chosen by whether a virtual
				// disk is to be attached.
				steps.add(runtimeState.getConfiguration()
						.getAttachConfiguration().isAttachVirtualDisk()
								? "attachVirtualDisk"
								: "attachRemoteDs");
			} else if (StringUtils.equalsIgnoreCase(step, "attr")) {
				steps.add("createAndSetAttribute");
			} else if (StringUtils.equalsIgnoreCase(step, "backup")) {
				steps.addAll(List.of("createTmpDir", "checkDiskInfo",
						"checkCbtSnapshotState", "computeCbtInfo"));
				// In VSPHERE and VSPHERE_CBS mode the configuration and VM files are saved before
				// the disks. Other modes save the disks first and also run downloadConfig.
				if (VsphereModeType.VSPHERE_CBS
						.equals(runtimeState.getConfiguration()
								.getVsphereMode())
						|| VsphereModeType.VSPHERE
								.equals(runtimeState.getConfiguration()
										.getVsphereMode())) {
					steps.addAll(List.of("saveConfig", "saveOvf",
							"downloadVmFiles", "saveDisks"));
				} else {
					steps.addAll(List.of("saveDisks", "saveConfig", "saveOvf",
							"downloadVmFiles", "downloadConfig"));
				}
				steps.addAll(List.of("copyCbtFiles", "saveChangeId",
						"deleteTmpDir"));
			} else if (StringUtils.equalsIgnoreCase(step, "conf")) {
				steps.addAll(List.of("deleteVm", "renameVm",
						"createVmDirectory", "uploadVmFiles", "importVm",
						"registerVm", "configureVm", "moveVm",
						"refreshVmObject", "vmInfoPrint"));
			} else if (StringUtils.equalsIgnoreCase(step, "data")) {
				steps.addAll(List.of("checkDiskInfo", "snapshotCreate",
						"restoreData", "snapshotRevert", "snapshotDelete",
						"restoreCbtState"));
			} else if (StringUtils.equalsIgnoreCase(step, "delsnap")) {
				steps.add("snapshotDelete");
			} else if (StringUtils.equalsAnyIgnoreCase(step, "detach",
					"detach-ro")) {
				steps.add("detachRemoteDs");
			} else if (StringUtils.equalsIgnoreCase(step, "detach_vmdk")) {
				steps.add("detachVirtualDisk");
			} else if (StringUtils.equalsIgnoreCase(step, "download")) {
				steps.add("downloadGuestFile");
			} else if (StringUtils.equalsIgnoreCase(step, "nvup")) {
				steps.add("uploadNvramFile");
			} else if (StringUtils.equalsAnyIgnoreCase(step, "reloc",
					"relocate")) {
				steps.addAll(List.of("relocateVm", "moveVm"));
			} else if (StringUtils.equalsIgnoreCase(step, "remove")) {
				// The "=force" is split off as configuration when this micro step runs.
				steps.add("deleteVm=force");
			} else if (StringUtils.equalsIgnoreCase(step, "rest")) {
				steps.addAll(
						List.of("restoreConfig", "checkRestoreConfiguration"));
			} else if (StringUtils.equalsIgnoreCase(step, "snap")) {
				steps.addAll(List.of("snapshotDeleteBefore",
						"checkCbtEnabledState", "snapshotCreate",
						"snapshotInfoPrint", "snapshotTimerStart"));
			} else if (StringUtils.equalsIgnoreCase(step, "start")) {
				steps.add("startVm");
			} else if (StringUtils.equalsIgnoreCase(step, "stop")) {
				steps.add("stopVm");
			} else if (StringUtils.equalsIgnoreCase(step, "tag")) {
				steps.add("createAndAttachTag");
			} else if (StringUtils.equalsIgnoreCase(step, "upload")) {
				steps.add("uploadGuestFile");
			}
		}

		return steps;
	}

	private void execute(final List<String> steps, final AtomicBoolean firstStep, final String originalConfiguration) throws Exception {
		assert runtimeState != null;
		assert runtimeState.getSignals() != null;
		assert runtimeState.getLogger() != null;
		// Termination and abort are checked here and after every step, so a cancel takes effect
		// between steps and never interrupts a running one.
		if (CollectionUtils.isEmpty(steps) || runtimeState.getSignals().isTerminationSignal() || doAbort) {
			return;
		}

		/*
		 * Track the currently running step.
		 */
		IExecutableStep currentStep = null;

		try {
			for (String step : steps) {

				if (StringUtils.isBlank(step)) {
					// ignore empty steps
					continue;
				}

				/*
				 * Check if the step has a configuration.
				 */
				String configuration = null;
				// The split is at the first "=" only. "deleteVm=force" becomes step "deleteVm"
				// with configuration "force", and "a=b=c" becomes "a" with "b=c".
				if (StringUtils.contains(step, "=")) {
					configuration = StringUtils.substringAfter(step, "=");
					step = StringUtils.substringBefore(step, "=");
				}

				// Macro configuration is passed down to micro steps that have none of their own.
				// For example "backup=x" runs createTmpDir, checkDiskInfo and the rest, each with
				// configuration "x".
				if (StringUtils.isBlank(configuration) && !StringUtils.isBlank(originalConfiguration)) {
					/*
					 * Step does not provide a configuration on its own, so it
					 * inherits the one of its containing step.
					 */
					configuration = originalConfiguration;
				}

				// Check, if step is a main step or a micro step
				List<String> microSteps = resolveMicroSteps(step);

				// Micro steps go through this same method, so a micro step whose name is also a
				// macro name is expanded again rather than looked up in StepRegistry.
				if (CollectionUtils.isNotEmpty(microSteps)) {
					/*
					 * Step resolves to a list of micro steps to execute.
					 */
					execute(microSteps, firstStep, configuration);
				} else {
					/*
					 * Single step to execute.
					 */
					currentStep = StepRegistry.getStep(step);
					if (currentStep == null) {
						/*
						 * A missing step is only logged as warning if the
						 * system property is set, otherwise it fails.
						 */
						if (Boolean.getBoolean("stepper.missing_steps.warning")) {
							runtimeState.getLogger().warn("No execution step with ID '" + step + "' is registered. Cancelling execution of remaining actions.");
							continue;
						} else {
							throw new ExecutionException(
									"No execution step with ID '" + step
											+ "' is registered. Cancelling execution of remaining actions.",
									true);
						}
					}
					assert currentStep != null;

					/*
					 * Pass the configuration to the step.
					 */
					if (currentStep instanceof AbstractStep) {
						((AbstractStep) currentStep).setConfiguration(configuration);
					}
					executeSingle(runtimeState, currentStep, firstStep);
					// A step is pushed only after executeSingle returns normally. A step that
					// throws is never on the stack; the catch below rolls it back on its own, so
					// rollback() does not see it a second time.
					executedSteps.push(currentStep);
					currentStep = null;
				}

				if (runtimeState.getSignals().isTerminationSignal() || doAbort) {
					return;
				}
			}
		} catch (Exception e) {
			runtimeState.getLogger().handleException(runtimeState, e);

			/*
			 * Roll back the failing step if required.
			 */
			boolean executeRollback = currentStep != null && currentStep.isRollbackRequired(runtimeState);
			// With skip-rollback set, the failing step is still rolled back if its ID is in the
			// mandatory list for the current operation mode.
			if (executeRollback && runtimeState.getConfiguration().isSkipRollback()) {
				/*
				 * Override rollback execution if necessary, check whether it's mandatory for the step
				 */
				executeRollback = getMandatoryRollbackSteps(runtimeState.getConfiguration().getOperationMode()).contains(currentStep.getId());
			}
			if (executeRollback) {
				runtimeState.getLogger().info("");
				currentStep.rollback(runtimeState);
				// Boolean.getBoolean reads the "unitTestMode" system property. The extra hook runs
				// only when it is "true".
				if (Boolean.getBoolean("unitTestMode")) {
					currentStep.postRollbackOnUnittest(runtimeState);
				}

			}
			/*
			 * Rethrow the exception.
			 */
			throw e;
		}
	}

	/**
	 * Execute a single execution step.
	 */
	public void executeSingle(final RuntimeState runtimeState, final IExecutableStep step, final AtomicBoolean firstStep)
			throws Exception {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert step != null;


		// In a dry run, a step that is not an AbstractStep or that does not allow dry mode is only
		// logged. Its preExecute, execute and postExecute are not called.
		if (Boolean.getBoolean("stepper.dryrun") && (!(step instanceof AbstractStep) || !((AbstractStep)step).canExecuteInDryMode())) {
			runtimeState.getLogger().info(runtimeState.getLogger().align("Execute (dry run): {0}"), StringUtils.isNotBlank(step.getDisplayTitle()) ? step.getDisplayTitle() : step.getId());
			return;
		}

		step.preExecute(runtimeState);

		// A null firstStep, as used by the cleanup checks, prints no separator. A step that
		// reports it can skip execution neither prints one nor counts as the first step.
		if (firstStep != null && (!(step instanceof AbstractStep) || !((AbstractStep) step).canSkipExecute(runtimeState))) {
			if (!firstStep.get()) {
				runtimeState.getLogger().info("");
			} else {
				firstStep.set(false);
			}
		}

		step.execute(runtimeState);
		step.postExecute(runtimeState);
		if (Boolean.getBoolean("unitTestMode")) {
			step.postExecuteOnUnittest(runtimeState);
		}
	}

	private void rollback(final Deque<IExecutableStep> executedSteps) {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		assert executedSteps != null;

		if (executedSteps.isEmpty()) {
			/*
			 * In case we have been aborted before we even got to execute a step, we don't need to try to execute rollback steps.
			 */
			return;
		}

		// The order matters. checkExecutors registers the savesets of jobs that were still
		// opening, and checkOpenSavesets then closes them. Both run before any step rollback,
		// which may disconnect.
		try {
			/*
			 * Wait for an active create snapshot operation to terminate.
			 */
			checkCreateSnapshot();

			/*
			 * Check for active executors and collect the jobs they opened.
			 */
			checkExecutors();

			/*
			 * Check if any SAVESET is left open. If so, then call
			 * `sbc_com_interface closejob` for each of the opened SAVESETs.
			 */
			checkOpenSavesets();

			/*
			 * If the backup failed or was aborted but is configured to keep the CBT files, we copy them.
			 */
			checkCopyCbtFiles();

			runtimeState.getLogger().info("");
			runtimeState.getLogger().head("Rollback Actions");

			AtomicBoolean firstStep = new AtomicBoolean(true);
			List<String> mandatoryRollbackSteps = null;
			if (runtimeState.getConfiguration().isSkipRollback()) {
				/*
				 * Inform about skipped rollback if activated
				 */
				runtimeState.getLogger().info(
						"SKIP reverting all changes and resetting state back to original"
								+ (runtimeState.getConfiguration().getCommand() != null
										&& runtimeState.getConfiguration().getCommand().getVerbosity() >= 3 ? " because verbose level is >= 3."
												: ".")
								+ " Execute mandatory rollback only.");
				runtimeState.getLogger().info("");

				mandatoryRollbackSteps = getMandatoryRollbackSteps(runtimeState.getConfiguration().getOperationMode());
			}

			/*
			 * Handle all rollback steps in reverse order
			 */
			IExecutableStep currentStep = executedSteps.pop();
			while (currentStep != null) {
				// Under skip-rollback, steps not in the mandatory list are dropped from the stack
				// without rollback.
				if (CollectionUtils.isNotEmpty(mandatoryRollbackSteps) && !mandatoryRollbackSteps.contains(currentStep.getId())) {
					currentStep = executedSteps.isEmpty() ? null : executedSteps.pop();
					continue;
				}

				if (currentStep.isRollbackRequired(runtimeState)) {
					/*
					 * Execute additional output for first step that requires a rollback. The first it is logged as beginning header and the following
					 * steps need to be visually separated with an empty line.
					 */
					if (!firstStep.get()) {
						runtimeState.getLogger().info("");
					} else {
						firstStep.set(false);
					}

					// The left-over snapshot checks run while the connection made by "connect"
					// still exists, because rolling back that step ends it.
					if (StringUtils.equals(currentStep.getId(), "connect")) {
						/*
						 * Run the cleanup before the connection is rolled back.
						 */
						executeCleanup(runtimeState);
					}

					currentStep.rollback(runtimeState);

				}
				currentStep = executedSteps.isEmpty() ? null : executedSteps.pop();
			}
		} finally {
			runtimeState.getLogger().tail("Rollback actions finished");
		}
	}

	/**
	 * Some resources need to be cleaned up even if the SEP sesam operation has been finished.
	 */
	public void executeCleanup(final RuntimeState runtimeState) {
		/*
		 * e.g. check for left-over snapshots
		 */
		checkBackupSnapshotStillExists(runtimeState);
	}

	private void checkCreateSnapshot() {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		if (runtimeState.getThreads().getCreateSnapshotThread() == null) {
			return;
		}

		try {
			runtimeState.getLogger().head("Check for active snapshot creators");

			Thread t = runtimeState.getThreads().getCreateSnapshotThread();
			if (t != null && t.isAlive()) {
				runtimeState.getLogger().info("Found active create snapshot operation for snapshot '" + StringUtils.removeStart(t.getName(), "snapshot-creator-")
						+ "'. Waiting for create snapshot operation to complete.");
				try {
					// The join has no timeout, so rollback waits as long as snapshot creation
					// takes. An interrupt ends the wait early, and the reference is cleared either
					// way.
					t.join();
				} catch (InterruptedException e) {
					; // ignore
				}
			}
			runtimeState.getThreads().setCreateSnapshotThread(null);
		} finally {
			runtimeState.getLogger().tail("Check for active snapshot creators finished");
		}
	}

	private void checkBackupSnapshotStillExists(final RuntimeState runtimeState) {
		assert runtimeState != null;
		/*
		 * Check for left over snapshots has been executed already, so skip it.
		 */
		if (runtimeState.getFlags().isCheckSnapshotsLeftOverDone() || runtimeState.getLogger() == null) {
			return;
		}
		runtimeState.getFlags().setCheckSnapshotsLeftOverDone(true);

		runtimeState.getLogger().info("");

		// The SEP sesam snapshot check runs only when the configuration both creates and deletes a
		// snapshot.
		if (runtimeState.getConfiguration().getSnapshotConfiguration().isCreateSnapshot()
				&& runtimeState.getConfiguration().getSnapshotConfiguration().isDeleteSnapshot()) {
			/*
			 * Execute "check for SEP sesam backup snapshots" logic
			 */
			try {
				IExecutableStep step = StepRegistry.getStep("checkSnapshotLeftOver");
				if (step != null) {
					executeSingle(runtimeState, step, null);

					runtimeState.getLogger().info("");
				}
			} catch (Exception e) {
				runtimeState.getLogger()
						.error("Check for left over SEP sesam backup snapshot failed. Cause: {0}",
								e.getLocalizedMessage());
			}
		}

		/*
		 * Execute "check for left over snapshots of the same origin" logic.
		 */
		if (runtimeState.getConfiguration().isBackup()
				&& !VsphereModeType.VSPHERE_CONFIG.equals(runtimeState.getConfiguration().getVsphereMode())) {

			try {
				IExecutableStep step = StepRegistry.getStep("snapshotsSameOriginExists");
				if (step != null) {
					runtimeState.getLogger().info("");

					executeSingle(runtimeState, step, null);

					runtimeState.getLogger().info("");
				}
			} catch (Exception e) {
				runtimeState.getLogger()
						.error("Check for left over SEP sesam backup snapshots of the same origin failed. Cause: {0}",
								e.getLocalizedMessage());
			}
		}
	}

	/**
	 * Check for active <code>sbc_com_interface</code> executors started by a
	 * {@link Executor}. Active executors are waited for and killed if they do
	 * not terminate in time.
	 */
	private void checkExecutors() {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		if (CollectionUtils.isEmpty(ExecutorUtils.getExecutors())) {
			return;
		}

		try {
			runtimeState.getLogger().head("Check for active executors");

			boolean waitForExecutorsToExit = false;
			Executor openJobExecutor = null;
			List<Executor> activeExecutors = new ArrayList<>();

			List<Executor> executors = ExecutorUtils.getExecutors();
			if (CollectionUtils.isNotEmpty(executors)) {
				runtimeState.getLogger().info("Executor references found.");

				/*
				 * Handle open jobs of running executors only
				 */
				activeExecutors.addAll(executors.stream().filter(Thread::isAlive).toList());

				// filter open jobs
				Optional<Executor> candidate = activeExecutors.stream().filter(Executor::isOpenJobRunning).findFirst();
				if (candidate.isPresent()) {
					openJobExecutor = candidate.get();
				}
				waitForExecutorsToExit = CollectionUtils.isNotEmpty(activeExecutors);
			} else {
				runtimeState.getLogger().info("No executor references found.");
			}

			// 10 × 60 × 1000 = 600,000 ms, which is the 600 seconds named in the log message
			// below.
			long timeout = 10 * 60 * 1000L;

			if (waitForExecutorsToExit) {
				runtimeState.getLogger().info("One or more sbc remote commands are still running, wait up to 600 seconds");
				// Give the remote command up to 10 minutes to complete

				long start = System.currentTimeMillis();
				do {
					try {
						// check executors every 50ms
						Thread.sleep(50);
					} catch (InterruptedException e) {
						; // ignore
					}
					// This is re-evaluated on every 50 ms pass once the open-job executor has
					// ended. The contains check keeps the same saveset from being added on each
					// pass.
					if (openJobExecutor != null && !openJobExecutor.isAlive()) {

						// register the saveset of the open job so that it can be closed later
						try {

							String output = openJobExecutor.getOutput() != null ? openJobExecutor.getOutput().toString() : null;
							SbcComInterfaceResult ret = SbcComInterfaceResult.parse(runtimeState, null, output);
							if (ret != null && StringUtils.isNotBlank(ret.getSaveset())) {
								OpenSavesetType savesetType = new OpenSavesetType(
										ret.getSaveset(),
										ret.getFditype(),
										ret.getSize(),
										openJobExecutor.isBackup());
								ret.setSavesetType(savesetType);
								if (!runtimeState.getObjects().getOpenSavesets().contains(savesetType)) {
									runtimeState.getObjects().getOpenSavesets().add(savesetType);
								}
							}
						} catch (ExecutionException e) {

							runtimeState.getLogger().error(StringUtils.isBlank(e.getMessage()) ? e.getClass().getSimpleName() : e.getMessage());
						}
					}

					// Recomputed on each pass. The loop continues while at least one executor is
					// still alive and the timeout has not passed.
					waitForExecutorsToExit = false;
					for (Executor executor : activeExecutors) {
						waitForExecutorsToExit |= executor.isAlive();
						if (!executor.isAlive()) {
							ExecutorUtils.checkExecDisconnect(runtimeState, executor);
						}
					}
				} while (waitForExecutorsToExit && System.currentTimeMillis() - start <= timeout);

				/*
				 * In case they do not terminate, they are interrupted.
				 *
				 * Here we hard kill the executor
				 */
				if (waitForExecutorsToExit) {
					runtimeState.getLogger()
							.info("The sbc remote command is still running after timeout. Hard kill the executor.");
					// After the timeout every active executor is disconnected, and those still
					// alive are interrupted first.
					for (Executor executor : activeExecutors) {
						if (executor.isAlive()) {
							executor.interrupt();
						}
						ExecutorUtils.execDisconnect(runtimeState, executor);
					}
				} else {
					runtimeState.getLogger()
							.info("All sbc remote commands terminated in the meanwhile. Continue with clean up.");
				}
			} else {
				runtimeState.getLogger().info("No sbc remote command running. Continue to rollback to previous state.");
			}
		} finally {
			runtimeState.getLogger().tail("Check for active executors finished");
		}
	}

	private void checkOpenSavesets() {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		if (CollectionUtils.isEmpty(runtimeState.getObjects().getOpenSavesets())) {
			return;
		}

		try {
			runtimeState.getLogger().head("Check for open savesets");

			runtimeState.getLogger().info("Open jobs found. Running 'sbc_com_interface closejob' command ...");

			// The loop runs over a copy, so changes to the open-saveset list while jobs are closed
			// do not disturb it.
			OpenSavesetType[] openSavesets = runtimeState.getObjects().getOpenSavesets()
					.toArray(new OpenSavesetType[0]);
			for (OpenSavesetType openSaveset : openSavesets) {
				// Closes the job regardless of whether it has ended with errors or not.
				String job = runtimeState.getConfiguration().getCommand() != null
						? runtimeState.getConfiguration().getCommand().getJob()
						: null;

				// A failing closejob is logged and the remaining savesets are still closed.
				try {
					ExecutorUtils.execCloseJob(runtimeState, job, openSaveset, null);
				} catch (Exception e) {
					runtimeState.getLogger()
							.error(StringUtils.isBlank(e.getMessage()) ? e.getClass().getSimpleName() : e.getMessage());
				}
			}
		} finally {
			runtimeState.getLogger().tail("Check for open savesets finished");
		}
	}

	private void checkCopyCbtFiles() {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		/*
		 * Copy CBT files
		 */
		if (runtimeState.getConfiguration().isBackup() &&
				(runtimeState.getExitCodes().getExitCode() > 1 || runtimeState.getSignals().isTerminationSignal())
				&& runtimeState.getConfiguration().isKeepCbtFiles()
				&& !VsphereModeType.VSPHERE_CONFIG.equals(runtimeState.getConfiguration().getVsphereMode())
				&& !VsphereModeType.VSPHERE.equals(runtimeState.getConfiguration().getVsphereMode())) {

			try {

				IExecutableStep step = StepRegistry.getStep("copyCbtFiles");
				if (step != null) {
					runtimeState.getLogger().info("");

					executeSingle(runtimeState, step, null);

					runtimeState.getLogger().info("");
				}
			} catch (Exception e) {
				runtimeState.getLogger()
						.error("Copy of CBT files failed. Cause: {0}",
								e.getLocalizedMessage());
			}
		}
	}

}
