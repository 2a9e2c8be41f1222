/*
 * Maps a display week program between JSON and Java: an id, a name and one day program id per
 * weekday. Keys are PREFIX plus a name, so Monday comes from display_week_program_monday; absent
 * keys give 0 or an empty name. The same DAYS loop drives both reading and getJson, keeping them
 * in step.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Programme d'une semaine (table display_week_program) : une journée par jour.
 */
public class DisplayWeekModel {
    private static final String PREFIX = "display_week_program_";
    /**
     * Order matters: index 0 is Monday and 6 is Sunday, and each weekday getter reads a fixed
     * index, so reordering this array changes what the getters return.
     */
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private final int displayWeekProgramId;
    private final String displayWeekProgramName;
    /**
     * Sized from DAYS: seven slots holding day program ids.
     */
    private final int[] displayWeekProgramDays = new int[DAYS.length];

    public DisplayWeekModel(JSONObject json) {
        this.displayWeekProgramId = json.optInt(PREFIX + "id");
        this.displayWeekProgramName = json.optString(PREFIX + "name");
        for (int i = 0; i < DAYS.length; i++)
            displayWeekProgramDays[i] = json.optInt(PREFIX + DAYS[i]);
    }

    public int getDisplayWeekProgramId() {
        return displayWeekProgramId;
    }

    public String getDisplayWeekProgramName() {
        return displayWeekProgramName;
    }

    public int getDisplayWeekProgramMonday() {
        return displayWeekProgramDays[0];
    }

    public int getDisplayWeekProgramTuesday() {
        return displayWeekProgramDays[1];
    }

    public int getDisplayWeekProgramWednesday() {
        return displayWeekProgramDays[2];
    }

    public int getDisplayWeekProgramThursday() {
        return displayWeekProgramDays[3];
    }

    public int getDisplayWeekProgramFriday() {
        return displayWeekProgramDays[4];
    }

    public int getDisplayWeekProgramSaturday() {
        return displayWeekProgramDays[5];
    }

    public int getDisplayWeekProgramSunday() {
        return displayWeekProgramDays[6];
    }

    public JSONObject getJson() {
        JSONObject json = new JSONObject().put(PREFIX + "id", displayWeekProgramId).put(PREFIX + "name", displayWeekProgramName);
        for (int i = 0; i < DAYS.length; i++)
            json.put(PREFIX + DAYS[i], displayWeekProgramDays[i]);
        return json;
    }
}
