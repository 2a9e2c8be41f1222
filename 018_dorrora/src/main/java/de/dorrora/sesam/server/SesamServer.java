/*
 * Starts and stops the REST server from system properties. start builds the Spring context from
 * ServerConfig, publishes it through SpringUtils, runs sql/schema.sql against the data source, and
 * then starts Netty with the RestRouter bean; if any step fails, the context is closed before the
 * error is passed on. stop reverses this, and main adds a shutdown hook that calls it.
 */
package de.dorrora.sesam.server;

import de.dorrora.sesam.restapi.core.RestRouter;
import de.dorrora.sesam.server.netty.NettyRestServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.net.InetSocketAddress;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Starts the REST server: creates the tables that are missing (sql/schema.sql), builds the
 * Spring context and serves HTTP on sesam.http.host (default 127.0.0.1), port sesam.http.port
 * (default 11401; 0: any free port).
 */
public final class SesamServer {
	private final AnnotationConfigApplicationContext context;
	private final NettyRestServer http;
	private final InetSocketAddress address;

	private SesamServer(final AnnotationConfigApplicationContext context, final NettyRestServer http, final InetSocketAddress address) {
		this.context = context;
		this.http = http;
		this.address = address;
	}

	/**
	 * Settings come only from system properties, so they are given as -D options.
	 */
	static String setting(final String name, final String defaultValue) {
		return System.getProperty(name, defaultValue);
	}

	public static SesamServer start() throws Exception {
		// The resolved database URL is stored under db_url_resolved before the context is built.
		System.setProperty("db_url_resolved", setting("sesam.db.url", "jdbc:postgresql://127.0.0.1:5432/sesam"));
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
		context.register(ServerConfig.class);
		try {
			context.refresh();
			SpringUtils.setContext(context);
			// The schema script runs only after refresh, so beans must not reach the tables while
			// they are being created.
			new ResourceDatabasePopulator(new ClassPathResource("sql/schema.sql")).execute(context.getBean(DataSource.class));
			NettyRestServer http = new NettyRestServer(context.getBean(RestRouter.class));
			// With port 0 the system chooses a free port; the returned address holds the port
			// actually bound.
			InetSocketAddress address = http.start(setting("sesam.http.host", "127.0.0.1"), Integer.parseInt(setting("sesam.http.port", "11401")),
					Boolean.parseBoolean(setting("sesam.http.tls", "false")));
			return new SesamServer(context, http, address);
		} catch (final Throwable e) {
			context.close();
			throw e;
		}
	}

	public InetSocketAddress getAddress() {
		return address;
	}

	/**
	 * HTTP stops first so no request reaches beans that are already closed.
	 */
	public void stop() {
		http.stop();
		context.close();
	}

	public static void main(final String[] args) throws Exception {
		SesamServer server = start();
		// Boolean.getBoolean reads the same property as start and is true only for "true" in any
		// case.
		System.out.println("REST server listening on " + (Boolean.getBoolean("sesam.http.tls") ? "https" : "http") + "://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/sep/api/v2/");
		Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
	}
}
