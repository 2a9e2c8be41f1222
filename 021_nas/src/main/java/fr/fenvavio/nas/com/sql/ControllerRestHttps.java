/*
 * Checks and uses a database that sits behind an HTTPS web service instead of a direct JDBC link.
 * Requests go through static synchronized methods that share one URL, one session token with its
 * expiry, and reusable text buffers, so calls are serialized on the class lock. authentication
 * posts the current user's JSON and caches the token until it expires. get and post call it first,
 * then send their request with that token and turn a 200 reply into a JSONArray through
 * parseResponse. Once loadWatchDog starts the timer, a task calls controlleConnection every 5 s
 * and reports each change of state to AppDispatch, dropping the token so the next call signs in
 * again.
 */
package fr.fenvavio.nas.com.sql;

import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.common.AppDispatch;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.common.data.AppVariables;
import fr.fenvavio.nas.common.listener.AppInterfaceVariablesSql;
import fr.edris.model.nas.CommunicationModel;
import fr.edris.model.nas.ExceptionModel;
import fr.edris.model.nas.SessionModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry only a name and the timer. The URL given to the constructor goes into a static
 * field, so the most recently constructed instance sets the address every static call uses.
 */
public class ControllerRestHttps extends RestClient implements AppInterfaceVariablesSql {

	// Ressource
	public static final StringBuilder MESSAGE = new StringBuilder();
	/**
	 * Shared buffer for a reply body. It is cleared before each read and is only touched inside
	 * methods synchronized on the class.
	 */
	private static final StringBuilder DATA = new StringBuilder();
	/**
	 * Holds the last failure text built by authentication or controlleConnection. setDisconnected
	 * hands its current content to AppDispatch, so it must be filled before the state flips.
	 */
	private static final StringBuilder MESSAGE_PROGRESS = new StringBuilder();

	// Connexion
	private static String token;
	/**
	 * While this is null, a non-null token is reused with no time limit.
	 */
	private static LocalDateTime expiration;

	// Instance
	public final String m_sName;
	private static String m_sUrl;
	private static final RestClient rc = new RestClient();
	private static boolean m_bIsMysqlDisconnected;

	// Minuteur
	private final TimerTask taskControllerSql = new Task();
	/**
	 * A java.util.Timer accepts a given TimerTask only once, so loadWatchDog works once per
	 * instance. After closeMysqlConnection cancels the timer, scheduling throws
	 * IllegalStateException.
	 */
	private final Timer timerControllerSql = new Timer("MyTimerSqlController");

	public ControllerRestHttps(String sUrl, String sName) {
		super();
		m_sName = sName;
		m_sUrl = sUrl;
	}

	private class Task extends TimerTask {
		protected Task() {
		}

		@Override
		public void run() {
			// False covers a refused sign-in, a transport or JSON error, and a service that
			// reports its database down.
			if (ControllerRestHttps.controlleConnection() == false) {
				ControllerRestHttps.setDisconnected(true);
				// Enregistrement de la perte
				if (AppLogger.getLogger().isInfoEnabled() == true) {
					// MESSAGE is public and shared, so it is built under the same class lock that
					// the static methods use.
					synchronized (ControllerRestHttps.class) {
						MESSAGE.setLength(0);
						MESSAGE.append("[THREAD MYSQL]");
						MESSAGE.append(m_sName);
						MESSAGE.append(" ");
						MESSAGE.append("LOST");
						AppLogger.getLogger().info(MESSAGE.toString());
					}
				}
			} else {
				ControllerRestHttps.setDisconnected(false);
			}
		}
	}

	@Override
	public void closeMysqlConnection() {
		timerControllerSql.cancel();
		timerControllerSql.purge();
		// The state is reset directly rather than through setDisconnected, so AppDispatch is not
		// told. Clearing the token makes any later request sign in again.
		synchronized (ControllerRestHttps.class) {
			m_bIsMysqlDisconnected = false;
			token = null;
			// Enregistrement de la fin
			MESSAGE.setLength(0);
			MESSAGE.append("[THREAD MYSQL]");
			MESSAGE.append(m_sName);
			MESSAGE.append(" ");
			MESSAGE.append("FINISH");
			AppLogger.getLogger().info(MESSAGE.toString());
		}
	}

