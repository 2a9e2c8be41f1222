package de.dorrora.sesam.rest.utils;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The error a REST call answers with: the kind of error and its message.
 */
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class RestError {
	private String error;
	private String message;
}
