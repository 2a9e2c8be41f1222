/*
 * Reads and writes display schedule settings: weeks, days and the periods inside a day. Each call
 * goes either to the "display_settings" REST endpoint or to direct SQL, chosen by
 * ControlVersion.isVersionREST(). Both branches yield a JSONArray of row objects, which the read
 * methods turn into DisplayWeek, DisplayDay or DisplayPeriod objects, or into a map of week names
 * by id. Insert methods read the new id from the "GENERATED_KEY" field of the returned rows and
 * give -1 when nothing usable came back. Reading days runs the private period lookup once per day,
 * so each DisplayDay is returned with its periods attached. SQL and JSON errors are logged, not
 * thrown, so callers get empty or partial results instead of exceptions.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.com.ControllerRest;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.model.migrate.DisplayDay;
import fr.fenvavio.nas.model.migrate.DisplayPeriod;
import fr.fenvavio.nas.model.migrate.DisplayWeek;
import fr.edris.model.nas.ControlVersion;
import fr.edris.model.nas.DisplayDayModel;
import fr.edris.model.nas.DisplayPeriodModel;
import fr.edris.model.nas.DisplayWeekModel;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Classe qui contient les requêtes relatives au paramètrage des panels.
 */
public final class RestSqlDisplaySetting {
    /**
     * Shared text buffer for the SQL path of the insert and update methods. Each of them calls
     * setLength(0) before appending, so text from an earlier statement never leaks into the next
     * one.
     */
    private static final StringBuilder REQUEST = new StringBuilder();

    /**
     * Throwing here stops the class from being instantiated; every member is static.
     */
    private RestSqlDisplaySetting() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Récupération des {@link DisplayPeriod} d'un programme.
     * @param iProgramId Identifiant du programme
     * @return Liste des {@link DisplayPeriod}
     */
    private static List<DisplayPeriod> getDisplayPeriodeProgram(int iProgramId) {
        // The list is created first so that every exit path returns a list, never null, including
        // a null array or a JSON error.
        List<DisplayPeriod> arrayDisplayPeriod = new ArrayList<>();
        JSONArray js = null;
        // On REST the program id is sent as a plain string body. On SQL it is bound as the single
        // parameter of the filter below.
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.post("display_settings", "getDisplayPeriodeProgram", String.valueOf(iProgramId));
        } else {
            PreparedStatement pstmt = null;
            try {
                // The filter is on the periods' day-program column, so iProgramId is a day program
                // id, which is what getDisplayDayProgram passes.
                pstmt = ControllerSql.prepareStatement("SELECT * FROM display_period_program WHERE display_period_program.display_period_program_display_day_program_id = ?");
                pstmt.setInt(1, iProgramId);
                js = ControllerSql.resultSetToJSONArray(pstmt.executeQuery());
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                // Runs on success and on failure. It receives null when prepareStatement itself
                // threw.
                ControllerSql.finallySQLRequest(pstmt);
            }
        }

        // js is still null when the SQL branch caught an exception before assigning it, and the
        // empty list is returned then.
        if(js == null){
            return arrayDisplayPeriod;
        }

        try {
            int length = js.length();
            // Each array element becomes one DisplayPeriod. If element k fails to parse, the k
            // periods already added are kept and returned by the last line. For example, three
            // rows with the third malformed give a list of two.
            for (int count = 0; count < length; count++) {
                arrayDisplayPeriod.add(new DisplayPeriod(js.getJSONObject(count)));
            }
            return arrayDisplayPeriod;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return arrayDisplayPeriod;
    }

    /**
     * Récupération des {@link DisplayWeek}.
     * @return Liste des {@link DisplayWeek}
     */
    public static List<DisplayWeek> getDisplayWeekProgram() {

        List<DisplayWeek> arrayDisplayWeek = new ArrayList<>();
        JSONArray js = null;
        // The REST branch is a GET with no argument. The SQL branch reads every row of
        // display_week_program with all its columns.
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.get("display_settings", "getDisplayWeekProgram");
        } else {
            js = ControllerSql.requestResultJSONArray("SELECT * FROM display_week_program");
        }
        try {
            int length = js.length();
            for (int count = 0; count < length; count++) {
                // Each whole row object goes to the DisplayWeek constructor. A parse failure stops
                // the loop, and the weeks built so far are returned.
                arrayDisplayWeek.add(new DisplayWeek(js.getJSONObject(count)));
            }
            return arrayDisplayWeek;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return arrayDisplayWeek;
    }

