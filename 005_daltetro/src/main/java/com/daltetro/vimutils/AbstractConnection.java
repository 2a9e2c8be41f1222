/*
 * Base for a connection that carries an optional id, a connection string and a connected flag,
 * leaving connect, disconnect and validate to subclasses. The base never changes the flag itself,
 * so subclasses must report their state through setBConnected, and the finalizer reads that flag
 * to decide whether to disconnect.
 */
package com.daltetro.vimutils;

import com.daltetro.utils.VKException;
import com.daltetro.utils.VKLogger;

abstract class AbstractConnection {
    private Long id;
    private String connectionString;
    /**
     * Starts false, so finalize skips disconnecting a connection that was never marked connected.
     */
    private Boolean bConnected = false;
    private static VKLogger logger = VKLogger.getLogger ("vimutils");

    public AbstractConnection() {
    }

    public AbstractConnection (String connectionString) {
        this.connectionString = connectionString;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public void setConnectionString(String connectionString) {
        this.connectionString = connectionString;
    }

    public String getConnectionString() {
        return connectionString;
    }

    public void setBConnected(Boolean bConnected) {
        this.bConnected = bConnected;
    }

    public Boolean isConnected() {
        return bConnected;
    }

    abstract void connect() throws ConnectionCreationException;

    abstract void disconnect() throws VKException;

    abstract Boolean validate() throws VKException;

    @Override
    public void finalize() {
        if (this.isConnected ()) {
            try {
                this.disconnect ();
            } catch (VKException e) {
                // The error is only logged here because the garbage collector ignores an exception
                // thrown out of a finalizer.
                logger.error ("Disconnet error", e);
            }
        }

    }

}
