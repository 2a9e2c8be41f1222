package fr.fenvavio.nas.com;

import fr.fenvavio.nas.common.AppDictionnary;
import fr.fenvavio.nas.common.AppDispatch;
import fr.fenvavio.nas.common.AppLogger;
import fr.fenvavio.nas.common.data.AppVariables;
import fr.fenvavio.nas.common.listener.AppInterfaceVariablesSql;
import fr.edris.model.nas.ExceptionModel;
import fr.edris.model.nas.SessionModel;

import java.time.LocalDateTime;
import java.util.Timer;
import java.util.TimerTask;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.ClientConfig;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * Classe repésentant le controlleur de connexion Restful au serveur. 
 * La classe tente de se reconnecter en cas de coupure de connexion.
 * Les variables static de la classe permettent d'effectuer les bons tests.
 * La requête POST pour l'authentification est intégrée au controlleur.
 * </pre>
 * 
 */
@SuppressWarnings("restriction")
public class ControllerRest implements AppInterfaceVariablesSql {


	/** Chaîne de caractère général. */
	public static final StringBuilder MESSAGE = new StringBuilder();

	/** Chaîne de caractère pour un message de progression. */
	private static final StringBuilder MESSAGE_PROGRESS = new StringBuilder();

	/** Token Jwt, facilement envoyé au headers pour les requêtes. */
	private static String token;
	
	/** Expiration du Token Jwt, permettant de tester l'expiration. */
	private static LocalDateTime expiration;

	/** Gestion de la configuration du client jersey. */
	private static ClientConfig config = new ClientConfig();

	/** Client pour du Restful. */
	private static Client client = ClientBuilder.newClient(config);

	/** Cible les entrées d'un Restful (URI token: http://<ip>:<port>/<path>). */
	private static WebTarget target;
	
	/** Permet d'identifier le SQL si plusieurs controlleurs sont chargés. */
	public String m_sName;
	
	/** 
	 * Etat de la connexion à l'API Rest.
	 * Si Va de true à false/false à true
	 * affichage progresse true/false.
	 * 
	 */
	private static boolean m_bIsMysqlDisconnected;
	
	/** Tache pour activer le Watchdog.*/
	private final TimerTask taskControllerSql = new Task();

	/** Thread pour la tache surveillance de la connexion. */
	private final Timer timerControllerSql = new Timer("MyTimerSqlController");
	
	/**
	 * Constructeur de la classe.
	 * 
	 * @param sUrls
	 *            le chemin du service Restful
	 * @param sName
	 *            le nom du controlleur
	 */
	public ControllerRest(String sUrls, String sName) {
		super();
		this.m_sName = sName;
		// Client and target are static, so each new instance replaces the endpoint used by every
		// instance and by every static call.
		synchronized (ControllerRest.class) {
			ControllerRest.client.close();
			ControllerRest.client = ClientBuilder.newClient(config);
			ControllerRest.target = client.target(sUrls);
		}
	}

	/**
	 * Opération effectuee par le watchdog.
	 */
	private class Task extends TimerTask {

		/**
		 * Constructeur de la classe
		 */
		protected Task() {
			super();
		}

		/**
		 * Méthode déclenchée par le Watchdog.
		 */
		@Override
		public void run() {

			if (ControllerRest.target != null ) {
				if (!ControllerRest.controlleConnection()) {
					// authentication already reported this failure, so this call finds the state
					// unchanged and returns at once.
					setDisconnected(true);
					if (AppLogger.getLogger().isInfoEnabled()) {
						synchronized (ControllerRest.class) {
							MESSAGE.setLength(0);
							MESSAGE.append("[THREAD MYSQL]"); //$NON-NLS-1$
							MESSAGE.append(m_sName);
							MESSAGE.append(" "); //$NON-NLS-1$
							MESSAGE.append("LOST"); //$NON-NLS-1$
							AppLogger.getLogger().info(MESSAGE.toString());
						}
					}
				} else {
					// Clears the flag only if it was set. A real change dispatches once and keeps
					// the token just obtained.
					setDisconnected(false);
				}
			}
		}
	}

	@Override
	public void closeMysqlConnection() {
		// A cancelled Timer cannot be scheduled again, so calling loadWatchDog on this instance
		// afterwards throws IllegalStateException.
		timerControllerSql.cancel();
		timerControllerSql.purge();
		// Set directly instead of through setDisconnected, so this reset sends no dispatch.
		m_bIsMysqlDisconnected = false;
		token = null;
		MESSAGE.setLength(0);
		MESSAGE.append("[THREAD MYSQL]"); //$NON-NLS-1$
		MESSAGE.append(m_sName); 
		MESSAGE.append(" "); //$NON-NLS-1$
		MESSAGE.append("FINISH"); //$NON-NLS-1$
		AppLogger.getLogger().info(MESSAGE.toString());

	}