    /**
     * Récupération des semaines.
     * @return Table des noms de semaine par identifiant
     */
    public static Map<Integer,String> getDisplayWeekPrograms() {
        // Keys are week ids and values are week names. The SQL branch selects only the two columns
        // the loop reads.
        Map<Integer,String> arrayDisplayWeek = new HashMap<>();
        JSONArray js = null;
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.get("display_settings", "getDisplayWeekPrograms");
        } else {
            js = ControllerSql.requestResultJSONArray("SELECT display_week_program_id,display_week_program_name FROM display_week_program");
        }
        try {
            int length = js.length();
            for (int count = 0; count < length; count++) {
                // put replaces on an existing key, so a duplicate id keeps the name from the later
                // row. For example, rows {1,"A"}, {2,"B"}, {1,"C"} give {1="C", 2="B"}.
                arrayDisplayWeek.put(js.getJSONObject(count).getInt("display_week_program_id"),js.getJSONObject(count).getString("display_week_program_name"));
            }
            return arrayDisplayWeek;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return arrayDisplayWeek;
    }

    /**
     * Récupération des {@link DisplayDay} avec les {@link DisplayPeriod}.
     * @return Liste des {@link DisplayDay}
     */
    public static List<DisplayDay> getDisplayDayProgram() {

        List<DisplayDay> arrayDisplayDay = new ArrayList<>();
        JSONArray js = null;
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.get("display_settings", "getDisplayDayProgram");
        } else {
            // Only day rows come from this query. Their periods are fetched one day at a time
            // inside the loop.
            js = ControllerSql.requestResultJSONArray("SELECT * FROM display_day_program");
        }

