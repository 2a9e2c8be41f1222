/*
 * Maps one period of a display day program between a JSON row and Java, reading id, owning day id,
 * start, end and power status with optInt, so each absent key becomes 0. getJson writes the same
 * five keys back, so a model read from a row round-trips unchanged.
 */
package fr.edris.model.nas;

import org.json.JSONObject;

/**
 * Période d'une journée (table display_period_program) : début et fin, état d'alimentation.
 */
public class DisplayPeriodModel {
    private final int displayPeriodProgramId;
    /**
     * Only non-final field: a period can be built without its day (day id 0) and attached to one
     * later through the setter.
     */
    private int displayDayProgramId;
    private final int displayPeriodProgramStart;
    private final int displayPeriodProgramEnd;
    private final int displayPeriodProgramPowerStatus;

    public DisplayPeriodModel(JSONObject json) {
        this.displayPeriodProgramId = json.optInt("display_period_program_id");
        // The day id is read from the longer display_period_program_display_day_program_id key,
        // not from display_day_program_id.
        this.displayDayProgramId = json.optInt("display_period_program_display_day_program_id");
        this.displayPeriodProgramStart = json.optInt("display_period_program_start");
        this.displayPeriodProgramEnd = json.optInt("display_period_program_end");
        this.displayPeriodProgramPowerStatus = json.optInt("display_period_program_powerStatus");
    }

    public int getDisplayPeriodProgramId() {
        return displayPeriodProgramId;
    }

    public int getDisplayDayProgramId() {
        return displayDayProgramId;
    }

    public void setDisplayDayProgramId(int iDisplayDayProgramId) {
        this.displayDayProgramId = iDisplayDayProgramId;
    }

    public int getDisplayPeriodProgramStart() {
        return displayPeriodProgramStart;
    }

    public int getDisplayPeriodProgramEnd() {
        return displayPeriodProgramEnd;
    }

    public int getDisplayPeriodProgramPowerStatus() {
        return displayPeriodProgramPowerStatus;
    }

    public JSONObject getJson() {
        return new JSONObject().put("display_period_program_id", displayPeriodProgramId)
                .put("display_period_program_display_day_program_id", displayDayProgramId)
                .put("display_period_program_start", displayPeriodProgramStart)
                .put("display_period_program_end", displayPeriodProgramEnd)
                .put("display_period_program_powerStatus", displayPeriodProgramPowerStatus);
    }
}
