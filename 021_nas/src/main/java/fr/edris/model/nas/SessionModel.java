/*
 * Reads the token and expiration of an authentication reply. optString with a null default keeps
 * an absent field null rather than empty, so callers must check for null.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Réponse d'authentification : token Jwt et date d'expiration (ISO).
 */
public class SessionModel {
    private final String token;
    private final String expiration;

    public SessionModel(JSONObject json) {
        this.token = json.optString("token", null);
        this.expiration = json.optString("expiration", null);
    }

    public String getToken() {
        return token;
    }

    public String getExpiration() {
        return expiration;
    }
}
