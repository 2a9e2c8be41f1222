/*
 * Starts a local HTTPS echo server and a RouterServer, each on a free port picked by the OS. It
 * then sends requests through the router, naming the target in the "urls" query parameter, and
 * checks what the target received. The echo target answers DELETE with 204 and any other request
 * with a JSON object of the method, URI, X-SEP-Session header, Content-Type header and body it
 * got. start and stop run once for the class, so all tests share the router, the target channel
 * and the event loop group. One test sends a multipart login to a REST server started by
 * ServerTestSupport instead.
 */
package de.dorrora.sesam.server.netty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.server.SesamServer;
import de.dorrora.sesam.server.ServerTestSupport;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.SelfSignedCertificate;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The forwarder against an HTTPS target that answers with what it received, and against the
 * REST server (with its PostgreSQL database, see README).
 */
class RouterServerTest {
    /**
     * Created once when the class loads; start binds it to port 0, and the port it actually got is
     * read from the returned address.
     */
    private static final RouterServer ROUTER = new RouterServer();
    private static EventLoopGroup group;
    /**
     * Bound to port 0, so each test reads the real port back from this channel's local address.
     */
    private static Channel target;
    /**
     * The router is reached over plain HTTP, while the target it forwards to accepts only TLS
     * connections.
     */
    private static String router;

