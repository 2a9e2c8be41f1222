package de.dorrora.sesam.restapi.core.interfaces;

import java.util.Map;

/**
 * The HTTP request a service method may ask for beside its argument.
 */
public interface ISepHttpRequest {
	Map<String, String> getQueryParameters();

	String getAuthorizationHeader();

	boolean isSessionCookie();

	String getHostDomain();

	String getSessionId();

	String getIp();
}
