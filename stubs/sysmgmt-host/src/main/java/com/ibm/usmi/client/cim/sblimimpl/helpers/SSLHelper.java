package com.ibm.usmi.client.cim.sblimimpl.helpers;

import java.io.IOException;
import java.net.URI;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** Stand-in for the server's TLS helper: fetches the certificate chain that an endpoint presents. */
public class SSLHelper {

	/** The chain of the endpoint named by an access info "https://host:port/...", whether trusted or not. */
	public static X509Certificate[] retrieveCertificate(String accessInfo) throws IOException {
		try {
			URI uri = URI.create(accessInfo);
			final X509Certificate[][] seen = new X509Certificate[1][];
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new TrustManager[] { new X509TrustManager() {
				public void checkServerTrusted(X509Certificate[] chain, String authType) {
					seen[0] = chain;
				}

				public void checkClientTrusted(X509Certificate[] chain, String authType) {
				}

				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			} }, null);
			try (SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(uri.getHost().replace("[", "").replace("]", ""),
					uri.getPort() == -1 ? 443 : uri.getPort())) {
				socket.startHandshake();
			}
			return seen[0];
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
