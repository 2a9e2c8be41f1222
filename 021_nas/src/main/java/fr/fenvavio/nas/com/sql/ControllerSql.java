/*
 * Manages one direct JDBC connection to MySQL through a MySQLManager and exposes it to static
 * helpers that prepare statements and turn result sets into JSONArrays. The manager, its
 * Connection and its DatabaseMetaData are static and volatile, so every instance and caller shares
 * whatever setObjMySQLNds last installed. The constructor tries to connect at once and starts a
 * timer that checks the link every 5 s. A dead manager is cleared on one tick and a reconnect is
 * tried on the next. Changes of state are reported to AppDispatch.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.common.AppDispatch;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.common.listener.AppInterfaceVariablesSql;
import fr.fenvavio.sgbd.MySQL.MySQLManager;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Classe permettant de gérer une connexion JDBC avec l'ensemble de ses
 * propriétés: URL de connexion, login et mot de passe.
 */
public class ControllerSql implements AppInterfaceVariablesSql {
	public static final StringBuilder stringBuilderMessage = new StringBuilder();

	// Instance
	private static volatile MySQLManager objMySQLManager;

	// Connexion
	private static volatile DatabaseMetaData mDatabaseMetaData;
	private static volatile Connection connection;

	/**
	 * Per-instance last reported state, starting false, so a first successful connection
	 * dispatches nothing.
	 */
	private boolean mysqlIsDisconnected;

	// Connexion
	private final String url, login, password;

	// Nom de l'instance
	public final String name;

	// Minuteur
	private final TimerTask taskControllerSql = new Task();
	private final Timer timerControllerSql = new Timer("MyTimerSqlController");

	public ControllerSql(String sUrl, String sLogin, String sMotdepasse, String sName) {
		super();
		url = sUrl;
		login = sLogin;
		password = sMotdepasse;
		name = sName;
		// Lancement du watchDog, même si la BDD ne répond pas encore : il retente la connexion
		// toutes les 5 s.
		loadMysqlConnection();
		// With the database down, the constructor installs an invalid manager, the 5 s tick closes
		// and clears it, and the 10 s tick tries again. Attempts therefore come every 10 s.
		timerControllerSql.scheduleAtFixedRate(taskControllerSql, 5000, 5000);
	}

	/**
	 * Action de connexion au serveur en ancien mode Watchdog
	 */
	public boolean loadMysqlConnection() {
		// The new manager is installed before the previous one is closed, so the shared connection
		// field already points at the new link when the old one closes. An invalid new manager
		// stays installed until the next watchdog tick clears it.
		MySQLManager previous = objMySQLManager;
		setObjMySQLNds(new MySQLManager(url, login, password));
		if (previous != null)
			previous.closeConnection();
		if (objMySQLManager != null && objMySQLManager.isValidMySQL()) {
			setBIsMysqlDisconnected(false);
			// Enregistrement de la connexion
			if (AppLogger.getLogger().isInfoEnabled()) {
				synchronized (stringBuilderMessage) {
					stringBuilderMessage.setLength(0);
					stringBuilderMessage.append("[THREAD MYSQL]");
					stringBuilderMessage.append(name);
					stringBuilderMessage.append(" ");
					stringBuilderMessage.append("START");
					AppLogger.getLogger().info(stringBuilderMessage.toString());
				}
			}
			return true;
		} else {
			return false;
		}
	}

	private class Task extends TimerTask {
		protected Task() {
			// empty
		}

		@Override
		public void run() {
			// The volatile field is read once, so the test and the close below act on the same
			// manager even if another thread replaces the field meanwhile.
			MySQLManager manager = objMySQLManager;
			if (manager != null) {
				// Test isValidMySQL
				if (manager.isValidMySQL() == false) {
					// Méemorisation de l'état
					setBIsMysqlDisconnected(true);
					// Clear la connexion
					manager.closeConnection();
					// This also nulls the shared connection and metadata. The helpers then return
					// null or empty results until a later tick reconnects.
					setObjMySQLNds(null);
					if (AppLogger.getLogger().isInfoEnabled()) {
						// Enregistrement de la perte
						synchronized (stringBuilderMessage) {
							stringBuilderMessage.setLength(0);
							stringBuilderMessage.append("[THREAD MYSQL]");
							stringBuilderMessage.append(name);
							stringBuilderMessage.append(" ");
							stringBuilderMessage.append("LOST");
							AppLogger.getLogger().info(stringBuilderMessage.toString());
						}
					}
				}
			} else {
				// Appel pour la connexion
				loadMysqlConnection();
			}
		}
	}

