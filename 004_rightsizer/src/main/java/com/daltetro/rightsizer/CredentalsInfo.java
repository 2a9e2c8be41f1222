package com.daltetro.rightsizer;

/**
 * A remembered host and login of the credentials step. Two entries are equal when host and login
 * are; toString() gives the host, as the host combo shows it.
 */
public class CredentalsInfo {

    private String host = "";

    private String login = "";

    private boolean selected;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final CredentalsInfo other = (CredentalsInfo) obj;
        return host.equals(other.host) && login.equals(other.login);
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + login.hashCode();
    }

    @Override
    public String toString() {
        return host;
    }
}