	/**
	 * Effectue une diffusion si nécessaire.
	 * 
	 * Permet d'éviter de rafrachire inutilement si pas de vraie mise à jour de
	 * l'API. La découverte d'un controlleur deconnecté a donc pour conséquence une diffusion.
	 * 
	 * @param bIsMysqlDisconnected
	 *            état de la connexion à la BDD
	 * 
	 */
	private static void setDisconnected(boolean bIsMysqlDisconnected) {
		// Only a change of state dispatches. If the server stays down for a minute, twelve failed
		// ticks give one notice, not twelve.
		if (bIsMysqlDisconnected == m_bIsMysqlDisconnected) {
			return;
		}
		if (bIsMysqlDisconnected) {
			token =  null;
		}
		m_bIsMysqlDisconnected = bIsMysqlDisconnected;
		// Sends the text left by the last failed authentication, or an empty string if no failure
		// has written it yet.
		AppDispatch.setIsMysqlDisconnected(m_bIsMysqlDisconnected, MESSAGE_PROGRESS.toString());
	}

	/**
	 * Envoi une tentative d'authentification au service Restful d'avec les
	 *  identifiants en cours .
	 * 
	 * @return true si connecté, false sinon.
	 */
	private static synchronized boolean authentication() {
		// The current user is read outside the try below, so an exception here reaches the caller
		// instead of counting as a failed login.
		return authentication(AppVariables.getCurrentUser().getJson());
	}

	/**
	 * Envoi une tentative d'authentification au service Restful d'avec les
	 * identifiants donnés.
	 * Crée le token utilisé pour tous les headers.
	 * S'occupe des exceptions, signale la déconnexion en cas d'échec.
	 * 
	 * @param jsonObject les identifiants
	 * @return true si connecté, false sinon.
	 */
	public static synchronized boolean authentication(JSONObject jsonObject) {

		boolean isConnect = false;

		// A cached token counts as connected without any request; only a null or expired token
		// sends a new POST.
		if (token == null || (expiration != null && expiration.isBefore(LocalDateTime.now()))) {
			Response response = null;
			try {
				response = target.path("authentication")
						.request()
						.post(Entity.entity(jsonObject.toString(), MediaType.APPLICATION_JSON));
				if (response.getStatus() == 200) {
					SessionModel sessionModel = new SessionModel(new JSONObject(response.readEntity(String.class)));
					token = sessionModel.getToken();
					expiration = LocalDateTime.parse(sessionModel.getExpiration());
					isConnect = true;
					
				} else {
					// Any non-200 status leaves isConnect false and stores the text shown with the
					// disconnect dispatch.
					response.close();
					MESSAGE_PROGRESS.setLength(0);
					MESSAGE_PROGRESS.append('<');
					MESSAGE_PROGRESS.append(AppVariables.getServerName());
					MESSAGE_PROGRESS.append("> ");  //$NON-NLS-1$ 
					MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS_MYSQL"));
				}
			} catch (Exception e) {
				// This exact message text is logged briefly; any other exception is logged in full.
				// Both end as a disconnection below.
				MESSAGE_PROGRESS.setLength(0);
				MESSAGE_PROGRESS.append('<');
				MESSAGE_PROGRESS.append(AppVariables.getServerName());
				MESSAGE_PROGRESS.append("> ");  //$NON-NLS-1$ 
				MESSAGE_PROGRESS.append(AppDictionnary.getString("PROGRESS_TITLE_DISCONNECT_WS"));
				if ("java.net.ConnectException: Connection refused: connect".equals(e.getMessage())) {
					MESSAGE.setLength(0);
					MESSAGE.append("NAS WS BDD: "); //$NON-NLS-1$
					MESSAGE.append(' ');
					MESSAGE.append("java.net.ConnectException: Connection refused: connect"); //$NON-NLS-1$
					AppLogger.getLogger().error(MESSAGE.toString());
				} else {
					AppLogger.getLogger().error("NAS WS BDD: ", e); //$NON-NLS-1$
				}
			}
		}
		else {
			isConnect = true;
		}
		// Every failure path reaches this point, so a failed login always marks the controller
		// disconnected.
		if (!isConnect) {
			setDisconnected(true);
		}
		return isConnect;
	}

	/**
	 * Envoi une tentative d'authentification au service Restful avec les
	 * identifiants en cours.
	 * 
	 * @return true si connecté, false sinon.
	 */
	private static synchronized boolean controlleConnection() {
		return ControllerRest.authentication();
	}

	/**
	 * Envoi une requête GET au service Restful.
	 * En cas d'exception, l'erreur est journalisée et une liste vide est retournée.
	 * 
	 * @param path le chemin à atteindre dans le service Restful
	 * @param methode la fonction du restful
	 * @return le retour du get
	 */
	public static synchronized JSONArray get(final String path, final String methode) {
		Response response = null;
		try {
			// Sends the cached token as it stands; no login is attempted before the call.
			response = target.path(path)
					.path(methode)
					.request()
					.header("Authorization", token)
					.get();
			// Errors of any kind return an empty array, so callers cannot tell a failure from an
			// empty result.
			return parseResponse(response);
		} catch (Exception e) {
			AppLogger.getLogger().error("NAS WS BDD: ", e); //$NON-NLS-1$
			return new JSONArray();
		}
	}

