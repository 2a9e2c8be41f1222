/*
 * Collects log models in insertion order; each setLogs call appends one entry and replaces
 * nothing.
 */
package fr.fenvavio.nas.model.migrate;

import fr.edris.model.nas.LogsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste des logs lus.
 */
public class LogsStatiqueObjet {
    private final List<LogsModel> arrayLogs = new ArrayList<>();

    public void setLogs(LogsModel logsModel) {
        arrayLogs.add(logsModel);
    }

    /**
     * Returns the list itself, so changes made by callers show here.
     */
    public List<LogsModel> getLogs() {
        return arrayLogs;
    }
}
