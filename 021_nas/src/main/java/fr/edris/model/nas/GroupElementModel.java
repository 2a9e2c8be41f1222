/*
 * Maps a device group row to Java and back: id and name are both read as strings with optString,
 * so a missing key gives an empty string, and getJsonViewGroup writes them under the same keys.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Groupe d'appareils (table device_group).
 */
public class GroupElementModel {
    private final String groupId;
    private final String groupName;

    public GroupElementModel(JSONObject json) {
        this.groupId = json.optString("device_group_id");
        this.groupName = json.optString("device_group_name");
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public JSONObject getJsonViewGroup() {
        return new JSONObject().put("device_group_id", groupId).put("device_group_name", groupName);
    }
}
