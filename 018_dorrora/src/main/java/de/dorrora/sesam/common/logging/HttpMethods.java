package de.dorrora.sesam.common.logging;

/**
 * The HTTP methods a REST request is sent with.
 */
public enum HttpMethods {
	GET, POST, DELETE
}
