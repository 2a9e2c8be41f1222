/*
 * Reads, clears and fills the links between a view and its monitored elements (hosts, services,
 * hostgroups), stored as view id / data_uid pairs. Each public operation checks
 * ControlVersion.isVersionREST() and either posts to the "object" REST endpoint or runs SQL on the
 * view_data_uid_relation table through ControllerSql. The three readers share
 * getViewDataUidRelation, which turns either backend's JSONArray into a list of data_uid strings
 * and hands it to AppMonitoring to build lists or a map. Failures are logged rather than thrown,
 * so callers never see an exception from these calls.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.common.data.AppMonitoring;
import fr.fenvavio.nas.model.migrate.MonitoringElement;
import fr.edris.model.nas.ControlVersion;
import fr.edris.model.nas.GroupRelation;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class RestSqlObject {

    /**
     * Table and column names are concatenated into the SQL text; only the view id and data_uid
     * values are bound as parameters.
     */
    private static final String VIEW_DATA_UUID_RELATION_DATA_UUID = "data_uid";
    private static final String THELIA_VIEW_DATA_UID_RELATIONS = "view_data_uid_relation";
    private static final String VIEW_UUID_RELATION_VIEW = "view_view_id";

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private RestSqlObject() {
        throw new IllegalAccessError("Utility class");
    }

    public static List<MonitoringElement> getElementsListView(String id) {

        // When the lookup fails, the list passed to AppMonitoring is empty rather than null.
        return AppMonitoring.getListHostgroupsHostsServices(getViewDataUidRelation(id));
    }

    public static List<MonitoringElement> getElementsListNDS(String id) {

        return AppMonitoring.getElementsHosts(getViewDataUidRelation(id));
    }

    /**
     * Retourner la liste des éléments d'une NDS donnée en format Map.
     *
     * @param id Identifiant de la NDS
     * @return les éléments indexés
     */
    public static Map<String, MonitoringElement> getElementsHashMapNDS(String id) {

        return AppMonitoring.getElementsHostsMap(getViewDataUidRelation(id));
    }

    /**
     * Retourner une liste qui contient les identifiants d'éléments d'une Vue.
     *
     * @param id
     *            Identifiant
     * @return la liste des data_uid, vide en cas d'erreur
     */
    private static List<String> getViewDataUidRelation(String id) {

        List<String> elements = new ArrayList<>();
        PreparedStatement pstmt = null;
        JSONArray js = null;

        // The parsing below reads data_uid from every object whatever the backend, so both
        // branches are expected to yield rows carrying that key.
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.post("object", "getViewDataUidRelation", id);

        } else {
            try {
                pstmt = ControllerSql.prepareStatement(
                        "SELECT " + THELIA_VIEW_DATA_UID_RELATIONS + '.' + VIEW_DATA_UUID_RELATION_DATA_UUID
                                + " FROM " + THELIA_VIEW_DATA_UID_RELATIONS
                                + "  WHERE " + VIEW_UUID_RELATION_VIEW + "  = ?"
                                + " ORDER BY " + THELIA_VIEW_DATA_UID_RELATIONS + '.'
                                + VIEW_DATA_UUID_RELATION_DATA_UUID + " ASC");
                pstmt.setString(1, id);

                js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                // Runs on success and on error, so the statement is released either way; pstmt is
                // still null if preparing it threw.
                ControllerSql.finallySQLRequest(pstmt);
            }

        }

        // js stays null when the SQL path threw before assignment, giving an empty list.
        if (js == null) {
            return elements;
        }
        try {
            int length = js.length();
            // A JSONException mid-loop keeps the uids already added: if the third row lacks
            // data_uid, the first two are returned.
            for (int count = 0; count < length; count++) {
                elements.add(js.getJSONObject(count).getString(VIEW_DATA_UUID_RELATION_DATA_UUID));
            }

        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }
        return elements;
    }

    public static void deleteAllViewObjectRelationNDS(String id) {
        if (ControlVersion.isVersionREST()) {
            ControllerRest.post("object", "deleteAllViewObjectRelationNDS", id);
        } else {
            // Removes every relation row for this view id, leaving the view with no elements.
            ControllerSql.prepareStatementDelete("DELETE FROM " + THELIA_VIEW_DATA_UID_RELATIONS + " WHERE " + VIEW_UUID_RELATION_VIEW +" =?", id);
        }

    }

    /**
     * Insérer des relations entre Vue et (Host ou service ou hostgroup)
     *
     * @param jsArray relations à insérer
     */
    public static void insertViewObjectRelation(JSONArray jsArray) {
        if (ControlVersion.isVersionREST()) {
            ControllerRest.post("object", "insertViewObjectRelation", jsArray);
        } else {
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement(
                        "INSERT INTO " + THELIA_VIEW_DATA_UID_RELATIONS + " (" + VIEW_UUID_RELATION_VIEW + ',' + VIEW_DATA_UUID_RELATION_DATA_UUID + ") VALUES (?,?)");

                int length = jsArray.length();
                // Each array entry becomes one batched row, with element 1 as the view id and
                // element 2 as the host, service or hostgroup data_uid.
                for (int count = 0; count < length; count++) {

                    GroupRelation groupRelation = new GroupRelation(jsArray.getJSONObject(count));

                    pstmt.setString(1, groupRelation.getElementId1()); // ELEMENT 1 == View id
                    pstmt.setString(2, groupRelation.getElementId2()); // ELEMENT 2 == Host OU Service OU Hostgroup
                    pstmt.addBatch();
                }

                // A JSONException while building the batch skips this call, so no row from that
                // array is inserted.
                pstmt.executeBatch();

            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }

        }
    }

}
