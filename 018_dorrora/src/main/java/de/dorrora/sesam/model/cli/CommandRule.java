package de.dorrora.sesam.model.cli;

import java.util.List;

import lombok.Builder;
import lombok.Getter;

/**
 * One command an object of the command line knows: the REST path it calls, how the request is
 * built and how the answer is printed. A rule that only sets execDelete is the REMOVE command,
 * sending the id with HTTP DELETE; a rule with an object class and no parameter type sends that
 * object, built from the options.
 */
@Getter
@Builder(setterPrefix = "set")
public class CommandRule {
	private final CliCommandType commandType;
	private final String path;
	private final CliParamType paramType;
	private final CliCommandResponse responseType;
	private final Class<?> responseClass;
	private final Class<?> objectClass;
	private final Class<? extends CommandRunCondition> condition;
	private final boolean execDelete;
	private final List<String> printHelpOptions;
	private final List<String> disallowOptions;
	private final List<String> outputColumns;

	public CliCommandType getCommandType() {
		return commandType == null && execDelete ? CliCommandType.REMOVE : commandType;
	}

	public CliParamType getParamType() {
		if (paramType != null) {
			return paramType;
		}
		return execDelete ? CliParamType.PK_POST : objectClass != null ? CliParamType.POST_CUSTOM_OBJECT : CliParamType.NONE;
	}
}
