/*
 * Hands each thread its own Hibernate session and transaction, built from one shared
 * SessionFactory that is rebuilt when the stored database settings change. currentSession opens
 * the thread's session lazily through getSessionFactory, and beginTransaction starts at most one
 * transaction on it. commitTransaction or rollbackTransaction ends that transaction, and a
 * rollback also closes the session. pushCurrentSession and popCurrentSession let a thread set its
 * session aside, work in a fresh one, and then get the old one back. The factory and last settings
 * are shared under configLock, while the session, transaction, settings and saved-session stack
 * are per thread.
 */
package com.daltetro.utils;

import com.daltetro.dbutils.DBConnectionSettings;
import com.daltetro.dbutils.DBEngineEnum;
import com.daltetro.dbutils.DBSettingsSnapshot;
import com.daltetro.utils.hibernate.HibernateDbCfgInProgressException;
import com.daltetro.utils.hibernate.HibernateDbNotConfiguredException;
import com.daltetro.utils.hibernate.SessionFactoryCreationException;
import com.daltetro.utils.xml.XmlUtils;

import java.util.Stack;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.w3c.dom.Document;

public class HibernateUtil {

    private static VKLogger log = VKLogger.getLogger("utils");

    /**
     * Guards sessionFactory and previousSettings, which any thread may replace inside
     * getSessionFactory.
     */
    private static Object configLock = new Object();

    /**
     * Compared by reference, so a different settings object triggers a rebuild even if its values
     * are equal.
     */
    private static DBConnectionSettings previousSettings = null;
    private static SessionFactory sessionFactory = null;

    private static final String HIBERNATE_RESOURCE_NAME = "/hibernate.cfg.xml";

    /**
     * Per-thread slots: the open Session, the running Transaction, the settings of the factory
     * last used, and a Stack of sessions set aside by pushCurrentSession.
     */
    private static final ThreadLocal SESSION = new ThreadLocal();
    private static final ThreadLocal TRANSACTION = new ThreadLocal();
    private static final ThreadLocal SETTINGS = new ThreadLocal();
    private static final ThreadLocal BACKEDUP_SESSIONS = new ThreadLocal();

    private HibernateUtil() {
    }

    public static Configuration getConfiguration(DBConnectionSettings newSettings, boolean persistLocation,
                                                 boolean derbyAutoCreationLocation, boolean derbyAutoShutdownOnExit) throws VKException {
        Document hibernateConfigDoc = XmlUtils.loadDocFromResource(HIBERNATE_RESOURCE_NAME);
        // The settings rewrite the loaded DOM in place before Hibernate is configured from it.
        newSettings.applyToConfig(hibernateConfigDoc, persistLocation, derbyAutoCreationLocation, derbyAutoShutdownOnExit);
        return new Configuration().configure(hibernateConfigDoc);
    }

    private static SessionFactory getSessionFactory()
            throws SessionFactoryCreationException {
        synchronized (configLock) {
            try {
                DBSettingsSnapshot settingsSnapshot = FileConfig.getDBSettings().takeSnapshot();

                // NOT_CONFIGURED and INPROGRESS each fail with their own exception, which the
                // first catch rethrows unwrapped.
                switch (settingsSnapshot.getOverallStatus()) {
                    case NOT_CONFIGURED:
                        throw new HibernateDbNotConfiguredException();
                    case INPROGRESS:
                        throw new HibernateDbCfgInProgressException();
                    default:
                        // The first call always builds, because previousSettings starts null.
                        if (previousSettings == null || previousSettings != settingsSnapshot.getCurrentSettings()) {
                            // For now close sessionFactory for MSSQL only.
                            if (sessionFactory != null && settingsSnapshot.getCurrentSettings().getEngineType() == DBEngineEnum.MSSQL) {
                                sessionFactory.close();
                            }
                            sessionFactory = getConfiguration(settingsSnapshot.getCurrentSettings(), false, false,
                                    true).buildSessionFactory();
                            // Set only after a successful build, so a failed build is retried on
                            // the next call.
                            previousSettings = settingsSnapshot.getCurrentSettings();
                        }
                        // currentSettings reads this value back on the same thread.
                        SETTINGS.set(previousSettings);
                        return sessionFactory;
                }
            } catch (SessionFactoryCreationException ee) {
                throw ee;
            } catch (Throwable e) {
                throw new SessionFactoryCreationException(e);
            }
        }
    }

    /**
     * Returns null on a thread that has not yet obtained a factory.
     */
    public static DBConnectionSettings currentSettings() {
        return (DBConnectionSettings) SETTINGS.get();
    }

    public static Session currentSession() throws HibernateException {
        log.info("Get currentSession");
        Session s = (Session) SESSION.get();
        // Only an empty slot opens a new session; a session that is set is reused without checking
        // whether it is still open.
        if (s == null) {
            s = getSessionFactory().openSession();
            SESSION.set(s);
        }
        return s;
    }

    public static void pushCurrentSession() {
        Stack sessionsStack = (Stack)BACKEDUP_SESSIONS.get();
        if (sessionsStack == null) {
            sessionsStack = new Stack();
            BACKEDUP_SESSIONS.set(sessionsStack);
        }
        // The pushed session, which may be null, stays open, and the cleared slot makes the next
        // currentSession open a fresh one.
        sessionsStack.push(SESSION.get());
        SESSION.set(null);
    }

    public static void popCurrentSession() {
        // Closes the session opened since the push; with no saved session, the slot stays cleared.
        closeSession();
        Stack sessionsStack = (Stack)BACKEDUP_SESSIONS.get();
        if (sessionsStack != null && sessionsStack.size() > 0) {
            SESSION.set(sessionsStack.pop());
        }
    }

    public static void closeSession() throws HibernateException {
        log.info("closeSession");
        Session s = (Session) SESSION.get();
        // Cleared before closing, so a failing close still leaves no stale session in the slot.
        SESSION.set(null);
        if (s != null && s.isOpen()) {
            log.info("Session closed");
            s.close();
        }
    }

    public static void beginTransaction() throws HibernateException {
        Transaction tx = (Transaction) TRANSACTION.get();
        // A call made while a transaction is stored does nothing, so nested callers share the
        // outer transaction.
        if (tx == null) {
            tx = currentSession().beginTransaction();
            TRANSACTION.set(tx);
        }
    }

    public static void commitTransaction() throws HibernateException {
        Transaction tx = (Transaction) TRANSACTION.get();
        try {
            // The stored transaction is committed only if it is not already finished, and the slot
            // is cleared either way; unlike rollback, this leaves the session open.
            if (tx != null && !tx.wasCommitted() && !tx.wasRolledBack())
                tx.commit();
            TRANSACTION.set(null);
        } catch (HibernateException ex) {
            // On failure, the rollback also closes the session before the original exception is
            // rethrown.
            rollbackTransaction();
            throw ex;
        }
    }

    public static void rollbackTransaction() throws HibernateException {
        Transaction tx = (Transaction) TRANSACTION.get();
        try {
            // Cleared first, and closeSession runs in finally, so even a failing rollback leaves
            // no transaction and no session.
            TRANSACTION.set(null);
            if (tx != null && !tx.wasCommitted() && !tx.wasRolledBack()) {
                tx.rollback();
            }
        } finally {
            closeSession();
        }
    }

}
