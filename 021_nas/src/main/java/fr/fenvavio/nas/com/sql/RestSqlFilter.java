/*
 * Stores and reads the link between a view and its predefined filter name, kept as rows of
 * view_filter_relation keyed by view_id. Each call uses the "filter" REST endpoint or direct SQL,
 * chosen by ControlVersion.isVersionREST(). Insert adds one row, delete removes every row of a
 * view, and the lookup reports one filter name. Errors are logged, not thrown.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppLogger;
import fr.edris.model.nas.ControlVersion;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Classe qui contient les requêtes relatives aux filtres prédéfinies.
 */
public final class RestSqlFilter {
	/**
	 * Column name used by the insert and the select, and also the JSON key read from the lookup's
	 * rows.
	 */
	private static final String FILTER_NAME = "filter_name";

    private RestSqlFilter() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Ajout d'un filtre prédéfini à une vue.
     * @param sViewId Identifiant de la vue
     * @param sRuleId Identifiant du filtre
     */
    public static void insertViewFilter(String sViewId, String sRuleId) {
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // REST joins both ids in one path-like argument, view first, for example view "12" and
            // rule "night" give "12/night". The return skips the SQL path.
            ControllerRest.post("filter", "insertViewFilter", new StringBuilder(String.valueOf(sViewId)).append("/").append(sRuleId).toString());
            return;
        }
        //REQUÊTE SQL
        PreparedStatement pstmt = null;
        try {
            // Parameter 1 is the rule id (filter_name) and parameter 2 the view id, the reverse of
            // the method's argument order.
            pstmt = ControllerSql.prepareStatement("INSERT INTO view_filter_relation (" + FILTER_NAME + ",view_id) VALUES(?,?)");
            pstmt.setString(1, sRuleId);
            pstmt.setString(2, sViewId);
            pstmt.executeUpdate();
        } catch (SQLException e) {
            AppLogger.getLogger().error("NAS : ", e);
        } finally {
            ControllerSql.finallySQLRequest(pstmt);
        }
    }

    /**
     * Suppression d'un filtre prédéfini.
     * @param sViewId Identifiant de la vue
     */
    public static void deleteViewFilter(String sViewId) {
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // REST sends the view id alone. SQL removes every relation row of that view, using the
            // multi-table DELETE form.
            ControllerRest.post("filter", "deleteViewFilter", sViewId);
            return;
        }
        //REQUÊTE SQL
        ControllerSql.prepareStatementDelete("DELETE view_filter_relation.* FROM view_filter_relation WHERE view_id = ?",sViewId);
    }

    /**
     * Récupération du filtre d'une vue.
     * @param sViewId Identifiant de la vue
     * @return Nom du filtre
     */
    public static String getViewFilter(String sViewId) {
        JSONArray js = null;
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.post("filter", "getViewFilter", sViewId);
        } else {
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement("SELECT " + FILTER_NAME + " FROM view_filter_relation WHERE view_id = ? ");
                pstmt.setString(1, sViewId);
                js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }
        // null means no result came back, for example after a caught SQL error, and the caller
        // gets null.
        if(js == null){
            return null;
        }
        String sFilterId = null;
        try {
            int length = js.length();
            // The loop keeps the last row's filter name. A view with several rows reports only the
            // last one, and an empty array gives null.
            for (int count = 0; count < length; count++) {
                sFilterId = js.getJSONObject(count).getString(FILTER_NAME);
            }
            return sFilterId;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }
        return sFilterId;
    }


}
