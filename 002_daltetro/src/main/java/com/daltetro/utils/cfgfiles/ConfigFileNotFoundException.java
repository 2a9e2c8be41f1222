/*
 * Unchecked error for a config file that cannot be found. ConfigOptionsStorage.get catches it and
 * answers null without logging.
 */
package com.daltetro.utils.cfgfiles;

public class ConfigFileNotFoundException extends ConfigFileBaseException {
    public ConfigFileNotFoundException() {
    }

    public ConfigFileNotFoundException(String message) {
        super(message);
    }

    public ConfigFileNotFoundException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigFileNotFoundException(Throwable cause) {
        super(cause);
    }
}