	private void setBIsMysqlDisconnected(boolean bIsMysqlDisconnected) {
		// test si quelque chose a changé
		if (bIsMysqlDisconnected == mysqlIsDisconnected)
			return;
		// conserve l'état
		mysqlIsDisconnected = bIsMysqlDisconnected;
		// Only changes reach AppDispatch, so losses seen on consecutive ticks are reported once.
		AppDispatch.setIsMysqlDisconnected(bIsMysqlDisconnected);
	}

	public static boolean hasConnection() {
		MySQLManager manager = objMySQLManager;
		return manager != null && manager.isValidMySQL();
	}

	/**
	 * Synchronized so that manager, connection and metadata are replaced together. With a null
	 * manager, connection and metadata become null too.
	 */
	private static synchronized void setObjMySQLNds(MySQLManager objMySQLNds) {
		objMySQLManager = objMySQLNds;
		if (objMySQLManager != null)
			connection = objMySQLManager.getM_connection();
		else
			connection = null;
		if (connection != null) {
			try {
				setDatabaseMetaData(connection.getMetaData());
			} catch (SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			}
		} else
			setDatabaseMetaData(null);
	}

	/**
	 * Fermeture de la connexion MYSQL
	 */
	@Override
	public void closeMysqlConnection() {
		// Stopping the watchdog first keeps it from reconnecting after the close. The flag below
		// is reset without telling AppDispatch.
		timerControllerSql.cancel();
		timerControllerSql.purge();
		MySQLManager manager = objMySQLManager;
		if (manager != null)
			manager.closeConnection();
		mysqlIsDisconnected = false;
		if (AppLogger.getLogger().isInfoEnabled()) {
			// Enregistrement de la fin
			synchronized (stringBuilderMessage) {
				stringBuilderMessage.setLength(0);
				stringBuilderMessage.append("[THREAD MYSQL]");
				stringBuilderMessage.append(name);
				stringBuilderMessage.append(" ");
				stringBuilderMessage.append("FINISH");
				AppLogger.getLogger().info(stringBuilderMessage.toString());
			}
		}
	}

	/**
	 * Returns null when no connection is installed, so callers must test the result before use.
	 */
	protected static PreparedStatement prepareStatement(String sRequest) throws SQLException {
		// test de la connexion
		Connection conn = connection;
		if (conn != null) {
			return conn.prepareStatement(sRequest);
		} else {
			return null;
		}
	}

	/**
	 * The id is bound to the first '?' of the request. With no connection nothing runs. SQL errors
	 * are logged, not thrown, and the statement is closed in finally.
	 */
	protected static void prepareStatementDelete(String sRequest, String id) {
		Connection conn = connection;
		if (conn != null) {
			PreparedStatement pstmt = null;
			try {
				pstmt = conn.prepareStatement(sRequest);
				pstmt.setString(1, id);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				finallySQLRequest(pstmt);
			}
		}
	}

	protected static void prepareStatementDelete(String sRequest, int id) {
		Connection conn = connection;
		if (conn != null) {
			PreparedStatement pstmt = null;
			try {
				pstmt = conn.prepareStatement(sRequest);
				pstmt.setInt(1, id);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				AppLogger.getLogger().error("NAS : ", e);
			} finally {
				finallySQLRequest(pstmt);
			}
		}
	}

	/**
	 * JDBC reads iValue as the generated-keys flag, such as Statement.RETURN_GENERATED_KEYS, which
	 * resultSetToJSONGenerateKey relies on to read new keys.
	 */
	protected static PreparedStatement prepareStatement(String sRequest, int iValue) throws SQLException {
		// test de la connexion
		Connection conn = connection;
		if (conn != null)
			return conn.prepareStatement(sRequest, iValue);
		else
			return null;
	}

