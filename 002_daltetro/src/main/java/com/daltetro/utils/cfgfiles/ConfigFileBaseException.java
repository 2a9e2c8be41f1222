/*
 * Abstract unchecked root of the config-file errors. Its four constructors hand the message and
 * cause unchanged to RuntimeException.
 */
package com.daltetro.utils.cfgfiles;

public abstract class ConfigFileBaseException extends RuntimeException {
    public ConfigFileBaseException() {
    }

    public ConfigFileBaseException(String message) {
        super(message);
    }

    public ConfigFileBaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigFileBaseException(Throwable cause) {
        super(cause);
    }
}
