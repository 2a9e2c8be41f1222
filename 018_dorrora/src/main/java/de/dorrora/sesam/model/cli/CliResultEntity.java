package de.dorrora.sesam.model.cli;

import lombok.Getter;
import lombok.Setter;

/**
 * What a command prints and the exit code of the command line.
 */
@Getter
@Setter
public class CliResultEntity {
	private String results;
	private int exitCode;
}
