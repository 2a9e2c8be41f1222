/*
 * Runs the backup analyzers a request asks for and can store the alerts they find. start picks the
 * analyzers by the request's analyzer method and gathers their alerts into one list. When
 * persistence is on, it compares each alert with the alerts already stored and persists only those
 * with no match on backup id, data store and type. The full list of found alerts is returned
 * either way, so the caller also sees alerts that were already stored or that were not stored at
 * all.
 */
package de.dorrora.sesam.restapi.v2.analyzer.impl;

import de.dorrora.sesam.model.Alerts;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.alerts.AlertsServiceServer;
import de.dorrora.sesam.restapi.v2.analyzer.AnalyzerServiceServer;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerDto;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerResultDto;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

@Service
public class AnalyzerServiceImpl extends AbstractRestServiceImpl implements AnalyzerServiceServer {

    /**
     * Each call builds a fresh size analyzer and returns its alerts unchanged.
     */
    public List<Alerts> startSizeAlertAnalysis(StartAnalyzerDto dto) throws ServiceException {

        AnalyzerSizeAlertImpl sizeAlerts = new AnalyzerSizeAlertImpl();
        return sizeAlerts.AnalyzerSizeAlert(dto);
    }

    public List<Alerts> startStorageOverflowAlertAnalysis(StartAnalyzerDto dto) throws ServiceException {

        AnalyzerStorageOverflowAlertImpl storageOverflowAlerts = new AnalyzerStorageOverflowAlertImpl();
        return storageOverflowAlerts.AnalyzerStorageOverflowAlert(dto);
    }

    @Override
    public StartAnalyzerResultDto start(final StartAnalyzerDto dto) throws ServiceException {
        assert dto != null;
        List<Alerts> alertList = new ArrayList<>();

        int alertCounter = 0;

        // A null method runs no analyzer and an unknown one is only logged, so in both cases the
        // result holds an empty alert list and nothing is persisted.
        if (dto.getAnalyzerMethod() != null) {
            switch (dto.getAnalyzerMethod()) {
                case "BACKUP_SIZE_ALERT" -> alertList.addAll(startSizeAlertAnalysis(dto));
                case "BACKUP_STORAGE_OVERFLOW_ALERT" -> alertList.addAll(startStorageOverflowAlertAnalysis(dto));
                // ALL runs the size analysis first, so its alerts come before the storage overflow
                // alerts in the returned list.
                case "ALL" -> {
                    alertList.addAll(startSizeAlertAnalysis(dto));
                    alertList.addAll(startStorageOverflowAlertAnalysis(dto));
                }
                default -> getLogger().info("info", "Unknown analyzer method: " + dto.getAnalyzerMethod());
            }
        }

        // Boolean.TRUE.equals treats a null persistent flag as false.
        if (Boolean.TRUE.equals(dto.getPersistent())) {

            // Stored alerts are read once before the loop, so an alert persisted in this loop is
            // not part of the check for later alerts in the same list.
            List<Alerts> dbAlerts = getDaos().getService(AlertsServiceServer.class).getAll();

            for (Alerts alert : alertList) {
                // The match is on backup id, data store and alert type, so an alert counts as already
                // stored only when one of the same type exists for that backup or data store.
                boolean alreadyInDb = dbAlerts.stream()
                        .anyMatch(dbAlert -> Objects.equals(alert.getBackupId(), dbAlert.getBackupId()) &&
                                Objects.equals(alert.getDatastore(), dbAlert.getDatastore()) &&
                                Objects.equals(alert.getType(), dbAlert.getType()));

                if (!alreadyInDb) {
                    alertCounter += 1;
                    getLogger().info("info", "New alert for backup: \"" + alert.getBackupId() + "\" with type: " + alert.getType());
                    getDaos().getService(AlertsServiceServer.class).persist(alert);
                }
            }
            if (alertCounter == 1) {
                getLogger().info("info", " 1 alert was created");
            } else {
                getLogger().info("info", alertCounter + " new alerts were created");
            }
        } else {
            getLogger().info("info", "Alert persistence was disabled. Alerts created during this period were not stored. Enable persistence to retain alerts.");
        }

        return StartAnalyzerResultDto.builder().withAlerts(alertList).build();
    }
}
