package de.dorrora.sesam.exec.core;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The outcome of an external command: exit code, its output and its error text.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class ExeInfo {
	private int exitCode;
	private String retVal;
	private String errorMessage;
}
