/*
 * Holds the global options of the command line as JCommander fields with Lombok getters and
 * setters.
 */
package de.dorrora.sesam.cli.core.params;

import com.beust.jcommander.Parameter;

import lombok.Getter;
import lombok.Setter;

/**
 * The options before the command word. Each takes a value, as the command line parser expects
 * of every option before the command.
 */
@Getter
@Setter
public class BaseParams {
    /**
     * Used when -S is not given.
     */
    @Parameter(names = { "-S", "--server" }, description = "server name")
    private String server = "localhost";

    /**
     * 0 when not given, the int default.
     */
    @Parameter(names = { "-p", "--port" }, description = "REST port of the server")
    private int port;

    @Parameter(names = { "-f", "--format" }, description = "output format, e.g. json")
    private String format;

    @Parameter(names = { "-v", "--verbosity" }, description = "log level: ERROR, WARN, INFO, DEBUG, TRACE")
    private String verbosity;

    /**
     * Also 0 when not given.
     */
    @Parameter(names = { "-T", "--timeout" }, description = "connect timeout in seconds")
    private int connectTimeout;

    @Parameter(names = { "-u", "--user" }, description = "user name")
    private String user;

    @Parameter(names = { "-P", "--password" }, description = "password", password = false)
    private String password;

    /**
     * Arity 1 makes the flag take an explicit value, as in -d true.
     */
    @Parameter(names = { "-d", "--dry" }, description = "check the command only", arity = 1)
    private boolean dryMode;
}
