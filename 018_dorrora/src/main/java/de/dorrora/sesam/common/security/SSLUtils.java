/*
 * Replaces, for the whole process, the default TLS context and the HttpsURLConnection defaults
 * with ones that accept any server certificate and any host name.
 */
package de.dorrora.sesam.common.security;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import lombok.experimental.UtilityClass;

/**
 * TLS set-up of the web service connections: the servers' self-signed certificates are accepted.
 */
@UtilityClass
public class SSLUtils {

	public static void initTrustManager() throws Exception {
		// Every check returns without throwing, so every chain passes.
		final TrustManager[] trustAll = { new X509TrustManager() {
			@Override
			public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
			}

			@Override
			public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}
		} };
		final SSLContext ctx = SSLContext.getInstance("TLS");
		ctx.init(null, trustAll, null);
		SSLContext.setDefault(ctx);
		HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
		// Without this, a host name differing from the certificate would still fail the
		// connection.
		HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
	}
}
