/*
 * Wraps a user-group JSON object without copying it, so the getters read the live object: a
 * missing group_id gives an empty string and a missing group_admin gives false.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Groupe d'utilisateurs de l'utilisateur connecté.
 */
public class GroupModel {
    private final JSONObject json;

    public GroupModel(JSONObject jsonObject) {
        this.json = jsonObject;
    }

    public JSONObject getJson() {
        return json;
    }

    public String getGroupId() {
        return json.optString("group_id");
    }

    public boolean IsAdmin() {
        return json.optBoolean("group_admin");
    }
}
