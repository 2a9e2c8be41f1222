package de.dorrora.sesam.restapi.dao;

import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

/**
 * Hands out the DAOs and services of the server by their type.
 */
@Component
public class DaoAccessor {
	private final ApplicationContext context;

	public DaoAccessor(final ApplicationContext context) {
		this.context = context;
	}

	public <T> T getService(final Class<T> type) {
		return context.getBean(type);
	}

	public RemoteAccess getRemoteAccess() {
		return context.getBeanProvider(RemoteAccess.class).getIfAvailable();
	}
}
