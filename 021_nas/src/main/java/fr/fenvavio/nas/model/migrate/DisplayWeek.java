package fr.fenvavio.nas.model.migrate;

import fr.edris.model.nas.DisplayWeekModel;

import org.json.JSONObject;

/**
 * Programme d'une semaine : une journée par jour.
 */
public class DisplayWeek extends DisplayWeekModel {

    public DisplayWeek(JSONObject json) {
        super(json);
    }
}
