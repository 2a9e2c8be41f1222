package de.dorrora.sesam.cli.core.utils;

import de.dorrora.sesam.model.cli.CliResultEntity;
import de.dorrora.sesam.model.cli.StatusMsgJsonEntity;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.rest.utils.RestError;

import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Makes the messages of the command line: success and warning lines as results, errors as
 * exceptions that end the command. In JSON format the lines are JSON objects.
 */
public class CliRequestExecutorClient {
    @Setter
    private boolean jsonFormat;

    private String status(final String status, final String msg) {
        if (jsonFormat) {
            return StatusMsgJsonEntity.getJsonString("STATUS=" + status, "MSG=" + msg);
        }
        return "STATUS=" + status + " MSG=\"" + StringUtils.replaceChars(msg, '"', '\'') + "\"";
    }

    public CliResultEntity printSuccess(final String msg) {
        CliResultEntity entity = new CliResultEntity();
        entity.setResults(status("SUCCESS", msg));
        return entity;
    }

    public CliResultEntity printWarning(final String msg) {
        CliResultEntity entity = new CliResultEntity();
        entity.setResults(status("WARNING", msg));
        return entity;
    }

    /**
     * Ends the command with the error the server reported for it.
     */
    public void printError(final String obj, final String command, final ServiceException se, final RestError error)
            throws ServiceException {
        throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.GENERAL_ERROR,
                status("ERROR", command + " " + obj + ": " + (se != null ? se.getMessage() : error.getMessage())));
    }

    public void throwError(final String msg) throws ServiceException {
        throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.GENERAL_ERROR, status("ERROR", msg));
    }

    /**
     * Ends the command with the message; the log message, when there is one, goes to the error
     * output.
     */
    public void throwError(final String logMessage, final String msg) throws ServiceException {
        if (logMessage != null && !logMessage.equals(msg)) {
            System.err.println(logMessage);
        }
        throwError(msg);
    }
}
