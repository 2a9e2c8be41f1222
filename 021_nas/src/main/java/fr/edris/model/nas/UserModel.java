package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Utilisateur connecté, envoyé tel quel pour l'authentification.
 */
public class UserModel {
    private final JSONObject json;

    public UserModel(JSONObject jsonObject) {
        this.json = jsonObject;
    }

    public JSONObject getJson() {
        return json;
    }
}
