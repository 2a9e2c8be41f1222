package de.dorrora.sesam.server.utils;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Gives code that Spring does not create access to the beans of the running server.
 */
@Component
public class SpringUtils implements ApplicationContextAware {
	private static volatile ApplicationContext context;

	@Override
	public void setApplicationContext(final ApplicationContext applicationContext) throws BeansException {
		setContext(applicationContext);
	}

	public static void setContext(final ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * The bean of the type, or null while the context is not there or holds no such bean.
	 */
	public static <T> T getBean(final Class<T> type) {
		ApplicationContext ctx = context;
		if (ctx == null) {
			return null;
		}
		try {
			return ctx.getBean(type);
		} catch (BeansException e) {
			return null;
		}
	}

	/**
	 * Whether the server's database is PostgreSQL, read from the resolved database URL.
	 */
	/** the name of the database product (PostgreSQL or SQLite) */
	public static String getDbProduct() {
		return isPostgresql() ? "PostgreSQL" : "SQLite";
	}

	public static boolean isPostgresql() {
		return StringUtils.startsWithIgnoreCase(System.getProperty("db_url_resolved", ""), "jdbc:postgresql:");
	}
}
