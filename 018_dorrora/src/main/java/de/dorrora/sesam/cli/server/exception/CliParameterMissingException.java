package de.dorrora.sesam.cli.server.exception;

import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * A required option of a command is missing: its option letter and what it stands for, or a
 * message.
 */
public class CliParameterMissingException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public CliParameterMissingException(final String message) {
        super(message);
    }

    public CliParameterMissingException(final String option, final String what) {
        super(format("Parameter missing: -{0} <{1}>", option.replaceFirst("^-", ""), what));
    }
}
