/*
 * Reports an invalid value, either as one description or as a list of OVal constraint violations.
 */
package de.dorrora.sesam.rest.exceptions;

import java.util.List;
import java.util.stream.Collectors;

import net.sf.oval.ConstraintViolation;

public class InvalidValueException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public InvalidValueException(final String what) {
		super(format("Invalid value: {0}", what));
	}

	/**
	 * Joins the violation messages with "; ", so violations a and b give "Invalid value: a; b".
	 */
	public InvalidValueException(final List<ConstraintViolation> violations) {
		super(format("Invalid value: {0}", violations.stream().map(ConstraintViolation::getMessage).collect(Collectors.joining("; "))));
	}
}
