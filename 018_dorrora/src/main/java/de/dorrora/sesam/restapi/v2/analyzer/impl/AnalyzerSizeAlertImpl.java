/*
 * Finds backups whose total size jumps unusually far from the previous backup of the same task,
 * and turns each such pair into a size alert. AnalyzerSizeAlert maps the requested result type to
 * one or more event flags, reads the threshold multiplier from the stored backup_size_alert alert
 * type, and takes a lower time bound from the request or from the newest stored alert. For each
 * flag it fetches successful and info results in that window and sorts them by task and start
 * time. It then computes a standard deviation of sizes per group and tests neighbouring results of
 * a group against it. createAlert copies both results of a flagged pair into a new alert.
 */
package de.dorrora.sesam.restapi.v2.analyzer.impl;

import de.dorrora.sesam.model.Alerts;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.type.EventFlag;
import de.dorrora.sesam.model.type.GroupMode;
import de.dorrora.sesam.model.type.ResultFdiType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;
import de.dorrora.sesam.restapi.dao.AlertTypesDaoServer;
import de.dorrora.sesam.restapi.v2.alerts.AlertsServiceServer;
import de.dorrora.sesam.restapi.v2.analyzer.dto.StartAnalyzerDto;
import de.dorrora.sesam.restapi.v2.analyzer.impl.utils.CalculateStandardDeviationImpl;
import de.dorrora.sesam.restapi.v2.analyzer.impl.utils.PairImpl;
import de.dorrora.sesam.restapi.v2.backups.BackupsServiceServer;
import de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class AnalyzerSizeAlertImpl extends AbstractRestServiceImpl {

    /**
     * The pair's first result is the older reference and the second is the newer backup under
     * alert, because pairs come from neighbours sorted by start time; the end of life is taken
     * from the reference.
     */
    private Alerts createAlert(PairImpl.Pair<Results, Results> pair) throws ServiceException {
        Alerts alert = new Alerts();
        alert.setId(getDaos().getRemoteAccess().getUniqueId());
        alert.setType("backup_size_alert");
        alert.setBackupId(pair.getSecond().getName());
        alert.setReferenceBackupId(pair.getFirst().getName());
        alert.setSaveset(pair.getSecond().getSavesetId());
        alert.setReferenceSaveset(pair.getFirst().getSavesetId());
        alert.setTask(pair.getSecond().getTask());
        alert.setTaskUuid(pair.getSecond().getTaskUuid());
        alert.setTotalSize(pair.getSecond().getTotalSize());
        alert.setReferenceTotalSize(pair.getFirst().getTotalSize());
        // Creation time is set to now, and the next run without a start time uses the newest
        // creation time as its lower time bound.
        alert.setCreationTime(new Date());
        alert.setEol(pair.getFirst().getEol());
        alert.setDeprecated(Boolean.FALSE);
        return alert;
    }

    /**
     * Returns an empty list when the result type is null or unknown; otherwise returns the alerts
     * from every requested type, in flag order. Nothing is persisted here; that is left to the
     * caller.
     */
    public List<Alerts> AnalyzerSizeAlert(final StartAnalyzerDto dto) throws ServiceException {
        assert dto != null;
        List<Alerts> alertList = new ArrayList<>();

        ResultsFilter filter = new ResultsFilter();
        List<EventFlag> eventFlags = new ArrayList<EventFlag>();

        // Counts the alerts found by the deviation check across all flags; it is only printed at
        // the end.
        AtomicInteger alertCounterSD = new AtomicInteger();

        if (dto.getResultFdiType() != null) {

            switch (dto.getResultFdiType()) {
                case "FULL" -> eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.FULL));
                case "DIFF" -> eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.DIFF));
                case "INCR" -> eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.INCR));
                case "COPY" -> eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.COPY));
                // ALL yields four flags, so the fetch and analysis below run once per type and
                // each type's alerts are appended in this order.
                case "ALL" -> {
                    eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.FULL));
                    eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.DIFF));
                    eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.INCR));
                    eventFlags.add(new EventFlag(GroupMode.NONE, ResultFdiType.COPY));
                }
                // An unknown type ends the analysis with an empty list before any threshold or
                // result is read.
                default -> {
                    getLogger().info("info", "Unknown result fdi type: " + dto.getResultFdiType());
                    return new ArrayList<>();
                }
            }

            // Only the first multiplier takes part in the comparison below. Its default is 3.0
            // when the alert type exists without threshold1 and when the alert type does not
            // exist.
            double defaultSDMultipier1;
            double defaultSDMultipier2;

            // set StandardVariation Thresholds from config or default
            if (getDaos().getService(AlertTypesDaoServer.class).get("backup_size_alert") != null) {

                // The multiplier scales the allowed size change: a value of 3.0, combined with the
                // extra factor 1.2 below, lets neighbours differ by up to 3.6 standard deviations.
                if (getDaos().getService(AlertTypesDaoServer.class).get("backup_size_alert").getThreshold1() != null) {
                    defaultSDMultipier1 = getDaos().getService(AlertTypesDaoServer.class).get("backup_size_alert").getThreshold1();
                } else {
                    defaultSDMultipier1 = 3.0;
                }

                if (getDaos().getService(AlertTypesDaoServer.class).get("backup_size_alert").getThreshold2() != null) {
                    defaultSDMultipier2 = getDaos().getService(AlertTypesDaoServer.class).get("backup_size_alert").getThreshold2();
                } else {
                    defaultSDMultipier2 = 3.0;
                }

            } else {
                defaultSDMultipier1 = 3.0;
                defaultSDMultipier2 = 3.0;
            }

            //Read creationTimne from alertlist
            // Retrieve creation time for the alerts

            Date date;
            // The lower time bound is the request's start time when set. Otherwise it is the
            // creation time of the newest stored alert, so results already covered by the previous
            // run are skipped.
            if (dto.getStartTime() != null) {
                date = dto.getStartTime();
                System.out.println("Alert count: " + getDaos().getService(AlertsServiceServer.class).getAll().size());
            } else {
                if (getDaos().getService(AlertsServiceServer.class).getAll() != null) {
                    List<Alerts> savedAlerts = getDaos().getService(AlertsServiceServer.class).getAll();

                    // Get the latest alert by creationTime
                    Alerts latestAlert = savedAlerts.stream()
                            .max(Comparator.comparing(Alerts::getCreationTime))
                            .orElse(null);
                    System.out.println("Alert count: " + getDaos().getService(AlertsServiceServer.class).getAll().size());

                    // An empty stored list gives no maximum, so the bound falls back to the epoch
                    // and admits results of any age.
                    if (latestAlert != null) {
                        date = latestAlert.getCreationTime();
                        System.out.println("Latest Alert date: " + date);
                    } else {
                        date = new Date(0);
                    }

                } else {
                    System.out.println("Alert count: 0");
                    date = new Date(0); // Fallback if no alerts are found
                }
            }

            // The same filter object is reused, but each pass overwrites its type, states and time
            // window before fetching, so no setting carries over between flags.
            for (EventFlag eventFlag : eventFlags) {

                //Filter backups
                filter.setFdiTypes(eventFlag);
                filter.setStates(StateType.SUCCESSFUL, StateType.INFO);


                //Filter old backups -> only take Results created after the creation of the last alert
                filter.setStartTime(date, new Date());

                filter.setSkipChildren(Boolean.TRUE);
                filter.setFilterSavesets(Boolean.TRUE);

                // Fetch the backups matching the filter
                List<Results> backupResults = getDaos().getService(BackupsServiceServer.class).find(filter);

                // Sorting by Task + StartTime
                List<Results> sortedBackupResults = backupResults.stream()
                        .sorted(Comparator.comparing(Results::getTask).thenComparing(Results::getStartTime))
                        .toList();

                //Check if list is empty
                if (sortedBackupResults.isEmpty()) {
                    System.out.println(eventFlag + " List empty");
                    // A type with no results in the window is skipped without affecting the other
                    // types.
                    continue;
                }

                //Check standard deviation
                //From here on EventFlags get split up for differential and full backups
                if (Objects.equals(eventFlag.toString(), "D")) {
                    // Filter out entries with null TotalSize
                    List<Results> filteredResults = sortedBackupResults.stream()
                            .filter(result -> result.getTotalSize() != null)
                            .toList();

                    // Group results by task and Full backup
                    Map<String, List<Double>> groupedByTaskAndFull = filteredResults.stream()
                            .collect(Collectors.groupingBy(
                                    result -> result.getTask() + "," + result.getBasedOnFull(),
                                    Collectors.mapping(Results::getTotalSize, Collectors.toList())
                            ));

                    // Calculate standard deviation for each group
                    Map<String, Double> standardDeviationPerTaskAndFull = new HashMap<>();
                    // In this branch, taken when the flag's string form is "D", groups are keyed
                    // by the task and the full backup a result is based on, joined with a comma. A
                    // group with a single size gets no deviation. A pair tested below always has
                    // two non-null sizes in one group, so its group always has an entry.
                    groupedByTaskAndFull.entrySet().stream()
                            .filter(entry -> entry.getValue().size() > 1) // Only calculate if list has more than one element
                            .forEach(entry -> {
                                double stddev = CalculateStandardDeviationImpl.calculateStandardDeviation(entry.getValue());
                                standardDeviationPerTaskAndFull.put(entry.getKey(), stddev);
                            });

                    // Print the results
                    for (Map.Entry<String, Double> entry : standardDeviationPerTaskAndFull.entrySet()) {
                        System.out.println(entry.getKey() + ": " + entry.getValue());
                    }

                    // Create pairs of Backup Results
                    List<PairImpl.Pair<Results, Results>> backupPairs = new ArrayList<>();

                    // Only direct neighbours in task and start-time order are paired, and only
                    // when both task and full backup match. Example: for A1, A2, B1, only A1-A2 is
                    // paired. Two results of one task that are based on different full backups are
                    // never compared.
                    for (int i = 0; i < sortedBackupResults.size() - 1; i++) {
                        Results current = sortedBackupResults.get(i);
                        Results next = sortedBackupResults.get(i + 1);

                        // Create a pair only if tasks and Full backups match
                        if (current.getTask().equals(next.getTask()) &&
                                current.getBasedOnFull().equals(next.getBasedOnFull())) {
                            backupPairs.add(new PairImpl.Pair<>(current, next));
                        }
                    }

                    for (PairImpl.Pair<Results, Results> pair : backupPairs) {
                        // The null checks come first, so the map lookup and the multiplication run
                        // only for pairs whose two sizes are present. Example: a deviation of 5
                        // with a multiplier of 3.0 gives a limit of 5 * 3.0 * 1.2 = 18. Sizes 12
                        // and 30 (difference 18) then raise no alert, but 10 and 30 (difference
                        // 20) do.
                        if (pair.getFirst().getTotalSize() != null &&
                                pair.getSecond().getTotalSize() != null &&
                                Math.abs(pair.getFirst().getTotalSize() - pair.getSecond().getTotalSize()) >
                                        standardDeviationPerTaskAndFull.get(pair.getSecond().getTask() + "," + pair.getSecond().getBasedOnFull()) *
                                                defaultSDMultipier1 * 1.2) {
                            alertCounterSD.getAndIncrement();
                            // A failure to build an alert ends the whole analysis, and the alerts
                            // found so far are lost.
                            try {
                                alertList.add(createAlert(pair));
                            } catch (ServiceException e) {
                                throw e;
                            }
                        }
                    }
                } else {
                    // Filter out entries with null TotalSize
                    List<Results> filteredResults = sortedBackupResults.stream()
                            .filter(result -> result.getTotalSize() != null)
                            .toList();

                    // Group results by task
                    Map<String, List<Double>> groupedByTask = filteredResults.stream()
                            .collect(Collectors.groupingBy(
                                    Results::getTask,
                                    Collectors.mapping(Results::getTotalSize, Collectors.toList())
                            ));

                    // Calculate standard deviation for each group
                    Map<String, Double> standardDeviationPerTask = new HashMap<>();
                    // Outside the "D" branch, groups are keyed by task alone, so a pair may span
                    // results of different full backups; as above, a group needs two sizes to get
                    // a deviation.
                    groupedByTask.entrySet().stream()
                            .filter(entry -> entry.getValue().size() > 1)
                            .forEach(entry -> {
                                double result = CalculateStandardDeviationImpl.calculateStandardDeviation(entry.getValue());
                                standardDeviationPerTask.put(entry.getKey(), result);
                            });

                    // Create pairs of Backup Results
                    List<PairImpl.Pair<Results, Results>> backupPairs = new ArrayList<>();

                    // Neighbours in task and start-time order are paired when their tasks match,
                    // so each result after the first of a task is compared with the one just
                    // before it.
                    for (int i = 0; i < sortedBackupResults.size() - 1; i++) {
                        Results current = sortedBackupResults.get(i);
                        Results next = sortedBackupResults.get(i + 1);

                        // Create a pair only if tasks match
                        if (current.getTask().equals(next.getTask())) {
                            backupPairs.add(new PairImpl.Pair<>(current, next));
                        }
                    }

                    for (PairImpl.Pair<Results, Results> pair : backupPairs) {
                        // This is the same test as above, looked up by task alone. The limit grows
                        // with the spread of all sizes the task has in the window, so a task with
                        // steady sizes alerts on smaller changes.
                        if (pair.getFirst().getTotalSize() != null &&
                                pair.getSecond().getTotalSize() != null &&
                                Math.abs(pair.getFirst().getTotalSize() - pair.getSecond().getTotalSize()) >
                                        standardDeviationPerTask.get(pair.getSecond().getTask()) * defaultSDMultipier1 * 1.2) {
                            alertCounterSD.getAndIncrement();
                            try {
                                alertList.add(createAlert(pair));
                            } catch (ServiceException e) {
                                throw e;
                            }
                        }
                    }
                }
            }

            System.out.println("Alerting for Backup Type :" + dto.getResultFdiType());
            System.out.println("Alerts from standard deviation method: " + alertCounterSD);
            if (alertList.isEmpty()) {
                return new ArrayList<>();
            } else {
                return alertList;
            }
        }

        // Reached only when the result type is null, since every known or unknown type returns
        // above.
        getLogger().info("info", "Fdi type not set: ");
        return new ArrayList<>();
    }
}