	/**
	 * Only a real change acts: the token is dropped so the next authentication posts again, and
	 * the new state goes out with the current progress text. Example: calls with true, true, false
	 * reach AppDispatch twice.
	 */
	static private synchronized void setDisconnected(boolean bIsMysqlDisconnected) {
		// test si quelque chose a changé
		if (bIsMysqlDisconnected == m_bIsMysqlDisconnected)
			return;
		// conserve l'état
		token = null;
		m_bIsMysqlDisconnected = bIsMysqlDisconnected;
		AppDispatch.setIsMysqlDisconnected(bIsMysqlDisconnected,MESSAGE_PROGRESS.toString());
	}

	/**
	 * Authentification auprès du ws avec l'utilisateur courant
	 * 
	 * @return true si authentifié
	 */
	public static synchronized boolean authentication() {
		return authentication(AppVariables.getCurrentUser().getJson());
	}

	/**
	 * Authentification auprès du ws, le token est réutilisé tant qu'il n'a pas expiré
	 * 
	 * @return true si authentifié
	 */
	public static synchronized boolean authentication(JSONObject jsonObject) {
		// A new sign-in happens when there is no token, or when an expiry is set and already
		// passed. With expiry 10:00, a call at 09:59 reuses the token and a call at 10:01 posts
		// again. A non-200 status or a caught exception leaves the old token and expiry in place
		// and returns false.
		boolean isConnect = false;
		// Controle de la connexion
		if (token == null || (expiration != null && expiration.isBefore(LocalDateTime.now()))) {
			// Déconnecter
			try {
				// Envoie
				HttpsURLConnection response = rc.puch(m_sUrl + "/authentication", "POST", jsonObject.toString(), "");
				if (response.getResponseCode() == 200) {
					// Récuperer la data
					String output;
					DATA.setLength(0);
					// The body is read line by line and joined without line breaks before JSON
					// parsing. try-with-resources closes the stream even if reading fails.
					try (BufferedReader br = new BufferedReader(new InputStreamReader(response.getInputStream()))) {
						while ((output = br.readLine()) != null) {
							DATA.append(output);
						}
					}
					String datas = DATA.toString();
					// 1- conversion
					SessionModel sessionModel = new SessionModel(new JSONObject(datas));
					// 2- On stock le token et l'expiration
					token = sessionModel.getToken();
					// LocalDateTime.parse needs an ISO-8601 local date-time (date, 'T', time). Any
					// other form throws DateTimeParseException, which propagates after the new
					// token has already been stored.
					expiration = LocalDateTime.parse(sessionModel.getExpiration());
					isConnect = true;
					response.disconnect();
				} else {
					response.disconnect();
					// For a refused sign-in the text uses the WS-and-database key. Exceptions use
					// the WS-only key.
					MESSAGE_PROGRESS.setLength(0);
					MESSAGE_PROGRESS.append('<');
					MESSAGE_PROGRESS.append(AppVariables.getServerName());
					MESSAGE_PROGRESS.append("> ");
					MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS_MYSQL"));
				}
			} catch (KeyManagementException | NoSuchAlgorithmException | IOException | JSONException e) {
				MESSAGE_PROGRESS.setLength(0);
				MESSAGE_PROGRESS.append('<');
				MESSAGE_PROGRESS.append(AppVariables.getServerName());
				MESSAGE_PROGRESS.append("> ");
				MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS"));
				AppLogger.getLogger().error("NAS WS BDD: ", e);
			}

		} else {
			isConnect = true;
		}
		return isConnect;
	}

	/**
	 * Controle de la connexion au ws et à la bdd
	 * 
	 * @return true si la bdd est connecté
	 */
	public static synchronized boolean controlleConnection() {
		boolean isConnect = false;
		// Connexion
		if (authentication()) {
			// Controle de la connexion à la bdd
			// Verification de la comunication
			HttpsURLConnection response = null;
			// getInputStream throws IOException on an error status, so an HTTP failure lands in
			// the catch and counts as not connected.
			try {
				// envoie
				response = rc.puch(m_sUrl + "/status/checkConnectionBdd", "GET", null, token);
				// Récuperer la data
				String output;
				DATA.setLength(0);
				try (BufferedReader br = new BufferedReader(new InputStreamReader(response.getInputStream()))) {
					while ((output = br.readLine()) != null) {
						DATA.append(output);
					}
				}
				String datas = DATA.toString();
				// 1- conversion
				CommunicationModel communicationModel = new CommunicationModel(new JSONObject(datas));
				// 2- Controle du status
				if (communicationModel.isMysqlIsConnect()) {
					isConnect  = true;
				} else {
					MESSAGE_PROGRESS.setLength(0);
					MESSAGE_PROGRESS.append('<');
					MESSAGE_PROGRESS.append(AppVariables.getServerName());
					MESSAGE_PROGRESS.append("> ");
					MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS_MYSQL"));
				}
				response.disconnect();
			} catch (KeyManagementException | NoSuchAlgorithmException | IOException | JSONException e) {
				MESSAGE_PROGRESS.setLength(0);
				MESSAGE_PROGRESS.append('<');
				MESSAGE_PROGRESS.append(AppVariables.getServerName());
				MESSAGE_PROGRESS.append("> ");
				MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS"));
				AppLogger.getLogger().error("NAS WS BDD: ", e);
			} finally {
				// Covers the exception path, where the disconnect above is skipped.
				if (response != null) {
					response.disconnect();
				}
			}
		}
		return isConnect;
	}

