package de.dorrora.sesam.rest;

import lombok.Getter;
import lombok.Setter;

/**
 * One client's connection to a REST server: where it is and the session id of the login.
 */
@Getter
public class RestSession {
	private final String host;
	private final int port;
	private final String scheme;
	@Setter
	private String sessionId;

	public RestSession(final String host, final int port) {
		this(host, port, "http");
	}

	public RestSession(final String host, final int port, final String scheme) {
		this.host = host;
		this.port = port;
		this.scheme = scheme;
	}

	/** The address of a REST method: /sep/api/v2/service/method for v2 services, /sep/api/service/method else. */
	public String url(final String service, final String method, final boolean v2) {
		return scheme + "://" + host + ":" + port + "/sep/api/" + (v2 ? "v2/" : "") + service + "/" + method;
	}
}
