package fr.fenvavio.nas.com.sql;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * Envoi d'une requête HTTPS au service Restful.
 */
public class RestClient {

	public RestClient() {
		super();
	}

	/**
	 * @param sUrl    adresse complète
	 * @param sMethod GET ou POST
	 * @param sBody   corps JSON, null si aucun
	 * @param sToken  token Jwt envoyé dans l'en-tête Authorization
	 * @return la connexion, réponse à lire
	 */
	public HttpsURLConnection puch(String sUrl, String sMethod, String sBody, String sToken)
			throws KeyManagementException, NoSuchAlgorithmException, IOException {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, null);
		HttpsURLConnection connection = (HttpsURLConnection) new URL(sUrl).openConnection();
		connection.setSSLSocketFactory(context.getSocketFactory());
		connection.setRequestMethod(sMethod);
		connection.setRequestProperty("Content-Type", "application/json");
		connection.setRequestProperty("Authorization", sToken);
		if (sBody != null) {
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(sBody.getBytes(StandardCharsets.UTF_8));
			}
		}
		return connection;
	}
}
