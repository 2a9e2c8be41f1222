package com.daltetro.rightsizer.viaccess;

/**
 * Keeps the host, login and password of a session; implementations connect with them.
 */
public abstract class AbstractViSession implements ViSession {

    protected String host;

    protected String login;

    protected String password;

    public void setHost(String host) {
        this.host = host;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
