package de.dorrora.sesam.model.cli;

import lombok.Getter;
import lombok.Setter;

/**
 * The options given before the command word: server, port, output format, log level, timeout,
 * user and dry mode.
 */
@Getter
@Setter
public class BaseParamsDto {
	private String server;
	private int port;
	private String format;
	private String verbosity;
	private int connectTimeout;
	private String user;
	private String password;
	private boolean dryMode;
}
