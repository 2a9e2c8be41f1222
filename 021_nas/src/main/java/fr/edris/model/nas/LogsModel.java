package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Log lu dans la table log, avec sa date.
 */
public class LogsModel extends LogModel {
    private final String time;

    public LogsModel(JSONObject json) {
        super(json.optString("level"), json.optString("controller"), json.optString("message"),
                json.optString("user"), json.optString("version"));
        this.time = json.optString("time");
    }

    public String getTime() {
        return time;
    }
}
