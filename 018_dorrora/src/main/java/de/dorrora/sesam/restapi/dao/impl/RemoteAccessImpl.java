/*
 * Builds each tool's argument list from its parameters and hands it to one private execute, which
 * starts the process with the ini file and database settings in its environment. With wait set,
 * stdin gets the optional input, stdout and stderr are read in full, and the exit code, output and
 * error text come back as an ExeInfo. Without wait the call returns at once. An I/O failure or an
 * interruption gives exit code -1 with the exception message.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.ini.SesamIni;
import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.core.types.DSDriveMode;
import de.dorrora.sesam.restapi.dao.RemoteAccess;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Runs the backup server's command line tools from its bin folder: the system property sesam.bin, else gv_ro_bin of
 * the [PATHES] section of sm.ini, else stubs/sesam-tools below the working folder or its parent. Arguments that are
 * null are left out; an option that takes a value is given as its flag and the value.
 */
@Service("remoteAccess")
public class RemoteAccessImpl implements RemoteAccess {

	private final ContextLogger logger = new ContextLogger(RemoteAccessImpl.class);

	/**
	 * A blank system property falls through to the ini value. Only when both are blank is the
	 * relative stubs folder tried against the working directory, and the parent's folder is then
	 * used without checking that it exists.
	 */
	private static File binFolder() {
		String bin = StringUtils.firstNonBlank(System.getProperty("sesam.bin"), SesamIni.getInstance().get("PATHES", "gv_ro_bin"));
		if (bin != null) {
			return new File(bin);
		}
		File local = new File("stubs/sesam-tools");
		return local.isDirectory() ? local : new File("../stubs/sesam-tools");
	}

	/**
	 * Flag and value become two separate arguments, so a value with spaces stays one argument, and
	 * a null value drops the flag too. Example: -d with 3 adds -d and 3.
	 */
	private static void option(final List<String> args, final String flag, final Object value) {
		if (value != null) {
			args.add(flag);
			args.add(value.toString());
		}
	}

	/**
	 * Tools named by this class are resolved in the bin folder and get no input.
	 */
	private ExeInfo execute(final boolean wait, final String tool, final List<String> args) {
		return execute(wait, new File(binFolder(), tool), args, null);
	}

	@Override
	public ExeInfo executeTool(final String tool, final String input, final String... args) {
		// Always waits, and feeds the input to the tool's stdin; null arguments are dropped as in
		// every other call.
		return execute(true, new File(binFolder(), tool), Arrays.asList(args), input);
	}

	private ExeInfo execute(final boolean wait, final File program, final List<String> args) {
		return execute(wait, program, args, null);
	}

	/** runs the program, the server's sm.ini named to it in SM_INI */
	private ExeInfo execute(final boolean wait, final File program, final List<String> args, final String input) {
		final String method = "execute";
		final List<String> command = new ArrayList<>();
		command.add(program.getAbsolutePath());
		// Null arguments are removed here, which lets callers add optional positional values
		// unconditionally; any values after a dropped one move up one position.
		args.stream().filter(a -> a != null).forEach(command::add);
		logger.debug(method, "Running {0}", command);
		try {
			final ProcessBuilder builder = new ProcessBuilder(command);
			// SM_INI holds the absolute path of the loaded ini file.
			builder.environment().put("SM_INI", SesamIni.getInstance().getFile().getAbsolutePath());
			// the server's database, for the tools that read it (a libpq URL, its user and password)
			builder.environment().put("SESAM_DB_URL", StringUtils.removeStart(System.getProperty("db_url_resolved", ""), "jdbc:"));
			// The user and password come from system properties, with built-in defaults when those
			// are unset.
			builder.environment().put("PGUSER", System.getProperty("sesam.db.user", "sesam"));
			builder.environment().put("PGPASSWORD", System.getProperty("sesam.db.password", "sesam"));
			final Process process = builder.start();
			// Closing stdin after writing the input tells the tool that the input is complete.
			if (input != null) {
				process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
				process.getOutputStream().close();
			}
			// Without wait the process is left running, and the returned exit code 0 says only
			// that it started.
			if (!wait) {
				process.getOutputStream().close();
				return new ExeInfo(0, "", null);
			}
			final ByteArrayOutputStream errBuf = new ByteArrayOutputStream();
			// Stderr is drained on its own thread while stdout is read here, so neither pipe can
			// fill up and block the tool.
			final Thread errReader = new Thread(() -> {
				try {
					process.getErrorStream().transferTo(errBuf);
				} catch (IOException e) {
					logger.error(method, e);
				}
			});
			errReader.start();
			final String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			// Joining first makes errBuf complete before it is decoded.
			errReader.join();
			final String err = new String(errBuf.toByteArray(), StandardCharsets.UTF_8);
			final int exit = process.waitFor();
			// The output is returned only on exit code 0, and blank error text becomes null.
			return new ExeInfo(exit, exit == 0 ? out : null, StringUtils.defaultIfBlank(err, null));
		} catch (IOException e) {
			logger.error(method, e);
			return new ExeInfo(-1, null, e.getMessage());
		} catch (InterruptedException e) {
			// Restores the interrupt flag for callers.
			Thread.currentThread().interrupt();
			return new ExeInfo(-1, null, e.getMessage());
		}
	}

