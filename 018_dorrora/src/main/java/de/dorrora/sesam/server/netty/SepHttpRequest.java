/*
 * Wraps one Netty HTTP request and extracts what handlers need. It reads flags from the X-Sesam-*
 * and X-Output headers, the content type with its charset or base64 marker, decoded query
 * parameters, the path, the client address, and a session id from the SEPSESSION cookie or the
 * X-SEP-Session header. The body is supplied through the setBody overloads and addFile, then read
 * back as bytes, a string, a parsed JSON tree or a typed object. Base64 bodies are decoded in
 * place on first read, and the parsed JSON tree is cached after the first parse. A second
 * constructor builds a bare request for an internal URI.
 */
package de.dorrora.sesam.server.netty;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.text.TextUtils;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.dto.UploadedFileItem;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.v2.base.ISepHttpRequestServer;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.cookie.Cookie;
import io.netty.handler.codec.http.cookie.ServerCookieDecoder;
import io.netty.handler.codec.http.multipart.FileUpload;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Wrapper der HTTPRequest Klasse.
 */
public class SepHttpRequest extends AbstractSerializableObject implements ISepHttpRequestServer {

    private static final long serialVersionUID = 817287109795035768L;
    @Getter
    private final boolean pretty;
    @Getter
    private String dateformat;
    @Getter
    private NettyServerUtils.ContentType contentType;
    private String encoding;
    @Getter
    private final String uri;
    @Getter
    private final String uriEncoded;
    @Getter
    private final transient HttpHeaders headers;
    @Getter
    private transient Set<Cookie> cookies;
    /**
     * True only when sessionId came from a SEPSESSION cookie rather than the header.
     */
    private boolean sessionCookie;
    @Getter
    private String sessionId;
    @Getter
    private final transient HttpRequest original;
    /**
     * Null until a setBody call; may hold Base64 text until getBody or getBodyAsString decodes it.
     */
    private byte[] body = null;
    @Getter
    private UploadedFileItem[] files;
    @Getter
    private final transient ChannelHandlerContext ctx;
    @Getter
    private final SocketAddress address;
    /**
     * Holds only the first value of each query parameter, and "" for parameters given without a
     * value.
     */
    private final Map<String, String> params = new HashMap<>();
    @Getter
    private final String uriParam;
    @Getter
    private boolean keepAlive;
    /**
     * Cache for the parsed body, filled by getParameterAsJson.
     */
    private transient JsonNode root;
    @Getter
    private boolean cyclic = false;
    @Getter
    private boolean multiRequest = false;
    @Getter
    private boolean cliMultiRequest = false;
    private transient HttpResponse response;
    @Getter
    private transient String sesamApiKey;

    public SepHttpRequest(final HttpRequest request, final ChannelHandlerContext ctx) {
	super();
	assert request != null;
	assert ctx != null;
	this.original = request;
	this.ctx = ctx;
	assert request.headers() != null;
	assert request.uri() != null;

	this.headers = request.headers();
	final String uri = request.uri();
	this.keepAlive = HttpUtil.isKeepAlive(request);

	this.address = ctx.channel().remoteAddress();
	// Pretty output is enabled only when X-Output equals "pretty", ignoring case.
	this.pretty = "pretty".equalsIgnoreCase(headers.get("X-Output"));

	String ct = headers.get("X-Sesam-Dateformat");
	if (StringUtils.isNotBlank(ct)) {
	    this.dateformat = ct;
	}
	ct = headers.get("X-Sesam-Cyclic");
	if (StringUtils.isNotBlank(ct)) {
	    this.cyclic = ct.equalsIgnoreCase("true");
	}
	ct = headers.get("X-Sesam-Multi");
	if (StringUtils.isNotBlank(ct)) {
	    this.multiRequest = ct.equalsIgnoreCase("true");
	}
	ct = headers.get("X-Sesam-CLI-Multi");
	if (StringUtils.isNotBlank(ct)) {
	    this.cliMultiRequest = ct.equalsIgnoreCase("true");
	}
	ct = headers.get("X-Sesam-Api-Key");
	if (StringUtils.isNotBlank(ct)) {
	    this.sesamApiKey = ct;
	}

	ct = headers.get("Content-type");
	if (StringUtils.isNotBlank(ct)) {
	    // Example: "application/json; charset=UTF-8" yields encoding "UTF-8", while
	    // "application/json; base64" yields "base64", which turns on Base64 decoding of the body.
	    this.contentType = NettyServerUtils.ContentType.identify(ct);
	    if (StringUtils.indexOf(ct,";") != -1) {
		encoding = StringUtils.removeStart(ct.substring(ct.indexOf(";")+1).trim(), "charset=");
	    }
	}

	// Query-Parameter aus der URI parsen
	final QueryStringDecoder decoder = new QueryStringDecoder(uri);
	decodeQueryParams(decoder.parameters());
	// path() is percent-decoded, rawPath() keeps the escapes and rawQuery() is the text after "?".
	this.uri = decoder.path();
	this.uriEncoded = decoder.rawPath();
	this.uriParam = decoder.rawQuery();

	String cookieString = request.headers().get(HttpHeaderNames.COOKIE);
	if (cookieString != null) {
	    // Empty SEPSESSION entries followed by a semicolon are removed before the strict decoder
	    // sees them.
	    cookieString = cookieString.replaceAll("SEPSESSION=;", "");

	    cookies = ServerCookieDecoder.STRICT.decode(cookieString);
	    for (final Cookie c : cookies) {
		// The first non-blank SEPSESSION cookie wins.
		if ("SEPSESSION".equals(c.name()) && StringUtils.isNotBlank(c.value())) {
		    this.sessionId = c.value();
		    this.sessionCookie = true;
		    break;
		}
	    }

	}
	// Falls back to the header, so sessionId stays null when neither source has a value.
	if (sessionId == null) {
	    this.sessionId = headers.get("X-SEP-Session");
	    this.sessionCookie = false;
	}

    }

