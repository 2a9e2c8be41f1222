/*
 * Checked exception for session failures, with constructors for a message, a cause, both, or
 * neither.
 */
package com.daltetro.rightsizer.viaccess;

public class ViSessionException extends Exception {

    public ViSessionException(Throwable throwable) {
        super(throwable);
    }

    public ViSessionException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public ViSessionException(String message) {
        super(message);
    }

    public ViSessionException() {
        super();
    }
}
