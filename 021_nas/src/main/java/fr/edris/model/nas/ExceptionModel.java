package fr.edris.model.nas;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Erreur signalée par le service : premier objet du tableau avec "error" à vrai.
 */
public class ExceptionModel {
    private final boolean error;
    private final String message;

    public ExceptionModel(JSONArray json) {
        JSONObject first = json.optJSONObject(0);
        this.error = first != null && first.optBoolean("error");
        this.message = first != null ? first.optString("message") : "";
    }

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