        try {
            int length = js.length();
            for (int count = 0; count < length; count++) {
                DisplayDay displayDay = new DisplayDay(js.getJSONObject(count));
                // One extra period lookup runs per day, so N days cost N+1 queries or requests.
                // The period list is set on the field after construction. Errors in the lookup are
                // handled inside it, so a day whose periods fail still gets added, with an empty
                // list.
                displayDay.m_arrayDisplayPeriodProgram = getDisplayPeriodeProgram(displayDay.getDisplayDayProgramId());
                arrayDisplayDay.add(displayDay);
            }
            return arrayDisplayDay;
        } catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return arrayDisplayDay;
    }

    /**
     * Method : Ajout d'une nouvelle journée.
     * @return id de la journée ajouté
     */
    public static int insertDisplayDayProgram(DisplayDayModel displayDay){
        JSONArray js = null;

        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // The REST branch posts the model's JSON. The SQL branch inserts only the name and
            // asks for generated keys so the new id can be read back.
            js = ControllerRest.post("display_settings", "insertDisplayDayProgram",displayDay.getJson());
        } else {
            //REQUÊTE SQL
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement("INSERT INTO display_day_program  (display_day_program_name) VALUES (?)",
                        Statement.RETURN_GENERATED_KEYS);
                pstmt.setString(1, displayDay.getDisplayDayProgramName());
                pstmt.executeUpdate();
                // The array built here from the statement's generated keys is read below through
                // the "GENERATED_KEY" field.
                js = ControllerSql.resultSetToJSONGenerateKey(pstmt);
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }

        // -1 tells the caller that no result came back, for example after a caught SQL error.
        if(js == null){
            return -1;
        }

        int iGeneratedId = -1;
        try{
            int length = js.length();
            // The loop keeps the key of the last row. A one-row insert gives that row's key, for
            // example [{"GENERATED_KEY":42}] gives 42, and an empty array leaves -1.
            for (int count = 0; count < length; count++) {
                iGeneratedId = js.getJSONObject(count).getInt("GENERATED_KEY");
            }
            return iGeneratedId;
        }catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return iGeneratedId;

    }

    /**
     * Method : Ajout d'une nouvelle période.
     * @return id de la période ajouté
     */
    public static int insertDisplayPeriodeProgram(DisplayPeriodModel displayPeriod,int displayDayProgramId){
        JSONArray js = null;

        // The day id is written into the caller's model before branching, so both the REST JSON
        // and SQL parameter 1 carry it. The caller's object is changed as a side effect.
        displayPeriod.setDisplayDayProgramId(displayDayProgramId);
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.post("display_settings", "insertDisplayPeriodeProgram",displayPeriod.getJson());
        } else {
            //REQUÊTE SQL
            REQUEST.setLength(0);
            // The columns are listed in the order of the four placeholders bound below: day id,
            // start, end, power status.
            REQUEST.append("INSERT INTO display_period_program ");
            REQUEST.append("(display_period_program_display_day_program_id,");
            REQUEST.append("display_period_program_start,");
            REQUEST.append("display_period_program_end,");
            REQUEST.append("display_period_program_powerStatus)");
            REQUEST.append(" VALUES (?,?,?,?)");
            PreparedStatement pstmt = null;
            try {
                // RETURN_GENERATED_KEYS is needed for resultSetToJSONGenerateKey to find the new
                // period id.
                pstmt = ControllerSql.prepareStatement(REQUEST.toString(), Statement.RETURN_GENERATED_KEYS);
                pstmt.setInt(1, displayPeriod.getDisplayDayProgramId());
                pstmt.setInt(2, displayPeriod.getDisplayPeriodProgramStart());
                pstmt.setInt(3, displayPeriod.getDisplayPeriodProgramEnd());
                pstmt.setInt(4, displayPeriod.getDisplayPeriodProgramPowerStatus());
                pstmt.executeUpdate();
                js = ControllerSql.resultSetToJSONGenerateKey(pstmt);
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }

        if(js == null){
            return -1;
        }

        int iGeneratedId = -1;
        try{
            int length = js.length();
            for (int count = 0; count < length; count++) {
                // As for days, the last row's key wins, and an empty array returns -1.
                iGeneratedId = js.getJSONObject(count).getInt("GENERATED_KEY");
            }
            return iGeneratedId;
        }catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return iGeneratedId;

    }

    /**
     * Method : Ajout d'une nouvelle semaine.
     * @return id de la semaine ajoutée
     */
    public static int insertDisplayWeekProgram(DisplayWeekModel displayWeek){
        JSONArray js = null;

        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            js = ControllerRest.post("display_settings", "insertDisplayWeekProgram",displayWeek.getJson());
        } else {
            //REQUÊTE SQL
            REQUEST.setLength(0);
            // The ten columns match the ten placeholders: name, then Monday to Sunday, then serial
            // adapter id and display command id.
            REQUEST.append("INSERT INTO display_week_program ");
            REQUEST.append("(display_week_program_name,");
            REQUEST.append("display_week_program_monday,");
            REQUEST.append("display_week_program_tuesday,");
            REQUEST.append("display_week_program_wednesday,");
            REQUEST.append("display_week_program_thursday,");
            REQUEST.append("display_week_program_friday,");
            REQUEST.append("display_week_program_saturday,");
            REQUEST.append("display_week_program_sunday,");
            REQUEST.append("display_week_program_serial_adapter_id,");
            REQUEST.append("display_week_program_display_command_id)");
            REQUEST.append(" VALUES (?,?,?,?,?,?,?,?,?,?)");
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement(REQUEST.toString(), Statement.RETURN_GENERATED_KEYS);
                pstmt.setString(1, displayWeek.getDisplayWeekProgramName());
                pstmt.setInt(2, displayWeek.getDisplayWeekProgramMonday());
                pstmt.setInt(3, displayWeek.getDisplayWeekProgramTuesday());
                pstmt.setInt(4, displayWeek.getDisplayWeekProgramWednesday());
                pstmt.setInt(5, displayWeek.getDisplayWeekProgramThursday());
                pstmt.setInt(6, displayWeek.getDisplayWeekProgramFriday());
                pstmt.setInt(7, displayWeek.getDisplayWeekProgramSaturday());
                pstmt.setInt(8, displayWeek.getDisplayWeekProgramSunday());
                // On the SQL path the serial adapter and display command columns are always
                // written as 0. The REST path sends whatever getJson() contains.
                pstmt.setInt(9, 0);
                pstmt.setInt(10, 0);
                pstmt.executeUpdate();
                js = ControllerSql.resultSetToJSONGenerateKey(pstmt);
            } catch (SQLException | JSONException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }

        if(js == null){
            return -1;
        }

        int iGeneratedId = -1;
        try{
            int length = js.length();
            for (int count = 0; count < length; count++) {
                // The last row's generated key is returned. It stays -1 if the array is empty or
                // the first row fails to parse.
                iGeneratedId = js.getJSONObject(count).getInt("GENERATED_KEY");
            }
            return iGeneratedId;
        }catch (JSONException e) {
            AppLogger.getLogger().error("NAS : ", e);
        }

        return iGeneratedId;
    }

    /**
     * Method : Modification d'une journée.
     * @param displayDay Journée à modifier
     */
    public static void updateDisplayDayProgram(DisplayDayModel displayDay) {

        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // The REST branch posts the day's JSON and ignores the response, so failures are not
            // reported to the caller.
            ControllerRest.post("display_settings", "updateDisplayDayProgram",displayDay.getJson());
        } else {
            REQUEST.setLength(0);
            // Only the name changes, on the row matching the model's id. If no row matches,
            // executeUpdate changes nothing and nothing is reported.
            REQUEST.append("UPDATE display_day_program SET display_day_program_name= ? WHERE display_day_program_id = ?");
            //REQUÊTE SQL
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement(REQUEST.toString());
                pstmt.setString(1, displayDay.getDisplayDayProgramName());
                pstmt.setInt(2, displayDay.getDisplayDayProgramId());
                pstmt.executeUpdate();
            } catch (SQLException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }
    }

    /**
     * Method : Modification d'une période.
     * @param displayPeriod Période à modifier
     */
    public static void updateDisplayPeriodeProgram(DisplayPeriodModel displayPeriod) {

        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            ControllerRest.post("display_settings", "updateDisplayPeriodeProgram",displayPeriod.getJson());
        } else {
            REQUEST.setLength(0);
            REQUEST.append("UPDATE display_period_program SET");
            REQUEST.append(" display_period_program_start= ?");
            REQUEST.append(",display_period_program_end= ?");
            REQUEST.append(",display_period_program_powerStatus= ?");
            // The day id is not in the SET list, so an update never moves a period to another day.
            REQUEST.append(" WHERE display_period_program_id =?");
            //REQUÊTE SQL
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement(REQUEST.toString());
                pstmt.setInt(1, displayPeriod.getDisplayPeriodProgramStart());
                pstmt.setInt(2, displayPeriod.getDisplayPeriodProgramEnd());
                pstmt.setInt(3, displayPeriod.getDisplayPeriodProgramPowerStatus());
                // The period id is bound last because it fills the WHERE placeholder after the
                // three SET values.
                pstmt.setInt(4, displayPeriod.getDisplayPeriodProgramId());
                pstmt.executeUpdate();
            } catch (SQLException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }
    }

    /**
     * Method : Modification d'une semaine.
     * @param displayWeek Semaine à modifier
     */
    public static void updateDisplayWeekProgram(DisplayWeekModel displayWeek) {

        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            ControllerRest.post("display_settings", "updateDisplayWeekProgram",displayWeek.getJson());
        } else {
            REQUEST.setLength(0);
            REQUEST.append("UPDATE display_week_program SET");
            REQUEST.append(" display_week_program_name= ?");
            REQUEST.append(",display_week_program_monday= ?");
            REQUEST.append(",display_week_program_tuesday= ?");
            REQUEST.append(",display_week_program_wednesday= ?");
            REQUEST.append(",display_week_program_thursday= ?");
            REQUEST.append(",display_week_program_friday= ?");
            REQUEST.append(",display_week_program_saturday= ?");
            REQUEST.append(",display_week_program_sunday= ?");
            // The name and the seven day ids are updated. The serial adapter and display command
            // columns are left as they are.
            REQUEST.append(" WHERE display_week_program_id =?");
            //REQUÊTE SQL
            PreparedStatement pstmt = null;
            try {
                pstmt = ControllerSql.prepareStatement(REQUEST.toString());
                pstmt.setString(1,displayWeek.getDisplayWeekProgramName());
                pstmt.setInt(2, displayWeek.getDisplayWeekProgramMonday());
                pstmt.setInt(3, displayWeek.getDisplayWeekProgramTuesday());
                pstmt.setInt(4, displayWeek.getDisplayWeekProgramWednesday());
                pstmt.setInt(5, displayWeek.getDisplayWeekProgramThursday());
                pstmt.setInt(6, displayWeek.getDisplayWeekProgramFriday());
                pstmt.setInt(7, displayWeek.getDisplayWeekProgramSaturday());
                pstmt.setInt(8, displayWeek.getDisplayWeekProgramSunday());
                // Parameter 9 is the WHERE id. The parameter order must follow the appended column
                // order exactly.
                pstmt.setInt(9, displayWeek.getDisplayWeekProgramId());
                pstmt.executeUpdate();
            } catch (SQLException e) {
                AppLogger.getLogger().error("NAS : ", e);
            } finally {
                ControllerSql.finallySQLRequest(pstmt);
            }
        }
    }

    /**
     * Method : Suppression d'une semaine.
     * @param id Identifiant de la semaine
     */
    public static void deleteDisplayWeekProgram(int id) {
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // The id travels as a string body on REST. The SQL branch passes it as the single
            // parameter of the delete.
            ControllerRest.post("display_settings", "deleteDisplayWeekProgram",String.valueOf(id));
        } else {
            ControllerSql.prepareStatementDelete("DELETE  FROM display_week_program WHERE display_week_program_id =?",id);
        }
    }

    /**
     * Method : Suppression d'une journée.
     * @param id Identifiant de la journée
     */
    public static void deleteDisplayDayProgram(int id) {
        //REQUÊTE REST
        if (ControlVersion.isVersionREST()) {
            // Only the day row is deleted. This method runs no delete on display_period_program
            // for periods that refer to the day.
            ControllerRest.post("display_settings", "deleteDisplayDayProgram",String.valueOf(id));
        } else {
            ControllerSql.prepareStatementDelete("DELETE  FROM display_day_program WHERE display_day_program_id =?",id);
        }
    }

}
