/*
 * Runs a plain HTTP server (never TLS) whose every request is answered by a RouterExecution. Each
 * connection's pipeline decodes and joins a request, then hands it to Handler on the callers
 * group. Handler starts an empty 200 response, reads the request with NettyServerUtils.read and
 * lets process fill the response. It then sets the length from the written body and applies the
 * client's keep-alive choice. main starts the server from system properties and stops it in a JVM
 * shutdown hook; stop needs a successful start before it.
 */
package de.dorrora.sesam.server.netty;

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
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.util.concurrent.DefaultEventExecutorGroup;
import io.netty.util.concurrent.EventExecutorGroup;

import java.net.InetSocketAddress;

/**
 * The request forwarder: an HTTP server that hands each request to a {@link RouterExecution},
 * which sends it on to the server named in the query parameter "urls" (host:port) and answers
 * with that server's answer. A multipart upload gives the forwarded request its files and, from
 * the form field "data", its body. Host and port: settings sesam.router.host (default 127.0.0.1)
 * and sesam.router.port (default 11402; 0: any free port).
 */
public class RouterServer {
    /**
     * Accepts connections on one thread; workers does the socket I/O.
     */
    private EventLoopGroup boss;
    private EventLoopGroup workers;
    /**
     * Runs Handler on up to 8 threads, away from the I/O threads.
     */
    private EventExecutorGroup callers;
    private Channel channel;

    /**
     * Fills all four fields; stop uses them.
     */
    public InetSocketAddress start(final String host, final int port) throws InterruptedException {
        boss = new NioEventLoopGroup(1);
        workers = new NioEventLoopGroup();
        callers = new DefaultEventExecutorGroup(8);
        ServerBootstrap b = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(final SocketChannel ch) {
                        // Requests of up to 64 MiB (67,108,864 bytes) are joined into one
                        // FullHttpRequest; a larger one does not reach Handler.
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(64 * 1024 * 1024));
                        ch.pipeline().addLast(callers, new Handler());
                    }
                });
        // With port 0, the port that was actually bound is only known from the returned address.
        channel = b.bind(host, port).sync().channel();
        return (InetSocketAddress) channel.localAddress();
    }

    public void stop() {
        channel.close().syncUninterruptibly();
        boss.shutdownGracefully();
        workers.shutdownGracefully();
        callers.shutdownGracefully();
    }

    /**
     * Holds no state, so a new instance per connection carries nothing between requests.
     */
    private static final class Handler extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(final ChannelHandlerContext ctx, final FullHttpRequest msg) throws Exception {
            // The status stays 200 and the body empty unless process changes them; the buffer
            // grows as process writes into it.
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.buffer());
            new RouterExecution(NettyServerUtils.read(msg, ctx)).process(response);
            boolean keepAlive = HttpUtil.isKeepAlive(msg);
            // Set after process, because only then does the buffer hold the whole body.
            HttpUtil.setContentLength(response, response.content().readableBytes());
            HttpUtil.setKeepAlive(response, keepAlive);
            // Without keep-alive the connection closes once the answer has been written.
            if (keepAlive) {
                ctx.writeAndFlush(response);
            } else {
                ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
            }
        }
    }

    public static void main(final String[] args) throws InterruptedException {
        RouterServer server = new RouterServer();
        // A sesam.router.port value that is not a whole number makes parseInt throw a
        // NumberFormatException before anything is bound.
        InetSocketAddress address = server.start(System.getProperty("sesam.router.host", "127.0.0.1"),
                Integer.parseInt(System.getProperty("sesam.router.port", "11402")));
        System.out.println("Request forwarder listening on http://" + address.getHostString() + ":" + address.getPort() + "/");
        // The hook runs stop when the JVM exits, for example on Ctrl+C.
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
