package de.dorrora.sesam.restapi.v2.base;

import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;

import io.netty.handler.codec.http.HttpResponse;

/**
 * The request as the server holds it, with the response sent for it.
 */
public interface ISepHttpRequestServer extends ISepHttpRequest {
	HttpResponse getResponse();
}
