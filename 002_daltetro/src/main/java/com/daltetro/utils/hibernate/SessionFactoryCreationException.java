/*
 * Unchecked base exception for session factory creation failures.
 * HibernateDbCfgInProgressException and HibernateDbNotConfiguredException extend it, so one catch
 * of this type handles all three.
 */
package com.daltetro.utils.hibernate;

public class SessionFactoryCreationException extends RuntimeException {
    public SessionFactoryCreationException() {
        super();
    }

    public SessionFactoryCreationException(String message) {
        super(message);
    }

    public SessionFactoryCreationException(String message, Throwable cause) {
        super(message, cause);
    }

    public SessionFactoryCreationException(Throwable cause) {
        super(cause);
    }
}
