/*
 * Unchecked error for config reading. Storage code wraps any non-config Throwable thrown while
 * loading or applying changes in it.
 */
package com.daltetro.utils.cfgfiles;

public class ConfigFileLoadingException extends ConfigFileBaseException {
    public ConfigFileLoadingException() {
    }

    public ConfigFileLoadingException(String message) {
        super(message);
    }

    public ConfigFileLoadingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigFileLoadingException(Throwable cause) {
        super(cause);
    }
}
