package de.dorrora.sesam.restapi.dao;

/**
 * A DAO whose cached entities can be dropped.
 */
public interface IFlushableCacheDao {
	void flushCache();
}
