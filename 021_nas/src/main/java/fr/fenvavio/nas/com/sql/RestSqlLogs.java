/*
 * Writes and reads user log entries, in the "log" table or through the "log" REST endpoint, chosen
 * by ControlVersion.isVersionREST(). insertLog stores level, controller, message, user and
 * version. getLogs reads the last 30 days, newest first. On the SQL path, getLogsUser reads the
 * last 3 days for one user. Each row read is wrapped in a LogsModel and handed to the result
 * holder's setLogs. Errors go to AppLogger and are not rethrown.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.model.migrate.LogsStatiqueDevice;
import fr.fenvavio.nas.model.migrate.LogsStatiqueObjet;
import fr.edris.model.nas.ControlVersion;
import fr.edris.model.nas.LogModel;
import fr.edris.model.nas.LogsModel;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Classe qui contient les logs utilisateurs.
 */
public final class RestSqlLogs {

    /**
     * Throwing here stops the class from being instantiated; every member is static.
     */
    private RestSqlLogs() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Ajout d'un log.
     * @param logModel {@link LogModel}
     */
    public static void insertLog(LogModel logModel) {
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // REST posts the model's JSON and returns, so the SQL insert never runs in that mode.
            ControllerRest.post("log", "insert_log", logModel.getJson());
            return;
        }
        //REQUÊTE SQL
        PreparedStatement pstmt = null;
        try {
            // The time column is not listed, so each new row gets whatever value the table
            // supplies for it.
            pstmt = ControllerSql.prepareStatement("INSERT INTO log (level, controller, message, user, version ) VALUES (?,?,?,?,?)");
            pstmt.setString(1, logModel.getLevel());
            pstmt.setString(2, logModel.getController());
            pstmt.setString(3, logModel.getMessage());
            pstmt.setString(4, logModel.getUser());
            pstmt.setString(5, logModel.getVersion());
            pstmt.executeUpdate();
        } catch (SQLException e) {
            AppLogger.getLogger().error("NAS : ", e);
        } finally {
            ControllerSql.finallySQLRequest(pstmt);
        }
    }

    /**
     * Method : récupération des logs des 30 derniers jours
     * @return tableau contenant les logs
     */
    public static LogsStatiqueObjet getLogs() {

        LogsStatiqueObjet arrayLogs = new LogsStatiqueObjet();
        JSONArray js;
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.get("log", "get_logs");
        } else {
            // The database computes the 30-day window from now(), and rows come back newest first.
            js = ControllerSql.requestResultJSONArray("SELECT * FROM log WHERE log.time >= (now()-INTERVAL 30 DAY) ORDER BY log.time DESC");
        }
        try {
            int length = js.length();
            for (int count = 0; count < length; count++) {
                // setLogs is called once per row, in the order the rows arrived. If a row fails to
                // parse, the holder keeps the rows passed before it.
                arrayLogs.setLogs(new LogsModel(js.getJSONObject(count)));
            }
            return arrayLogs;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return arrayLogs;
    }

    /**
     * Method : récupération des logs d'un utilisateur sur les 3 derniers jours
     * @param id Identifiant de l'utilisateur
     * @return tableau contenant les logs
     */
    public static LogsStatiqueDevice getLogsUser(String id) {

        JSONArray js = null;

        LogsStatiqueDevice arrayLogs = new LogsStatiqueDevice();
        if (ControlVersion.isVersionREST()) {
            // The REST call sends no user id; id is used only on the SQL path.
            js = ControllerRest.get("log", "get_logs_user");
        } else {
            PreparedStatement pstmt = null;
            try {
                // The single placeholder is the user column, so only that user's entries from the
                // last 3 days are read, newest first.
                pstmt = ControllerSql.prepareStatement("SELECT * FROM log WHERE log.time >= (now()-INTERVAL 3 DAY) and user=? ORDER BY log.time DESC");
                if (id != null) {
                    pstmt.setString(1, id);
                }
                js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }

        // js is still null when the SQL branch caught an exception, and the empty holder is
        // returned then.
        if(js == null){
            return arrayLogs;
        }

        try {
            int length = js.length();
            for (int count = 0; count < length; count++) {
                arrayLogs.setLogs(new LogsModel(js.getJSONObject(count)));
            }
            return arrayLogs;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }
        return arrayLogs;
    }

}