	public static synchronized JSONArray get(String path, String methode) {
		// Connecté ?
		if (authentication()) {
			// The URL is the base, path and method joined by slashes, so path bdd and methode x
			// give <base>/bdd/x. A refused sign-in or any failure returns an empty array, the same
			// as an empty result.
			try {
				// envoie
				HttpsURLConnection response = rc.puch(m_sUrl + "/" + path + "/" + methode, "GET", null, token);
				// Retour de l'operation
				return parseResponse(response);
			} catch (KeyManagementException | NoSuchAlgorithmException | IOException | JSONException e) {
				AppLogger.getLogger().error("NAS WS BDD: ", e);
			}
		}
		return new JSONArray();
	}

	public static synchronized JSONArray post(String path, String methode, JSONObject json) {
		return post(path+"/"+methode, json.toString());
	}

	public static synchronized JSONArray post(String path, String methode, JSONArray json) {
		return post(path+"/"+methode, json.toString());
	}

	public static synchronized JSONArray post(String path, String methode, String id) {
		// The id becomes extra path segments and no body is sent. An id of t/c with methode m
		// gives <base>/path/m/t/c.
		return post(path+"/"+methode+"/"+id, null);
	}

	private static synchronized JSONArray post(String path, String data) {
		// Connecté ?
		if (authentication()) {
			try {
				// envoie
				HttpsURLConnection conn = rc.puch(m_sUrl + "/" + path, "POST", data, token);
				// Retour de l'operation
				return parseResponse(conn);
			} catch (KeyManagementException | NoSuchAlgorithmException | IOException | JSONException e) {
				AppLogger.getLogger().error("NAS WS BDD: ", e);
			}
		}
		return new JSONArray();
	}

	/**
	 * Expects a JSON array on status 200. ExceptionModel reads it to see whether the service sent
	 * an error entry, and only when it did not is the same text parsed again and returned.
	 */
	private static synchronized JSONArray parseResponse(HttpsURLConnection response) throws JSONException, IOException {
		// Test si ok
		if (response.getResponseCode() == 200) {
			// Récuperer la data
			DATA.setLength(0);
			String output;
			try (BufferedReader br = new BufferedReader(new InputStreamReader(response.getInputStream()))) {
				while ((output = br.readLine()) != null) {
					DATA.append(output);
				}
			}
			String datas = DATA.toString();
			// An empty 200 body yields an empty array. A body that is a JSON object rather than an
			// array throws JSONException, which get and post log before returning an empty array.
			if (!datas.isEmpty()) {
				// 1- conversion
				ExceptionModel exceptionModel = new ExceptionModel(new JSONArray(datas));
				if (!exceptionModel.isError()) {
					response.disconnect();
					return new JSONArray(datas);
				} else {
					MESSAGE.setLength(0);
					MESSAGE.append("NAS WS BDD: ");
					MESSAGE.append(' ');
					MESSAGE.append(exceptionModel.getMessage());
					AppLogger.getLogger().error(MESSAGE.toString());
				}
			}
			// deconnexion
			response.disconnect();
		} else {
			// Logs the code and reason phrase, such as "NAS WS BDD: 500:Internal Server Error",
			// then falls through to the empty array.
			MESSAGE.setLength(0);
			MESSAGE.append("NAS WS BDD: ");
			MESSAGE.append(response.getResponseCode());
			MESSAGE.append(":");
			MESSAGE.append(response.getResponseMessage());
			AppLogger.getLogger().error(MESSAGE.toString());
			response.disconnect();
		}
		// json invalide
		return new JSONArray();
	}

	@Override
	public void loadWatchDog() {
		// The first check runs 5 s after this call, then every 5 s at a fixed rate, on the timer's
		// own thread.
		timerControllerSql.scheduleAtFixedRate(taskControllerSql, 5000, 5000);
	}

}
