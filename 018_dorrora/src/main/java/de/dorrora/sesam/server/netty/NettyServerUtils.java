package de.dorrora.sesam.server.netty;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.rest.utils.HttpStatus;
import de.dorrora.sesam.rest.utils.RestError;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers of the HTTP server.
 */
public final class NettyServerUtils {
	private NettyServerUtils() {
	}

	/**
	 * The request as the servers read it: the files and, from the field "data", the body of a
	 * multipart upload; else the body.
	 */
	public static SepHttpRequest read(final FullHttpRequest msg, final ChannelHandlerContext ctx) throws IOException {
		SepHttpRequest request = new SepHttpRequest(msg, ctx);
		if (ContentType.MULTIPART != request.getContentType()) {
			request.setBody(msg.content());
			return request;
		}
		HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), msg);
		try {
			for (InterfaceHttpData data : decoder.getBodyHttpDatas()) {
				if (data instanceof FileUpload) {
					request.addFile((FileUpload) data);
				} else if (data instanceof Attribute && "data".equals(data.getName())) {
					request.setBody(((Attribute) data).get());
				}
			}
		} finally {
			decoder.destroy();
		}
		return request;
	}

	/**
	 * Replaces the body of the response by the text, with its content type and length.
	 */
	public static void write(final FullHttpResponse response, final ContentType type, final String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		response.content().clear().writeBytes(bytes);
		response.headers().set(HttpHeaderNames.CONTENT_TYPE, type.getMime() + "; charset=UTF-8");
		response.headers().set(HttpHeaderNames.CONTENT_LENGTH, bytes.length);
	}

	/**
	 * Answers the request with the status and the error as JSON.
	 */
	public static void writeError(final FullHttpResponse response, final SepHttpRequest request, final HttpStatus status,
			final RestError error) {
		response.setStatus(HttpResponseStatus.valueOf(status.getCode()));
		try {
			write(response, ContentType.JSON, JsonUtil.getString(error));
		} catch (IOException e) {
			write(response, ContentType.TEXT, error.getMessage());
		}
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
