/*
 * Maps one display day program between a JSON row and Java: optInt and optString turn a missing id
 * into 0 and a missing name into an empty string, and getJson writes both back under the same
 * keys.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Programme d'une journée (table display_day_program).
 */
public class DisplayDayModel {
    private final int displayDayProgramId;
    private final String displayDayProgramName;

    public DisplayDayModel(JSONObject json) {
        this.displayDayProgramId = json.optInt("display_day_program_id");
        this.displayDayProgramName = json.optString("display_day_program_name");
    }

    public int getDisplayDayProgramId() {
        return displayDayProgramId;
    }

    public String getDisplayDayProgramName() {
        return displayDayProgramName;
    }

    public JSONObject getJson() {
        return new JSONObject().put("display_day_program_id", displayDayProgramId)
                .put("display_day_program_name", displayDayProgramName);
    }
}