    public SepHttpRequest(final String uri) {
	// Requires the current authentication to be a SessionContext. Headers, ctx and original stay
	// null, so only getAuthorizationHeader among the header readers handles this form, and
	// method() needs the other constructor.
	SessionContext session = (SessionContext) SecurityContextHolder
		.getContext().getAuthentication();
	this.contentType = NettyServerUtils.ContentType.JSON;
	this.uriParam = null;
	this.uri = uri;
	this.uriEncoded = null;
	this.pretty = false;
	this.headers = null;
	// Port 0 is used because only the caller's IP is known here.
	this.address = new InetSocketAddress(session.getIp(), 0);
	this.ctx = null;
	this.original = null;
    }

    @Override
    public String getAuthorizationHeader() {
	return (headers != null ? headers.get("Authorization") : null);
    }

    @Override
    public HttpResponse getResponse() {
	return response;
    }

    public void setResponse(final HttpResponse response) {
	// Only the first response is kept; later calls are ignored.
	if (this.response == null) {
	    this.response = response;
	}
    }

    public void setBody(final byte[] value) {
	// Chunks are appended in arrival order.
	if (this.body != null) {
	    this.body = ArrayUtils.addAll(body, value);
	} else {
	    this.body = value;
	}
    }

    public byte[] getBody() {
	if (encoding != null && encoding.equalsIgnoreCase("base64")) {
	    // Decoding happens once; clearing encoding stops a later call from decoding the result
	    // again.
	    body = Base64.decodeBase64(body);
	    encoding = null;
	}
	return body;
    }

    public HttpMethod method() {
	return original.method();
    }

    /**
     * Liefert alle Segment zurück. Wenn die URI in den Segmenten '/v2/' enthält, dann wird das Element 'v2' entfernt, damit
     * die alten Segmente wiederverwendet werden können.
     */
    public String[] segments() {
	// Example: "/sep/api/v2/clients" splits into sep, api, v2, clients and returns sep, api,
	// clients.
	final String[] segments = uri.substring(1).split("/");
	if (segments.length > 2 && "v2".equals(segments[2])) {
	    return ArrayUtils.removeElement(segments, "v2");
	}
	return segments;
    }

    @Override
    public Map<String, String> getQueryParameters() {
	return params;
    }

    private void decodeQueryParams(final Map<String, List<String>> uriAttributes) {
	for (final Map.Entry<String, List<String>> attr : uriAttributes.entrySet()) {
	    if (attr.getValue() != null && !attr.getValue().isEmpty()) {
		params.put(attr.getKey(), attr.getValue().get(0));
	    } else {
		params.put(attr.getKey(), "");
	    }
	}
    }

    @Override
    public boolean isSessionCookie() {
	return sessionCookie;
    }

