package de.dorrora.sesam.server.netty;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers of the HTTP server.
 */
public final class NettyServerUtils {
	private NettyServerUtils() {
	}

	/**
	 * The kinds of request body the server reads.
	 */
	public enum ContentType {
		JSON("application/json"), MULTIPART("multipart/form-data"), FORM("application/x-www-form-urlencoded"), TEXT("text/plain");

		private final String mime;

		ContentType(final String mime) {
			this.mime = mime;
		}

		public String getMime() {
			return mime;
		}

		/**
		 * The kind of a Content-Type header value; JSON when it is none of the others.
		 */
		public static ContentType identify(final String header) {
			for (ContentType t : values()) {
				if (StringUtils.startsWithIgnoreCase(StringUtils.trim(header), t.mime)) {
					return t;
				}
			}
			return JSON;
		}
	}
}
