package fr.fenvavio.nas.model.migrate;

import fr.edris.model.nas.DisplayPeriodModel;

import org.json.JSONObject;

/**
 * Période d'allumage ou d'extinction d'une journée.
 */
public class DisplayPeriod extends DisplayPeriodModel {

    public DisplayPeriod(JSONObject json) {
        super(json);
    }
}
