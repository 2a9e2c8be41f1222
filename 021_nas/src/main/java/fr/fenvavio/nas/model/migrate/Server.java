/*
 * Mutable holder for a server's name, ndsWSDL and ndsWSDLPort as strings; each stays null until
 * its setter runs.
 */
package fr.fenvavio.nas.model.migrate;

/**
 * Serveur NAS de la liste chiffrée.
 */
public class Server {
    private String serverName;
    private String ndsWSDL;
    /**
     * Kept as a string, so nothing here checks that it is a number or in port range.
     */
    private String ndsWSDLPort;

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String sServerName) {
        this.serverName = sServerName;
    }

    public String getNdsWSDL() {
        return ndsWSDL;
    }

    public void setNdsWSDL(String sNdsWSDL) {
        this.ndsWSDL = sNdsWSDL;
    }

    public String getNdsWSDLPort() {
        return ndsWSDLPort;
    }

    public void setNdsWSDLPort(String sNdsWSDLPort) {
        this.ndsWSDLPort = sNdsWSDLPort;
    }
}
