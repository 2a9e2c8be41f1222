/*
 * Forwards one incoming request to the server named by the "urls" query parameter and copies that
 * server's reply into the Netty response. process builds an HTTPS URL from the host and port in
 * "urls", the encoded path and the other query parameters, then chooses POST, DELETE or GET and
 * copies the session, authorization, cyclic and Connection headers. Uploaded files go as multipart
 * parts; otherwise the body is sent as URL-safe Base64. Status, headers and body of the reply are
 * written back, and failures become REST errors with status SERVER_ERROR_INTERNAL.
 */
package de.dorrora.sesam.server.netty;

import de.dorrora.sesam.common.logging.HttpMethods;
import de.dorrora.sesam.model.dto.UploadedFileItem;
import de.dorrora.sesam.rest.exceptions.ConnectionException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.json.JsonHttpRequest;
import de.dorrora.sesam.rest.utils.HttpStatus;
import de.dorrora.sesam.rest.utils.RestError;

import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Consts;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;

public class RouterExecution implements Execution {

    /**
     * Built per instance in the constructor and closed in the finally block of process, so each
     * instance forwards a single request.
     */
    private final CloseableHttpClient httpClient;
    /**
     * Used whole for the multipart "data" part; for GET and DELETE only its MIME type goes into
     * the Content-Type header.
     */
    private static final ContentType APPLICATION_JSON = ContentType.create("application/json", Consts.UTF_8);

    private final SepHttpRequest request;

    public RouterExecution(final SepHttpRequest request) {
	super();
	assert request != null;
	this.request = request;
	this.httpClient = JsonHttpRequest.buildHttpClient(true, 0);
    }

