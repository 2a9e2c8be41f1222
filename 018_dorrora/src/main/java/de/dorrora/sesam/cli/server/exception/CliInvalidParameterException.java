package de.dorrora.sesam.cli.server.exception;

import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * An option of a command has a value the command cannot use.
 */
public class CliInvalidParameterException extends ServiceException {
    private static final long serialVersionUID = 1L;

    public CliInvalidParameterException(final String name, final String value, final String reason) {
        super(format("Invalid parameter {0} {1}: {2}", name, value != null ? "'" + value + "'" : "", reason).replace("  ", " "));
    }
}
