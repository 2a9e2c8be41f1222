package de.dorrora.sesam.model.cli;

/**
 * A check a command rule runs before its command; when it refuses, its exception is reported.
 */
public interface CommandRunCondition {
	boolean isAllowRunCommand(CliCommandType command, Object params);

	Exception exceptionToThrow();
}