    @BeforeAll
    static void start() throws Exception {
        // The certificate is generated at run time, so the tests expect the router to finish a TLS
        // handshake with an unknown self-signed target.
        SelfSignedCertificate cert = new SelfSignedCertificate();
        SslContext ssl = SslContextBuilder.forServer(cert.certificate(), cert.privateKey()).build();
        // One thread serves both accepting and handling connections, which is enough for one
        // request at a time.
        group = new NioEventLoopGroup(1);
        target = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(final SocketChannel ch) {
                // Order matters: TLS is decrypted first, then HTTP is decoded, then the aggregator
                // joins the parts into one FullHttpRequest of up to 1 << 20 = 1048576 bytes for
                // the handler.
                ch.pipeline().addLast(ssl.newHandler(ch.alloc()), new HttpServerCodec(), new HttpObjectAggregator(1 << 20),
                        new SimpleChannelInboundHandler<FullHttpRequest>() {
                            @Override
                            protected void channelRead0(final ChannelHandlerContext ctx, final FullHttpRequest msg) throws Exception {
                                // The empty 204 answer lets forwardsAnAnswerWithoutBody check that
                                // the router passes on a response that has no body.
                                if ("DELETE".equals(msg.method().name())) {
                                    ctx.writeAndFlush(new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NO_CONTENT));
                                    return;
                                }
                                // Map.of rejects null values, so String.valueOf turns a missing
                                // header into the text "null".
                                byte[] echo = JsonUtil.getString(Map.of("method", msg.method().name(), "uri", msg.uri(),
                                        "session", String.valueOf(msg.headers().get("X-SEP-Session")),
                                        "type", String.valueOf(msg.headers().get("Content-Type")),
                                        "body", msg.content().toString(StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
                                DefaultFullHttpResponse r = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                                        Unpooled.wrappedBuffer(echo));
                                // The Content-Length header tells the router where the body ends
                                // without closing the connection.
                                HttpUtil.setContentLength(r, echo.length);
                                ctx.writeAndFlush(r);
                            }
                        });
            }
        }).bind("127.0.0.1", 0).sync().channel();
        // The router starts only after the target is bound, and its port is put into the base URL.
        router = "http://127.0.0.1:" + ROUTER.start("127.0.0.1", 0).getPort();
    }

    @AfterAll
    static void stop() {
        // The router is stopped first, then the target channel, and last the event loop group both
        // run on.
        ROUTER.stop();
        target.close().syncUninterruptibly();
        group.shutdownGracefully();
    }

    /**
     * Every request carries session "s1" so the echo can show the header was forwarded; a null
     * body sends no body at all.
     */
    private static HttpResponse<String> send(final String method, final String path, final String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(router + path)).header("X-SEP-Session", "s1")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void forwardsPostAndGetToTheServerInUrls() throws Exception {
        int port = ((java.net.InetSocketAddress) target.localAddress()).getPort();
        // The non-ASCII "ä" in the body checks that UTF-8 survives the trip, and x=1 is a
        // parameter that must be kept.
        JsonNode post = JsonUtil.read(send("POST", "/sep/api/v2/users/find?urls=127.0.0.1:" + port + "&x=1", "{\"name\":\"\u00e4\"}").body());
        assertEquals("POST", post.get("method").asText());
        assertEquals("/sep/api/v2/users/find?x=1", post.get("uri").asText());
        assertEquals("s1", post.get("session").asText());
        // The target sees the body Base64-encoded under this Content-Type; the next line decodes
        // it to the original JSON.
        assertEquals("application/json; base64", post.get("type").asText());
        assertEquals("{\"name\":\"\u00e4\"}", new String(Base64.decodeBase64(post.get("body").asText()), StandardCharsets.UTF_8));
        // With urls as the only parameter, the forwarded URI is expected to have no "?" left.
        JsonNode get = JsonUtil.read(send("GET", "/sep/api/v2/auth/getSession?urls=127.0.0.1:" + port, null).body());
        assertEquals("GET", get.get("method").asText());
        assertEquals("/sep/api/v2/auth/getSession", get.get("uri").asText());
    }

    @Test
    void forwardsAnAnswerWithoutBody() throws Exception {
        int port = ((java.net.InetSocketAddress) target.localAddress()).getPort();
        HttpResponse<String> r = send("DELETE", "/sep/api/v2/users/delete/1?urls=127.0.0.1:" + port, null);
        assertEquals(204, r.statusCode(), r.body());
    }

    @Test
    void forwardsAMultipartUploadToTheRestServer() throws Exception {
        System.setProperty("sesam.http.tls", "true");
        SesamServer server = ServerTestSupport.startServer();
        try {
            // A multipart body with boundary b18 and CRLF line ends: a file part "a.txt" holding
            // "hello", then a JSON data part with the login. It closes with "--b18--".
            String upload = "--b18\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.txt\"\r\n\r\nhello\r\n--b18\r\n"
                    + "Content-Disposition: form-data; name=\"data\"\r\nContent-Type: application/json\r\n\r\n"
                    + "{\"username\":\"Administrator\",\"secret\":\"sesam\"}\r\n--b18--\r\n";
            // Built directly rather than through send, because this request needs its own
            // multipart Content-Type.
            HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(router
                    + "/sep/api/v2/auth/login?urls=127.0.0.1:" + server.getAddress().getPort())).header("Content-Type",
                            "multipart/form-data; boundary=b18").POST(HttpRequest.BodyPublishers.ofString(upload)).build(),
                    HttpResponse.BodyHandlers.ofString());
            // A successful login through the router returns 200 and a JSON body whose userName is
            // the logged-in user.
            assertEquals(200, r.statusCode(), r.body());
            assertEquals("Administrator", JsonUtil.read(r.body()).get("userName").asText());
        } finally {
            // Runs in finally so the REST server stops even when an assertion fails.
            server.stop();
        }
    }

    @Test
    void takesTheHostOfAnIpv6TargetWhole() throws Exception {
        // %5B and %5D stand for '[' and ']', so urls is "[::1]:1". The host must stay "[::1]"
        // rather than be cut at its first colon, and the 500 message must name the whole address.
        HttpResponse<String> r = send("GET", "/sep/api/v2/auth/getSession?urls=%5B::1%5D:1", null);
        assertEquals(500, r.statusCode());
        assertTrue(r.body().contains("Unable to connect to [::1]:1"), r.body());
    }
}