	/**
	 * Envoi une requête POST au service Restful.
	 * 
	 * @param path
	 *            le chemin à atteindre dans le service Resful
	 * @param methode
	 *            la fonction de l'applicatio sql
	 * @param json
	 *            les données envoyé au sql
	 * @return le retour du post
	 */
	public static synchronized JSONArray post(final String path, final String methode, final JSONObject json) {
		// Joins path and methode with '/', so ("user", "list") targets "user/list". json must not
		// be null.
		return post(path + "/" + methode, json.toString());
	}


	/**
	 * Envoi une requête POST au service Restful.
	 * 
	 * @param path
	 *            le chemin à atteindre dans le service Resful
	 * @param methode
	 *            la fonction de l'applicatio sql
	 * @param json
	 *            les données envoyé au sql
	 * @return le retour du post
	 */
	public static synchronized JSONArray post(final String path, final String methode, final JSONArray json) {
		return post(path + "/" + methode, json.toString());
	}

	/**
	 * Envoi une requête POST au service Restful.
	 * 
	 * @param path
	 *            le chemin à atteindre dans le service Resful
	 * @param methode
	 *            la fonction de l'applicatio sql
	 * @param id
	 *            l'id pour une requête du type single
	 * @return le retour du post
	 */
	public static synchronized JSONArray post(final String path, final String methode, final String id) {
		// The id becomes the last path segment, so ("user", "get", "12") targets "user/get/12" and
		// is posted with no body.
		return post(path + "/" + methode + "/" + id, null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Envoi une requête POST au service Restful.
	 * En cas d'exception, l'erreur est journalisée et une liste vide est retournée.
	 * 
	 * @param path
	 *            le chemin à atteindre dans le service Resful
	 * @param data
	 *            les données à transmettre, null si pas de données
	 * @return le retour du post
	 */
	private static synchronized JSONArray post(final String path, final String data) {
		Response response = null;
		try {
			if (data != null) {
				response = target.path(path)
						.request()
						.header("Authorization", token)
						.post(Entity.entity(data, MediaType.APPLICATION_JSON));
			}
			else {
				response = target.path(path)
						.request()
						.header("Authorization", token)
						.post(null);
			}
			return parseResponse(response);
		} catch (Exception e) {
			AppLogger.getLogger().error("NAS WS BDD: ", e); //$NON-NLS-1$
			return new JSONArray();
		}
	}

	/**
	 * Analyse et gère un retour de requête post ou get.
	 * Gère les retours où le serveur signale une erreur ou bloque notre accès.
	 * 
	 * @param response
	 *            le retour du get ou post
	 * @return les données reçues, une liste vide en cas d'erreur
	 * @throws JSONException
	 *            si les données reçues ne sont pas un tableau JSON valide
	 */
	private static synchronized JSONArray parseResponse(final Response response) throws JSONException {
		// A 200 body must be a JSON array, else JSONException reaches the calling get or post,
		// which logs it. The array is parsed once to look for a reported error and again for the
		// result.
		if (response.getStatus() == 200) {
			String datas = response.readEntity(String.class);
			if (!datas.isEmpty()) {
				ExceptionModel exceptionModel = new ExceptionModel(new JSONArray(datas));
				if (!exceptionModel.isError()) {
					return new JSONArray(datas);
				}
				else {
					MESSAGE.setLength(0);
					MESSAGE.append("NAS WS BDD: "); //$NON-NLS-1$
					MESSAGE.append(' ');
					MESSAGE.append(exceptionModel.getMessage());
					AppLogger.getLogger().error(MESSAGE.toString());
				}
			}
		} else if (response.getStatusInfo().getReasonPhrase().equals("Non-Autorisé")) {
			MESSAGE.setLength(0);
			MESSAGE.append("NAS WS BDD: "); //$NON-NLS-1$
			MESSAGE.append(' ');
			MESSAGE.append("Non-Autorisé");
			AppLogger.getLogger().error(MESSAGE.toString());
		} else if (response.getStatusInfo().getReasonPhrase().equals("Connection refused")) {
			MESSAGE.setLength(0);
			MESSAGE.append("NAS WS BDD: "); //$NON-NLS-1$
			MESSAGE.append(' ');
			MESSAGE.append("Connection refused");
			AppLogger.getLogger().error(MESSAGE.toString());
		}
		// Reached for an empty 200 body, a reported error, or any non-200 status. Reason phrases
		// other than the two matched above return here without a log.
		response.close();
		return new JSONArray();
	}

	/**
	 * Active le watchdog, par défaut il est déclanché a chaque 5 secondes.
	 * 
	 */
	@Override
	public void loadWatchDog() {
		// Runs first 5000 ms after this call, then every 5000 ms on the timer thread. Scheduling
		// the same task twice throws IllegalStateException.
		timerControllerSql.scheduleAtFixedRate(taskControllerSql, 5000, 5000);
	}
}