    public String getIp() {
	// Works only when the address is an InetSocketAddress.
	return ((InetSocketAddress) getAddress()).getAddress().getHostAddress();
    }

    @Override
    public String getHostDomain() {
	final String domain = headers.get(HttpHeaderNames.HOST);
	assert domain != null;
	final int portStart = domain.lastIndexOf(':');
	// Examples: "host:8080" gives "host"; "[::1]" is returned whole because its last ':' comes
	// before ']'; "[::1]:443" gives "[::1]".
	if (portStart == -1 || portStart < domain.lastIndexOf(']')) {
	    return domain;
	}
	return domain.substring(0, portStart);
    }

    public void addFile(final FileUpload fileUpload) throws IOException {
	final UploadedFileItem file = new UploadedFileItem();
	file.setName(fileUpload.getFilename());
	file.setSize(fileUpload.length());
	file.setData(fileUpload.get());
	// ArrayUtils.add creates a one-element array when files is still null.
	this.files = ArrayUtils.add(this.files, file);
    }

    public String getBodyAsString() {
	Charset cs = null;
	if (StringUtils.isNotBlank(encoding)) {
	    if (StringUtils.equalsIgnoreCase(encoding, "base64")) {
		body = Base64.decodeBase64(body);
		encoding = null;
	    } else {
		try {
		    // An unknown charset name is ignored and UTF-8 is used.
		    cs = Charset.forName(encoding);
		} catch (Exception ex) {
		    // nothing to do
		}
	    }
	}
	if (body == null) {
	    return "";
	}
	return new String(body, cs != null ? cs : StandardCharsets.UTF_8);
    }

    private String debugBodyContent() {
	    return getBodyAsString();

    }

    public JsonNode getBodyAsJson() throws ServiceException {
	// if body is empty or 'null' return null
	if (body == null || body.length == 0 || (body.length == 4 && new String(body).equalsIgnoreCase("null"))) {
	    return null;
	}

	try {
	    return getParameterAsJson();
	} catch (IOException e) {
	    // The error carries the body text for diagnosis.
	    throw new IllegalParameterException(IllegalParameterException.IPEMessage.UNABLE_TO_PARSE, uri, e.getMessage(), getBodyAsString());
	}
    }


    public <T> T getBody(final Class<T> asClass) throws ServiceException {
	if (body == null || body.length == 0 || (body.length == 4 && new String(body).equalsIgnoreCase("null"))) {
	    return null;
	}
	try {
	    final JsonNode node = getParameterAsJson();
	    // Literal null
	    if (node == null) {
		return null;
	    }
	    return JsonUtil.read(node, asClass);
	} catch (IOException jme) {
	    throw new IllegalParameterException(IllegalParameterException.IPEMessage.UNABLE_TO_PARSE, uri, jme.getMessage(), debugBodyContent());
	}
    }

    private JsonNode getParameterAsJson() throws IOException {
	if (body == null || body.length == 0) {
	    return null;
	}
	// Later calls reuse the first parse, even if setBody has changed the body since.
	if (root != null) {
	    return root;
	}
	final String s = TextUtils.maskNewlinesInQuotes(getBodyAsString());
	root = JsonUtil.read(s);
	return root;
    }
    /**
     * Reads parameter and returns it as list. If not an array, then the parameter is returned as single parameter
     */
    public List<JsonNode> getParameter() throws IOException {
	final ArrayList<JsonNode> result = new ArrayList<>();
	// Returns null for an empty body, but an empty list when the JSON parses to null.
	if (body == null || body.length == 0) {
	    return null;
	}

	final JsonNode node = getParameterAsJson();
	if (node == null) {
	    return result;
	}

	if (node.isArray()) {
	    final Iterator<JsonNode> jsIter = node.elements();
	    while (jsIter.hasNext()) {
		final JsonNode cur = jsIter.next();
		result.add(cur);
	    }
	} else {
	    result.add(node);
	}

	return result;
    }

    public void setBody(final ByteBuf content) {
	if (content != null) {
	    // Rewinding the reader index copies the whole buffer even if it was read before; this
	    // overload replaces the body, unlike the byte-array one, and null content gives an empty
	    // array.
	    content.resetReaderIndex();
	}
	body = new byte[content != null ? content.readableBytes() : 0];
	if (content != null) {
	    content.readBytes(body);
	}

    }

}
