package de.dorrora.sesam.vadp.core.log;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.io.PrintStream;
import java.text.MessageFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Log of a run, written line by line with a time stamp. Texts with arguments are MessageFormat
 * patterns; messages with an id (the ...W and ...L methods) carry it as "sbc-<id>".
 */
public class VadpLogger {

	private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final int ALIGN = 40;

	private final PrintStream out;
	private final boolean debugEnabled;
	private final Set<Exception> handled = Collections.newSetFromMap(new IdentityHashMap<>());

	public VadpLogger(final PrintStream out, final boolean debugEnabled) {
		this.out = out;
		this.debugEnabled = debugEnabled;
	}

	private void print(final String level, final String id, final String msg) {
		out.println(TIME.format(LocalDateTime.now()) + ": " + level + (StringUtils.isNotBlank(id) ? "sbc-" + id + ": " : "") + StringUtils.defaultString(msg));
	}

	private static String format(final String pattern, final Object... args) {
		return ArrayUtils.isEmpty(args) ? pattern : MessageFormat.format(pattern, args);
	}

	/**
	 * Pads the label before the first ':' so that the values of consecutive lines line up:
	 * "Disk label: {0}" gives "Disk label:" filled with blanks to 40 characters, then "{0}".
	 */
	public String align(final String text) {
		final int pos = StringUtils.indexOf(text, ':');
		if (pos < 0) {
			return text;
		}
		return StringUtils.rightPad(text.substring(0, pos + 1), ALIGN) + StringUtils.trim(text.substring(pos + 1));
	}

	public void head(final String title) {
		print("", null, "===== " + title + " =====");
	}

	public void tail(final String title) {
		print("", null, "----- " + StringUtils.defaultIfBlank(title, "") + " -----");
	}

	public void info(final String pattern, final Object... args) {
		print("", null, format(pattern, args));
	}

	public void debug(final String pattern, final Object... args) {
		if (debugEnabled) {
			print("DEBUG: ", null, format(pattern, args));
		}
	}

	public void warn(final String pattern, final Object... args) {
		print("WARNING: ", null, format(pattern, args));
	}

	public void error(final String pattern, final Object... args) {
		print("ERROR: ", null, format(pattern, args));
	}

	public void infoW(final String msg, final String id) {
		print("", id, msg);
	}

	public void warnW(final String msg, final String id) {
		print("WARNING: ", id, msg);
	}

	public void errorW(final String msg, final String id) {
		print("ERROR: ", id, msg);
	}

	/**
	 * Logs the numbered text of the id, filled with the arguments.
	 */
	public void infoL(final String id, final Object... args) {
		print("", id, String.format(Messages.get(id), args));
	}

	/**
	 * A quiet ExecutionException gives its message only; any other exception also its stack trace.
	 * An exception passed on through nested step lists is logged once.
	 */
	public void handleException(final RuntimeState runtimeState, final Exception e) {
		if (!handled.add(e)) {
			return;
		}
		final String msg = StringUtils.isNotBlank(e.getMessage()) ? e.getMessage() : e.getClass().getSimpleName();
		error(msg);
		if (!(e instanceof ExecutionException && ((ExecutionException) e).isQuiet())) {
			e.printStackTrace(out);
		}
	}
}
