package de.dorrora.sesam.vadp.core.options;

import de.dorrora.sesam.vadp.core.options.commands.Command;

import lombok.experimental.UtilityClass;

import picocli.CommandLine;

/**
 * Holds the command line of the run, parsed once at the start.
 */
@UtilityClass
public class OptionsHandler {

	private static CommandLine commandLine;
	private static Command command;

	/**
	 * Parses the arguments; a wrong argument throws picocli's ParameterException.
	 */
	public static Command parse(final String... args) {
		final Command c = new Command();
		final CommandLine cl = new CommandLine(c);
		cl.parseArgs(args);
		commandLine = cl;
		command = c;
		return c;
	}

	public static CommandLine getCommandLine() {
		return commandLine;
	}

	public static Command getCommand() {
		return command;
	}

	/**
	 * True when -v was given on the command line.
	 */
	public static boolean isExplicitVerbosity() {
		return commandLine != null && commandLine.getParseResult().hasMatchedOption("-v");
	}
}
