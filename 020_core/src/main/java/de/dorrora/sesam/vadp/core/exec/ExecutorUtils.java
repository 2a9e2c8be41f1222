package de.dorrora.sesam.vadp.core.exec;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.types.ExecutorModeType;
import de.dorrora.sesam.vadp.core.types.OpenSavesetType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.experimental.UtilityClass;

import org.apache.commons.lang3.StringUtils;

/**
 * Runs external commands (the data mover 'sbc', 'sm_rexec', 'sbc_com_interface') on Executor
 * threads and keeps the executors of the run, so the rollback can wait for them.
 */
@UtilityClass
public class ExecutorUtils {

	private static final List<Executor> EXECUTORS = new CopyOnWriteArrayList<>();

	public static List<Executor> getExecutors() {
		return EXECUTORS;
	}

	/**
	 * Runs the command with retries and waits for it; its failure is thrown.
	 */
	public static void execWithRetry(final RuntimeState runtimeState, final List<String> args, final boolean warningMessageIsValid) throws Exception {
		run(new Executor(runtimeState, new ArrayList<>(args), warningMessageIsValid, false, ExecutorModeType.EXEX_WITH_RETRY));
	}

	/**
	 * Runs a command once, its output shown, and waits for it; an exit code other than 0 is thrown.
	 */
	public static void exec(final RuntimeState runtimeState, final List<String> args) throws Exception {
		run(new Executor(runtimeState, new ArrayList<>(args), false, false, ExecutorModeType.EXEC));
	}

	private static Executor run(final Executor executor) throws Exception {
		EXECUTORS.add(executor);
		executor.start();
		executor.join();
		if (executor.getException() != null) {
			throw executor.getException();
		}
		return executor;
	}

	/**
	 * Closes an open saveset: 'sbc_com_interface closejob:<saveset>' with its level and size.
	 */
	public static void execCloseJob(final RuntimeState runtimeState, final String job, final OpenSavesetType saveset, final String state) throws Exception {
		final List<String> args = new ArrayList<>(List.of("sbc_com_interface", "closejob:" + saveset.getSavesetNameNormalized()));
		if (StringUtils.isNotBlank(job)) {
			args.add("-j");
			args.add(job);
		}
		args.add("-l");
		args.add(StringUtils.defaultIfBlank(saveset.getFdiType(), "F"));
		args.add(StringUtils.defaultIfBlank(state, "error"));
		run(new Executor(runtimeState, args, false, true, ExecutorModeType.EXEC_WITH_RETVAL));
	}

	/**
	 * After an sbc run that ended with a failure, its server session is closed by the same
	 * command with '-A disconnect'.
	 */
	public static void checkExecDisconnect(final RuntimeState runtimeState, final Executor executor) {
		if (executor.isSbcRunning() && (executor.isForceDisconnectOnSuccess() || (executor.getExitCode() != 0 && executor.isCallDisconnectOnFailure()))) {
			execDisconnect(runtimeState, executor);
		}
	}

	public static void execDisconnect(final RuntimeState runtimeState, final Executor executor) {
		if (!executor.isSbcRunning() || executor.isDetachRunning()) {
			return;
		}
		final List<String> args = new ArrayList<>(executor.getCmd());
		args.add(args.size() - 1, "-A");
		args.add(args.size() - 1, "disconnect");
		try {
			run(executor.clone(args, ExecutorModeType.EXEC_WITH_RETVAL));
		} catch (Exception e) {
			runtimeState.getLogger().error(e instanceof ExecutionException || StringUtils.isNotBlank(e.getMessage()) ? e.getMessage() : e.getClass().getSimpleName());
		}
	}
}
