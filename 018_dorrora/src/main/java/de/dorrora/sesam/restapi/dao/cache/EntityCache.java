package de.dorrora.sesam.restapi.dao.cache;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;

/**
 * The rows of one table that the server has read, by primary key. It counts as filled once the
 * whole table was read and until it is cleared.
 */
public class EntityCache<PK, T> {
	@Getter
	private final Class<?> daoClass;
	@Getter
	private final String tableName;
	private final Map<PK, T> entries = new LinkedHashMap<>();
	private boolean filled;

	public EntityCache(final Class<?> daoClass, final String tableName) {
		this.daoClass = daoClass;
		this.tableName = tableName;
	}

	@SuppressWarnings("unchecked")
	private PK key(final T entity) {
		return ((IEntity<PK>) entity).getPK();
	}

	public synchronized boolean isFilled() {
		return filled;
	}

	public synchronized void clear() {
		entries.clear();
		filled = false;
	}

	public synchronized T get(final PK pk) {
		return entries.get(pk);
	}

	public synchronized List<T> getAll() {
		return new ArrayList<>(entries.values());
	}

	public synchronized void put(final T entity) {
		if (entity != null && key(entity) != null) {
			entries.put(key(entity), entity);
		}
	}

	public synchronized void remove(final PK pk) {
		entries.remove(pk);
	}

	/**
	 * Replaces the content by the whole table just read.
	 */
	public synchronized void invalidate(final List<T> all) {
		entries.clear();
		if (all != null) {
			all.forEach(this::put);
		}
		filled = true;
	}

	/**
	 * Takes over the rows whose change time differs from the cached one.
	 */
	public synchronized void putIfMtimeChanged(final List<T> rows) {
		if (rows == null) {
			return;
		}
		for (T row : rows) {
			T cached = row == null ? null : entries.get(key(row));
			if (cached == null || !(row instanceof MtimeEntity) || !Objects.equals(mtime(cached), mtime(row))) {
				put(row);
			}
		}
	}

	private static Date mtime(final Object entity) {
		return entity instanceof MtimeEntity ? ((MtimeEntity<?>) entity).getMtime() : null;
	}
}
