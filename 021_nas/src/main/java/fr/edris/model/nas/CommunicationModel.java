package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Etat de la connexion du service à la BDD.
 */
public class CommunicationModel {
    private final boolean mysqlIsConnect;

    public CommunicationModel(JSONObject json) {
        this.mysqlIsConnect = json.optBoolean("mysqlIsConnect");
    }

    public boolean isMysqlIsConnect() {
        return mysqlIsConnect;
    }
}
