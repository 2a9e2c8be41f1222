/*
 * Immutable log entry whose level, controller, message, user and version are all given to the
 * constructor; getJson sends them under keys of the same names. org.json's put drops a null value,
 * so its key is left out. LogsModel extends it with the time read back.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Log utilisateur à enregistrer (table log).
 */
public class LogModel {
    private final String level;
    private final String controller;
    private final String message;
    private final String user;
    private final String version;

    public LogModel(String sLevel, String sController, String sMessage, String sUser, String sVersion) {
        this.level = sLevel;
        this.controller = sController;
        this.message = sMessage;
        this.user = sUser;
        this.version = sVersion;
    }

    public String getLevel() {
        return level;
    }

    public String getController() {
        return controller;
    }

    public String getMessage() {
        return message;
    }

    public String getUser() {
        return user;
    }

    public String getVersion() {
        return version;
    }

    public JSONObject getJson() {
        return new JSONObject().put("level", level).put("controller", controller).put("message", message)
                .put("user", user).put("version", version);
    }
}