    @Override
    public void process(FullHttpResponse nettyResponse) {
	try {
	    // Null when the request carries no files, which selects the Base64 branch below.
	    MultipartEntityBuilder mep = createMultipart(request);
	    HttpMethod method = request.method();
	    // host:port, split at the last colon so that an IPv6 host ("[::1]:11401") stays whole
	    String urls = request.getQueryParameters().get("urls");
	    String server = StringUtils.substringBeforeLast(urls, ":");
	    // If urls has no colon, port is "", and if urls is absent both values are null;
	    // Integer.parseInt then throws and the outer catch reports an EXCEPTION error.
	    String port = StringUtils.substringAfterLast(urls, ":");

	    // The still-encoded path is used so percent escapes reach the target unchanged.
	    String action = request.getUriEncoded();
	    String url = buildUrl(request, action, server, Integer.parseInt(port));
	    byte[] body = request.getBody();
	    HttpHeaders headers = request.getHeaders();

	    HttpRequestBase httpRequest = null;
	    // POST is chosen when the method name equals POST in any case, or when a body exists and
	    // no method is set.
	    if (body != null && method == null || HttpMethods.POST.name().equalsIgnoreCase(method.name())) {
		HttpPost postRequest = new HttpPost(url);
		httpRequest = postRequest;
		if (mep != null) {
		    // The JSON body travels as a text part named "data" beside the file parts.
		    mep.addTextBody("data", new String(body, StandardCharsets.UTF_8), APPLICATION_JSON);
		    postRequest.setEntity(mep.build());
		} else {
		    // The receiving SepHttpRequest reads "base64" as its encoding from this content type
		    // ("application/json; base64" gives "base64" after the semicolon) and decodes the body
		    // in getBody.
		    AbstractHttpEntity requestEntity = new StringEntity(Base64.encodeBase64URLSafeString(body), StandardCharsets.UTF_8);
		    requestEntity.setContentType("application/json; base64");
		    postRequest.setEntity(requestEntity);
		}
	    } else {
		if (HttpMethods.DELETE.name().equalsIgnoreCase(method.name())) {
		    httpRequest = new HttpDelete(url);
		}
		// Any method other than POST and DELETE, for example PUT, is forwarded as GET.
		if (httpRequest == null) {
		    httpRequest = new HttpGet(url);
		}
		httpRequest.setHeader("Content-Type", APPLICATION_JSON.getMimeType());
	    }

	    if (request.isCyclic()) {
		httpRequest.setHeader("X-Sesam-Cyclic", "true");
	    }

	    if (StringUtils.isNotBlank(request.getSessionId())) {
		httpRequest.setHeader("X-SEP-Session", request.getSessionId());
	    }
	    if (StringUtils.isNotBlank(request.getAuthorizationHeader())){
			httpRequest.setHeader("Authorization", request.getAuthorizationHeader());
	    }
	    // Passes on the client's Connection header; the value is null if the client sent none.
	    httpRequest.setHeader("Connection", headers.get("Connection"));
	    CloseableHttpResponse response;
	    try {
		response = httpClient.execute(httpRequest);
	    } catch (ConnectException ex) {
		httpRequest.reset();
		final RestError error = new ConnectionException(ConnectionException.ConnectionMessage.UNABLE_TO_CONNECT, server, port, "Server or port is incorrect").toError();
		NettyServerUtils.writeError(nettyResponse, request, HttpStatus.SERVER_ERROR_INTERNAL, error);
		return;
	    } catch (IOException e) {
		httpRequest.setHeader("Connection", "close");
		response = httpClient.execute(httpRequest);
	    }
	    try {
		HttpEntity entity = response.getEntity();
		for (Header h : response.getAllHeaders()) {
		    nettyResponse.headers().add(h.getName(), h.getValue());
		}
		// Status code and reason phrase are copied unchanged from the target.
		nettyResponse.setStatus(new HttpResponseStatus(response.getStatusLine().getStatusCode(), response.getStatusLine().getReasonPhrase()));

		// The whole reply body is read into memory; a missing or empty body is written as the JSON
		// literal "null".
		byte[] result = entity != null ? IOUtils.toByteArray(entity.getContent()) : null;
		EntityUtils.consume(entity);
	        NettyServerUtils.write(nettyResponse, NettyServerUtils.ContentType.JSON, ArrayUtils.isNotEmpty(result) ? new String(result, StandardCharsets.UTF_8) : "null");
	    } finally {
		httpRequest.reset();
		// If closing fails, the response already written is replaced by an INTERNAL_ERROR error
		// that carries the stack trace as text.
		try {
		    response.close();
		} catch (IOException ex) {
		    StringWriter sw = new StringWriter();
		    ex.printStackTrace(new PrintWriter(sw));
		    final OperationNotPossibleException exc = new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INTERNAL_ERROR, sw.toString() );
		    NettyServerUtils.writeError(nettyResponse, request, HttpStatus.SERVER_ERROR_INTERNAL, exc.toError());
		}
	    }
	} catch (Exception e) {
	    final RestError restError = new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, e.getMessage()).toError();
	    NettyServerUtils.writeError(nettyResponse, request, HttpStatus.SERVER_ERROR_INTERNAL, restError);
	} finally {
	    IOUtils.closeQuietly(httpClient);
	}

    }

    /**
     * Returns null for a missing or empty file array; otherwise adds one binary part per file,
     * named by convertName, with ":" turned back into "**" in the part's filename.
     */
    private MultipartEntityBuilder createMultipart(final SepHttpRequest request) {
	UploadedFileItem[] files = request.getFiles();
	if (files == null || files.length == 0) {
	    return null;
	}

	MultipartEntityBuilder mult = MultipartEntityBuilder.create();
	for (UploadedFileItem file : files) {
	    String name = convertName(file);
	    mult.addBinaryBody(name, file.getData(), ContentType.DEFAULT_BINARY, name.replace(":", "**"));
	}
	return mult;
    }

    private String convertName(UploadedFileItem file) {
	// Example: " a**b " is trimmed to "a**b", which becomes "a:b"; Path.of throws
	// InvalidPathException for names the platform rejects, and process catches this.
	return Path.of(StringUtils.trim(file.getName()).replace("**",":")).toString();
    }

    /**
     * Merges the request with parameters.
     * Filter out the set setting 'urls' as it is not relevant for given target
     */
    private String buildUrl(final SepHttpRequest request, final String action, final String server, final int port) {
	String url = "https://" + server + ":" + port + action;
	try {
	    URIBuilder builder = new URIBuilder(url);
	    request.getQueryParameters().keySet().forEach(f -> {
		// The comparison ignores case, so "URLS" is dropped too, while process reads the exact key
		// "urls".
		if (!StringUtils.equalsIgnoreCase("urls", f)) {
		    builder.addParameter(f, request.getQueryParameters().get(f));
		}
	    });

	    return builder.build().toASCIIString();
	} catch (URISyntaxException e) {
	    // On a syntax error the URL is returned without any query parameters.
	    return url;
	}
    }


}
