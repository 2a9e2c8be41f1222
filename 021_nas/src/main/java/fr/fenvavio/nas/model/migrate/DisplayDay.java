/*
 * Extends the shared day model, built from JSON, with a public list of display periods.
 */
package fr.fenvavio.nas.model.migrate;

import fr.edris.model.nas.DisplayDayModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Programme d'une journée avec ses périodes.
 */
public class DisplayDay extends DisplayDayModel {
    /**
     * Empty after construction, since the constructor only passes the JSON to the parent.
     */
    public List<DisplayPeriod> m_arrayDisplayPeriodProgram = new ArrayList<>();

    public DisplayDay(JSONObject json) {
        super(json);
    }
}
