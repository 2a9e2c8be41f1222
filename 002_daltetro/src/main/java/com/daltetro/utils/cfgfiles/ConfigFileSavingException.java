/*
 * Unchecked error for config writing. ConfigOptionsStorage.save wraps any non-config Throwable
 * raised while building the document in it.
 */
package com.daltetro.utils.cfgfiles;

public class ConfigFileSavingException extends ConfigFileBaseException {
    public ConfigFileSavingException() {
    }

    public ConfigFileSavingException(String message) {
        super(message);
    }

    public ConfigFileSavingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigFileSavingException(Throwable cause) {
        super(cause);
    }
}
