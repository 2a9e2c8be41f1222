/*
 * Starts a Netty HTTP server, or HTTPS when asked, and answers every request through the
 * RestRouter. Each connection's pipeline decodes bytes into whole requests and hands them to the
 * inner Handler on a separate executor group. The Handler reads the request with
 * NettyServerUtils.read and records the client address with SessionHandler. It then splits the
 * path and passes the method, path segments and body to the router, and writes the router's answer
 * back as pretty-printed JSON. Call start before stop: start creates the three thread groups and
 * the channel, and its pipeline initializer reads sslContext for every new connection.
 */
package de.dorrora.sesam.server.netty;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.restapi.authentication.SessionHandler;
import de.dorrora.sesam.restapi.core.RestRouter;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.SelfSignedCertificate;
import io.netty.util.concurrent.DefaultEventExecutorGroup;
import io.netty.util.concurrent.EventExecutorGroup;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The HTTP server of the REST API: /sep/api/v2/&lt;service&gt;/&lt;method&gt;[/&lt;id&gt;], on the
 * address given, served by the {@link RestRouter}.
 */
public class NettyRestServer {
	/**
	 * Shared by the handlers of all connections, which call it from the threads of callers.
	 */
	private final RestRouter router;
	/**
	 * Accepts connections on one thread; workers does the socket I/O of the accepted channels.
	 */
	private EventLoopGroup boss;
	private EventLoopGroup workers;
	/**
	 * Runs Handler on up to 8 threads, apart from the I/O threads of workers.
	 */
	private EventExecutorGroup callers;
	private Channel channel;
	/**
	 * Stays null without tls; initChannel adds no TLS handler then.
	 */
	private SslContext sslContext;

	public NettyRestServer(final RestRouter router) {
		this.router = router;
	}

	/**
	 * Serves on host:port; with tls, HTTPS under a certificate made at start.
	 */
	public InetSocketAddress start(final String host, final int port, final boolean tls) throws Exception {
		// A new self-signed certificate for the host name is made at every start, so clients see a
		// different certificate after each restart.
		if (tls) {
			SelfSignedCertificate certificate = new SelfSignedCertificate(host);
			sslContext = SslContextBuilder.forServer(certificate.certificate(), certificate.privateKey()).build();
		}
		boss = new NioEventLoopGroup(1);
		workers = new NioEventLoopGroup();
		callers = new DefaultEventExecutorGroup(8);
		ServerBootstrap b = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
				.childHandler(new ChannelInitializer<SocketChannel>() {
					@Override
					protected void initChannel(final SocketChannel ch) {
						if (sslContext != null) {
							// Put first so TLS decrypts the bytes before the HTTP codec reads
							// them.
							ch.pipeline().addFirst(sslContext.newHandler(ch.alloc()));
						}
						// The aggregator joins the parts of a request into one FullHttpRequest of
						// at most 16 MiB (16,777,216 bytes); a larger request does not reach
						// Handler.
						ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(16 * 1024 * 1024));
						ch.pipeline().addLast(callers, new Handler());
					}
				});
		// If the bind fails, the three groups are shut down so their threads do not stay behind,
		// the exception is rethrown and channel stays null.
		try {
			channel = b.bind(host, port).sync().channel();
		} catch (Exception e) {
			boss.shutdownGracefully();
			workers.shutdownGracefully();
			callers.shutdownGracefully();
			throw e;
		}
		// With port 0 the operating system picks the port, and the bound port can only be read
		// here.
		return (InetSocketAddress) channel.localAddress();
	}

	public void stop() {
		// channel is null when the bind in start failed.
		if (channel != null) {
			channel.close().syncUninterruptibly();
		}
		boss.shutdownGracefully();
		workers.shutdownGracefully();
		callers.shutdownGracefully();
	}

	private final class Handler extends SimpleChannelInboundHandler<FullHttpRequest> {
		@Override
		protected void channelRead0(final ChannelHandlerContext ctx, final FullHttpRequest msg) throws Exception {
			SepHttpRequest request = NettyServerUtils.read(msg, ctx);
			SessionHandler.setIp(request.getAddress());
			String[] seg = request.segments();
			RestRouter.Answer answer;
			// Only a path whose first two segments are sep and api gives the router its third,
			// fourth and fifth segment and the body. A missing fourth or fifth segment is passed
			// as null: a path of three segments passes null for both.
			if (seg.length >= 3 && "sep".equals(seg[0]) && "api".equals(seg[1])) {
				answer = router.handle(msg.method().name(), seg[2], seg.length > 3 ? seg[3] : null, seg.length > 4 ? seg[4] : null,
						request.getBodyAsString(), request);
			} else {
				// For any other path, all path parts and the body go to the router as null, and
				// the router alone decides the answer.
				answer = router.handle(msg.method().name(), null, null, null, null, request);
			}
			// The bytes are wrapped into the response buffer, so their count is also the content
			// length.
			byte[] json = JsonUtil.getMapper().writerWithDefaultPrettyPrinter().writeValueAsBytes(answer.body);
			FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf(answer.status),
					Unpooled.wrappedBuffer(json));
			response.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=" + StandardCharsets.UTF_8.name());
			// Keep-alive clients find the end of the answer from this length.
			HttpUtil.setContentLength(response, json.length);
			// The client's keep-alive choice is echoed back to it; without keep-alive, the
			// connection closes once the write completes.
			boolean keepAlive = HttpUtil.isKeepAlive(msg);
			HttpUtil.setKeepAlive(response, keepAlive);
			if (keepAlive) {
				ctx.writeAndFlush(response);
			} else {
				ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
			}
		}
	}
}