	/**
	 * Accepts null, and logs a failed close so that cleanup does not throw.
	 */
	protected static void finallySQLRequest(PreparedStatement pstmt) {
		try {
			if (pstmt != null)
				pstmt.close();
		} catch (SQLException e) {
			AppLogger.getLogger().error("NAS : ", e);
		}
	}

	/**
	 * Convertir un resultset en JsonArray
	 * 
	 * @param rs
	 * @return
	 * @throws SQLException
	 * @throws JSONException
	 */
	protected static JSONArray resultSetToJSONArray(ResultSet rs) throws SQLException, JSONException {
		// Each row becomes one object keyed by column name, and SQL NULL columns are left out, so
		// a row (id 3, name NULL) gives {"id":3}. A zone_layer column is read as an int. The
		// result set is closed before returning.
		JSONArray json = new JSONArray();
		ResultSetMetaData md = rs.getMetaData();
		int columns = md.getColumnCount();
		while (rs.next()) {
			JSONObject object = new JSONObject();
			for (int i = 1; i <= columns; ++i) {
				if (rs.getObject(i) != null) {
					if (md.getColumnName(i).equals("zone_layer")) {
						object.put(md.getColumnName(i), rs.getInt(i));
					} else {
						object.put(md.getColumnName(i), rs.getObject(i));
					}
				}
			}
			json.put(object);
		}
		rs.close();
		return json;
	}

	/**
	 * Reads the keys produced by the statement's last execution, in the same row format as above.
	 * The statement must have been prepared with the generated-keys flag.
	 */
	protected static JSONArray resultSetToJSONGenerateKey(PreparedStatement pstmt) throws SQLException, JSONException {
		JSONArray json = new JSONArray();
		ResultSet rs = pstmt.getGeneratedKeys();
		ResultSetMetaData md = rs.getMetaData();
		int columns = md.getColumnCount();
		while (rs.next()) {
			JSONObject object = new JSONObject();
			for (int i = 1; i <= columns; ++i) {
				if (rs.getObject(i) != null) {
					object.put(md.getColumnName(i), rs.getObject(i));
				}
			}
			json.put(object);
		}
		return json;
	}

	/**
	 * Gives an empty array when there is no connection or on an SQL or JSON error. Closing the
	 * statement in finally also closes its result set.
	 */
	public static JSONArray requestResultJSONArray(String request) {
		PreparedStatement pstmt = null;
		JSONArray json = new JSONArray();
		try {
			pstmt = prepareStatement(request);
			if (pstmt != null) {
				// Exécution de la requête.
				ResultSet rs = pstmt.executeQuery();
				// Traverse du résultat de la requête, et construction de la chaîne
				// de caractères affichée résultat de la requête.
				ResultSetMetaData md = rs.getMetaData();
				int columns = md.getColumnCount();
				JSONObject object = null;
				while (rs.next()) {
					object = new JSONObject();
					for (int i = 1; i <= columns; ++i) {
						if (rs.getObject(i) != null) {
							object.put(md.getColumnName(i), rs.getObject(i));
						}
					}
					json.put(object);
				}
				return json;
			}
		} catch (SQLException | JSONException e) {
			AppLogger.getLogger().error("NAS : ", e);
		} finally {
			ControllerSql.finallySQLRequest(pstmt);
		}
		return json;
	}

	/****
	 * Get database meta données getter
	 * 
	 * @return database meta données
	 *
	 */
	protected static DatabaseMetaData getDatabaseMetaData() {
		// Null while no connection is installed. RestSqlCheck tests for that before it queries
		// tables and columns.
		return mDatabaseMetaData;
	}

	/****
	 * Set database meta données setter.
	 * 
	 * @param ldatabaseMetaData
	 *            database meta données.
	 */
	private static void setDatabaseMetaData(DatabaseMetaData ldatabaseMetaData) {
		ControllerSql.mDatabaseMetaData = ldatabaseMetaData;
	}

	/**
	 * Nothing to start here, because the constructor has already scheduled the watchdog.
	 */
	@Override
	public void loadWatchDog() {
		// annule
	}

}