	@Override
	public ExeInfo executeHtml2Pdf(final String converter, final String input, final String output, final String orientation,
			final String paperSize, final String zoom) {
		final List<String> args = new ArrayList<>();
		option(args, "-O", orientation);
		option(args, "-s", paperSize);
		option(args, "--zoom", zoom);
		args.add(input);
		args.add(output);
		// The converter is a full path, not a tool in the bin folder. Example: orientation
		// Landscape with no size or zoom gives -O Landscape input output.
		return execute(true, new File(converter), args);
	}

	@Override
	public ExeInfo executeSMGlbv(final boolean wait, final String mode, final String key, final String value) {
		// List.of rejects null, so mode and key are required; a null value is dropped.
		final List<String> args = new ArrayList<>(List.of(mode, key));
		args.add(value);
		return execute(wait, "sm_glbv", args);
	}

	@Override
	public ExeInfo executeSMArch(final boolean wait, final String mode, final String drive, final String pool, final String loader,
			final String slot, final String eol, final String label, final String client, final String option1, final String option2,
			final String option3, final String option4, final String option5, final String option6) {
		// Mode is required. The options follow as flag pairs, then up to six positional values,
		// with nulls dropped.
		final List<String> args = new ArrayList<>(List.of(mode));
		option(args, "-d", drive);
		option(args, "-p", pool);
		option(args, "-l", loader);
		option(args, "-s", slot);
		option(args, "-e", eol);
		option(args, "-n", label);
		option(args, "-c", client);
		for (String o : new String[] { option1, option2, option3, option4, option5, option6 }) {
			args.add(o);
		}
		return execute(wait, "sm_arch", args);
	}

	@Override
	public ExeInfo executeSMConfigDrives(final boolean wait, final Long drive, final DSDriveMode mode) {
		final List<String> args = new ArrayList<>();
		option(args, "-d", drive);
		// A null mode is added as null and dropped in execute. Example: drive 5 and no mode gives
		// -d 5.
		args.add(mode != null ? mode.toString() : null);
		return execute(wait, "sm_config_drives", args);
	}

	@Override
	public ExeInfo executeSMSho(final boolean wait, final String mode, final String option1, final String option2, final String option3,
			final String option4, final String option5, final String client, final String path, final String option6, final String option7,
			final String option8, final String option9) {
		final List<String> args = new ArrayList<>(List.of(mode));
		// The positional values come first, then the -c client pair, the path and four more
		// positional values, with nulls dropped.
		for (String o : new String[] { option1, option2, option3, option4, option5 }) {
			args.add(o);
		}
		option(args, "-c", client);
		args.add(path);
		for (String o : new String[] { option6, option7, option8, option9 }) {
			args.add(o);
		}
		return execute(wait, "sm_sho", args);
	}

	@Override
	public ExeInfo executeSMDatastore(final boolean wait, final String mode, final String type, final String path, final String name,
			final String capacity, final String driveGroup, final String force, final boolean dedup, final String option,
			final String userAndHost, final String uniqueId, final String option2) {
		final List<String> args = new ArrayList<>(List.of(mode));
		option(args, "-t", type);
		option(args, "-p", path);
		option(args, "-n", name);
		option(args, "-c", capacity);
		option(args, "-g", driveGroup);
		option(args, "-f", force);
		// Deduplication is a bare -D switch without a value.
		if (dedup) {
			args.add("-D");
		}
		option(args, "-o", option);
		option(args, "-u", userAndHost);
		option(args, "-i", uniqueId);
		option(args, "-O", option2);
		return execute(wait, "sm_datastore", args);
	}

	@Override
	public ExeInfo executeSMDatastore(final String mode, final String type, final String path, final String name, final String capacity,
			final String driveGroup, final String force, final boolean dedup, final String option, final String option2, final String userAndHost,
			final String uniqueId, final String option3, final String option4, final String option5) {
		// Always waits; this method's option2 is passed on as the -O value.
		return executeSMDatastore(true, mode, type, path, name, capacity, driveGroup, force, dedup, option, userAndHost, uniqueId, option2);
	}

	@Override
	public ExeInfo executeSMDedupInterface(final String deviceServer, final String... params) {
		final List<String> args = new ArrayList<>();
		option(args, "-c", deviceServer);
		// The parameters follow the -c pair in their given order, and the call always waits.
		args.addAll(Arrays.asList(params));
		return execute(true, "sm_dedup_interface", args);
	}

	@Override
	public ExeInfo executeSMInfo(final boolean wait, final String mode, final String option1, final String option2) {
		final List<String> args = new ArrayList<>(List.of(mode));
		args.add(option1);
		args.add(option2);
		return execute(wait, "sm_info", args);
	}

	@Override
	public ExeInfo executeSMDailySchedule(final boolean wait, final String schedule, final String option) {
		final List<String> args = new ArrayList<>();
		args.add(schedule);
		args.add(option);
		return execute(wait, "sm_daily_schedule", args);
	}

	@Override
	public String getUniqueId() {
		final List<String> args = new ArrayList<>(List.of("get_unique_id"));
		final ExeInfo info = execute(true, "sm_info", args);
		// Null when the tool fails or prints only whitespace; otherwise its trimmed output.
		return info.getExitCode() == 0 ? StringUtils.trimToNull(info.getRetVal()) : null;
	}
}
