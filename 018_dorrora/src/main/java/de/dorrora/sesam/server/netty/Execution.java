package de.dorrora.sesam.server.netty;

import io.netty.handler.codec.http.FullHttpResponse;

/**
 * The work the HTTP server does for one request: it fills the response that is sent back.
 */
public interface Execution {
    void process(FullHttpResponse nettyResponse);
}
