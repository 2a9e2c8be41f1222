/*
 * Unchecked exception whose fixed message says the database is being configured.
 */
package com.daltetro.utils.hibernate;

public class HibernateDbCfgInProgressException extends SessionFactoryCreationException {
    public HibernateDbCfgInProgressException() {
        super("Database is being configured");
    }
}
