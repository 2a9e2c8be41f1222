/*
 * Describes criteria for command lookups, where every field is a single value with a Lombok getter
 * and setter, a FilterRule target and Swagger schema text. Eight targets equal their field name,
 * and the four camelCase fields map to snake_case, for example userName to "user_name" and
 * exitOptions to "exit_options".
 */
package de.dorrora.sesam.restapi.core.filter;

import de.dorrora.sesam.model.filter.annotations.FilterRule;
import de.dorrora.sesam.model.filter.core.AbstractAclEnabledFilter;
import de.dorrora.sesam.model.type.CommandType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

public class CommandsFilter extends AbstractAclEnabledFilter {

	private static final long serialVersionUID = -6478078899907790330L;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "name")
	@Schema(description = "Name of the command", example = "Test Command")
	private String name;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "owner")
	@Schema(description = "Owner of the command", example = "Test Owner")
	private String owner;

	/**
	 * Takes a CommandType enum value rather than free text, so a value outside that enum's
	 * constants cannot be bound to this field.
	 */
	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "type")
	@Schema(description = "Type of the command", example = "X")
	private CommandType type;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "host")
	@Schema(description = "Host of the command", example = "Test Host")
	private String host;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "user_name")
	@Schema(description = "User name of the command", example = "Test User Name")
	private String userName;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "command")
	@Schema(description = "Command to execute", example = "test >> C:\\meinedate.txt")
	private String command;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "exit_options")
	@Schema(description = "Exit options of the command", example = "user-command")
	private String exitOptions;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "options")
	@Schema(description = "Options of the command", example = "user-command")
	private String options;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "server_options")
	@Schema(description = "Server options of the command", example = "user-command")
	private String serverOptions;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "comment")
	@Schema(description = "Sesam comment of the command", example = "Test Comment")
	private String comment;

	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "user_comment")
	@Schema(description = "User comment of the command", example = "Test User Comment")
	private String userComment;

	/**
	 * A single Date rather than the two-element range arrays used by DateTimeRangeFilter, so only
	 * one modification time can be given.
	 */
	@lombok.Getter
	@lombok.Setter
	@FilterRule(target = "mtime")
	@Schema(description = "Last modified date of the command", example = "2021-01-01T00:00:00.000Z")
	private Date mtime;

}
