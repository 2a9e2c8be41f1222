/*
 * Turns the text reply of an SBC command into a result object whose fields hold its key=value
 * entries. Both the String constructor and the static parse split the text on newlines and commas.
 * They let fixLines glue back pieces that do not start a new lowercase key, then copy each
 * recognized key into its field, with the last occurrence winning. Only the first saveset value is
 * kept. parse also logs the raw reply when the logSbcOutput debug option is set, picks up a size
 * attribute carried inside the saveset value, and throws when a command was given and the reply is
 * not OK.
 */
package de.dorrora.sesam.vadp.core.data;

import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.types.OpenSavesetType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.StringTokenizer;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public final class SbcComInterfaceResult {
	@Getter @Setter
	private String saveset;
	@Getter @Setter
	private String jobname;
	@Getter @Setter
	private String tape;
	@Getter @Setter
	private String media;
	@Getter @Setter
	private String drive;
	@Getter @Setter
	private String tapeServer;
	@Getter @Setter
	private String segment;
	@Getter @Setter
	private String reply;
	@Getter @Setter
	private String message;
	@Getter @Setter
	private String format;
	@Getter @Setter
	private String fditype;
	@Getter @Setter
	private String subtype;
	@Getter @Setter
	private Long size;
	@Getter @Setter
	private OpenSavesetType savesetType;

	/**
	 * Marks a token as the start of a new entry: a lowercase key of letters and underscores
	 * followed by '='. Tokens such as "Size=42" or free text fail it and are treated as
	 * continuations of the preceding entry.
	 */
	private static final Pattern PATTERN = Pattern.compile("^[a-z][a-z_]*=.*$");

	public SbcComInterfaceResult() {
	}

	/**
	 * Fills the fields via fill. Unlike parse, this logs nothing, never throws on a non-OK reply
	 * and does not look for a size attribute inside the saveset value.
	 */
	public SbcComInterfaceResult(String data) {
		super();
		fill(data);
	}

	private void fill(String data) {
		// Blank input leaves every field null.
		if (StringUtils.isBlank(data)) {
			return;
		}
		// Splitting on commas as well as newlines lets one line carry several entries; fixLines
		// then rejoins commas that belonged inside a value.
		StringTokenizer st = new StringTokenizer(StringUtils.trim(data), "\n,");
		StringBuilder sbSaveset = new StringBuilder();
		// SBC output consists of key=value lines, e.g. jobname=..., tape=..., reply=OK, message=...

		List<String> lines = fixLines(st);
		assert lines != null;
		for (final String line : lines) {
			if (StringUtils.startsWith(line, "jobname=")) {
				setJobname(parseValue(line));
			} else if (StringUtils.startsWith(line, "tape=")) {
				setTape(parseValue(line));
			} else if (StringUtils.startsWith(line, "media=")) {
				setMedia(parseValue(line));
			} else if (StringUtils.startsWith(line, "drive=")) {
				setDrive(parseValue(line));
			} else if (StringUtils.startsWith(line, "savesetname=")
					|| StringUtils.startsWith(line, "saveset=")) {
				// Saveset entries are collected comma-separated so that only the first is kept
				// after the loop; e.g. savesetname=A then saveset=B gives "A,B," and saveset A.
				sbSaveset.append(parseValue(line));
				sbSaveset.append(",");
			} else if (StringUtils.startsWith(line, "tape_server=")) {
				setTapeServer(parseValue(line));
			} else if (StringUtils.startsWith(line, "segment=")) {
				setSegment(parseValue(line));
			} else if (StringUtils.startsWith(line, "reply=")) {
				setReply(parseValue(line));
			} else if (StringUtils.startsWith(line, "message=")) {
				setMessage(parseValue(line));
			} else if (StringUtils.startsWith(line, "format=")) {
				setFormat(parseValue(line));
			} else if (StringUtils.startsWith(line, "fdi_type=")) {
				setFditype(parseValue(line));
			} else if (StringUtils.startsWith(line, "size=")) {
				// An unparsable size is ignored, leaving the value from an earlier size entry, or
				// null.
				try {
					final Long size = Long
							.parseLong(StringUtils.trim(StringUtils.substringAfter(line, "=")));
					setSize(size);
				} catch (final NumberFormatException e) {
				}
			} else if (StringUtils.startsWith(line, "sub_type=")) {
				setSubtype(parseValue(line));
			}
		}
		String saveset = sbSaveset.toString();
		if (StringUtils.isNotBlank(saveset)) {
			// substringBefore cuts at the first comma, so a saveset value that fixLines rejoined
			// with a comma is cut there as well.
			setSaveset(StringUtils.substringBefore(saveset, ","));
		}
	}

	/**
	 * Returns the trimmed text after the first '='. The null branch is not reached from fill,
	 * because fixLines only keeps non-blank lines.
	 */
	private String parseValue(String line) {
		if (StringUtils.isBlank(line)) {
			return null;
		}
		return StringUtils.trim(StringUtils.substringAfter(line, "="));
	}

	/*
	 * Lines may be split by \n or , To get a clean array of strings pre-process this lines and use only
	 * lines with keys.
	 */
	private static List<String> fixLines(StringTokenizer st) {
		ArrayList<String> lines = new ArrayList<>();
		if (st != null) {
			while (st.hasMoreTokens()) {
				String line = StringUtils.trim(st.nextToken());
				if (StringUtils.isNotBlank(line)) {
					// The first token is kept even without a key so that later continuations have
					// a line to join. E.g. "message=disk full, retry later" yields tokens
					// "message=disk full" and "retry later", which are joined back as
					// "message=disk full,retry later"; trimming loses the space after the comma.
					if (PATTERN.matcher(line).matches() || CollectionUtils.isEmpty(lines)) {
						lines.add(line);
					} else {
						assert CollectionUtils.isNotEmpty(lines);
						lines.set(lines.size() - 1, lines.get(lines.size() - 1) + ',' + line);
					}
				}
			}
		}
		return Collections.unmodifiableList(lines);
	}

	public static SbcComInterfaceResult parse(final RuntimeState runtimeState,
			final List<String> cmd, final String output) throws ExecutionException {
		assert runtimeState != null;
		assert runtimeState.getLogger() != null;
		String o = StringUtils.trim(output);
		// The raw reply is logged before any field is read, so it appears even when the reply
		// check below throws.
		if (runtimeState.getConfiguration().isDebugOptionSet("logSbcOutput")) {
			runtimeState.getLogger().info("---");
			runtimeState.getLogger().info(StringUtils.isNotBlank(o) ? o
					: "'SbcComInterfaceResult.parse' called with empty SBC response.");
			runtimeState.getLogger().info("---");
		}
		// A blank reply yields no tokens, so every field stays null and the reply check below
		// fails whenever cmd is non-empty.
		StringTokenizer st = new StringTokenizer(StringUtils.isNotBlank(o) ? o : "", "\n,");
		StringBuilder sbSaveset = new StringBuilder();
		SbcComInterfaceResult ret = new SbcComInterfaceResult();
		// SBC output consists of key=value lines, e.g. jobname=..., tape=..., reply=OK, message=...

		List<String> lines = fixLines(st);
		assert lines != null;
		for (final String line : lines) {
			if (StringUtils.startsWith(line, "jobname=")) {
				ret.setJobname(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "tape=")) {
				ret.setTape(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "media=")) {
				ret.setMedia(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "drive=")) {
				ret.setDrive(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "savesetname=")
					|| StringUtils.startsWith(line, "saveset=")) {
				sbSaveset.append(StringUtils.trim(StringUtils.substringAfter(line, "=")));
				sbSaveset.append(",");
			} else if (StringUtils.startsWith(line, "tape_server=")) {
				ret.setTapeServer(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "segment=")) {
				ret.setSegment(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "reply=")) {
				ret.setReply(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "message=")) {
				ret.setMessage(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "format=")) {
				ret.setFormat(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "fdi_type=")) {
				ret.setFditype(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			} else if (StringUtils.startsWith(line, "size=")) {
				try {
					final Long size = Long
							.parseLong(StringUtils.trim(StringUtils.substringAfter(line, "=")));
					ret.setSize(size);
				} catch (final NumberFormatException e) {
				}
			} else if (StringUtils.startsWith(line, "sub_type=")) {
				ret.setSubtype(StringUtils.trim(StringUtils.substringAfter(line, "=")));
			}
		}
		String saveset = sbSaveset.toString();
		if (StringUtils.isNotBlank(saveset)) {
			ret.setSaveset(StringUtils.substringBefore(saveset, ","));
			// The collected saveset text is split again to find an attribute starting with "size="
			// in any case. A lowercase size= token would already be its own line, so this catches
			// e.g. "saveset=SS1,Size=42", which gives saveset "SS1" and size 42. It runs after the
			// loop, so it overrides a size set by a separate size= entry.
			String[] attributes = StringUtils.split(saveset, ",");
			if (ArrayUtils.isNotEmpty(attributes)) {
				Optional<String> s = Stream.of(attributes)
						.filter(a -> StringUtils.startsWithIgnoreCase(a, "size=")).findFirst();
				if (s.isPresent()) {
					try {
						final Long size = Long
								.parseLong(StringUtils.trim(StringUtils.substringAfter(s.get(), "=")));
						ret.setSize(size);
					} catch (final NumberFormatException e) {
					}
				}
			}
		}
		// An empty or null cmd skips the check. Otherwise any reply other than exactly "OK",
		// including a missing one, logs the message and throws an ExecutionException naming the
		// space-joined command.
		if (CollectionUtils.isNotEmpty(cmd)
				&& !StringUtils.equals(ret.getReply(), "OK")) {
			runtimeState.getLogger().error(ret.getMessage());
			throw new ExecutionException(
					"Failed to execute command '" + Joiner.on(' ').join(cmd) + "'.", true);
		}
		return ret;
	}

}
