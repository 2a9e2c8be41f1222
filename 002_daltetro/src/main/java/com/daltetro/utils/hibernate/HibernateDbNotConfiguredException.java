/*
 * Unchecked exception whose fixed message says the database has not been configured yet.
 */
package com.daltetro.utils.hibernate;

public class HibernateDbNotConfiguredException extends SessionFactoryCreationException {
    public HibernateDbNotConfiguredException() {
        super("Database was not configured yet");
    }
}
