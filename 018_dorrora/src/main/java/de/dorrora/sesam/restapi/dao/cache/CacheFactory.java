package de.dorrora.sesam.restapi.dao.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entity caches by entity class; a class without one is not cached.
 */
public final class CacheFactory {
	private static final Map<Class<?>, EntityCache<?, ?>> CACHES = new ConcurrentHashMap<>();

	private CacheFactory() {
	}

	public static void add(final Class<?> entityClass, final EntityCache<?, ?> cache) {
		CACHES.put(entityClass, cache);
	}

	@SuppressWarnings("unchecked")
	public static <PK, T> EntityCache<PK, T> get(final Class<T> entityClass) {
		return (EntityCache<PK, T>) CACHES.get(entityClass);
	}
}
