package de.dorrora.sesam.rest.utils;

/**
 * HTTP status codes the server answers with.
 */
public enum HttpStatus {
	SUCCESS_OK(200), CLIENT_ERROR_BAD_REQUEST(400), CLIENT_ERROR_NOT_FOUND(404), SERVER_ERROR_INTERNAL(500);

	private final int code;

	HttpStatus(final int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
