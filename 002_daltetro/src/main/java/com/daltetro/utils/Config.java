/*
 * Reads and writes named settings, first from the file-based options and otherwise from ConfigData
 * rows through Hibernate. One static ConfigCache keeps all rows in a map guarded by a single lock,
 * and the first get, set or getKeys fills it with one query. After that, a read queries the
 * database for a single name again only when its entry is older than the requested maximum age. A
 * write merges the row in a transaction and replaces the cached entry, and drops the entry if the
 * commit fails. A failed initial load leaves the map null, so the next call tries again.
 */
package com.daltetro.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.CacheMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class Config {

	private static VKLogger logger = VKLogger.getLogger("utils");

	private static ConfigCache configCache = new ConfigCache();

	/**
	 * Mapped entity row with name, value and version, queried as Config$ConfigData.
	 */
	public static class ConfigData {

		private String name;
		private String value;
		private int version;

		public ConfigData() {
		}

		public ConfigData(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public int getVersion() {
			return version;
		}

		public void setVersion(int version) {
			this.version = version;
		}
	}

	public static class ConfigCache {

		private Object lock = new Object();
		/**
		 * Null means the map is not loaded yet; clear() resets it to null so the next access
		 * reloads every row.
		 */
		private Map<String, ConfigCacheEntry> cache = null;

		public void clear() {
			synchronized (lock) {
				if (cache != null) {
					cache.clear();
				}
				cache = null;
			}
		}

		public void clear(String name) {
			synchronized (lock) {
				if (cache != null) {
					cache.remove(name);
				}
			}
		}

		/**
		 * A maxAge below 0 never refreshes, 0 always queries again, and a value above 0 queries
		 * again once the entry is older than that many milliseconds. Returns null when the name
		 * has no row or the load failed.
		 */
		public ConfigData get(Session currentSession, String name, long maxAge) {
			synchronized (lock) {
				ConfigData result = null;
				if (cache == null) {
					initialize(currentSession);
					// Freshly loaded cache entries need no refreshing
					maxAge = -1;
				}
				if (cache != null) {
					ConfigCacheEntry cacheEntry = cache.get(name);
					if (cacheEntry == null || cacheEntry.isNeedRefreshing(maxAge)) {
						// A placeholder with null data is stored first, so a name with no row, or
						// a failed query, is cached as absent and returns null, with a fresh
						// timestamp.
						cache.put(name, new ConfigCacheEntry(null));
						try {
							Session s = currentSession != null ? currentSession
									: HibernateUtil.currentSession();
							Query q = s.createQuery("FROM Config$ConfigData c WHERE c.name = :pName");
							q.setString("pName", name);
							q.setCacheable(false);
							q.setCacheMode(CacheMode.REFRESH);
							@SuppressWarnings("unchecked")
							List<ConfigData> list = q.list();
							for (ConfigData data : list) {
								cache.put(data.getName(), new ConfigCacheEntry(data));
							}
						} catch (Throwable e) {
							logger.error(String.format(
									"Error occured during refreshing value of config setting '%s',", name), e);
						}
					}
					cacheEntry = cache.get(name);
					if (cacheEntry != null) {
						result = cacheEntry.getData();
					}
				}
				return result;
			}
		}

		/**
		 * Returns the stored data, or null when the database write failed.
		 */
		public ConfigData set(Session currentSession, String name, String value) {
			synchronized (lock) {
				ConfigData result = null;
				ConfigCacheEntry cacheEntry = null;
				initialize(currentSession);
				if (cache != null) {
					cacheEntry = cache.get(name);
					if (cacheEntry != null) {
						result = cacheEntry.getData();
					}
					// Comparing with the cached value means that setting the same value again
					// skips the database.
					if (result == null || !result.getValue().equals(value)) {
						if (result == null) {
							result = new ConfigData(name, value);
						} else {
							result.setValue(value);
						}
						Session s = currentSession != null ? currentSession
								: HibernateUtil.currentSession();
						Transaction tx = null;
						try {
							tx = s.beginTransaction();
							s.merge(result);
							tx.commit();
						} catch (Throwable e) {
							try {
								logger.error("Error while update Config", e);
								tx.rollback();
								HibernateUtil.closeSession();
							} catch (Throwable ee) {
								logger.error("Error while update Config2",ee);
							}
							// Removing the entry makes the next get reload this name from the
							// database.
							cache.remove(name);
							return null;
						}
						cacheEntry = new ConfigCacheEntry(result);
						cache.put(name, cacheEntry);
					}
				}
				return result;
			}
		}

		public String[] getKeys(Session currentSession) {
			synchronized (lock) {
				initialize(currentSession);
				if (cache != null) {
					Set<String> keys = cache.keySet();
					return keys.toArray(new String[] {});
				} else {
					return new String[] {};
				}
			}
		}

		@SuppressWarnings("unchecked")
		private void initialize(Session currentSession) {
			try {
				if (cache != null) {
					return;
				}
				Session s = currentSession != null ? currentSession
						: HibernateUtil.currentSession();
				// The map is assigned before the query, so a failure partway through is undone
				// when the catch resets it to null.
				cache = new HashMap<String, Config.ConfigCache.ConfigCacheEntry>();
				Query q = s.createQuery("FROM Config$ConfigData");
				q.setCacheable(false);
				q.setCacheMode(CacheMode.REFRESH);
				List<ConfigData> list = q.list();
				for (ConfigData data : list) {
					cache.put(data.getName(), new ConfigCacheEntry(data));
				}
			} catch (Throwable e) {
				cache = null;
				logger.error("Error occured during initialization of config cache",e);
			}
		}

		private class ConfigCacheEntry {

			private ConfigData data;
			private long readTimestamp;

			public ConfigCacheEntry(ConfigData data) {
				this.data = data;
				this.readTimestamp = System.currentTimeMillis();
			}

			public ConfigData getData() {
				return data;
			}

			/**
			 * With maxAge 60000, an entry read 90000 ms ago has an age above 60000 and is
			 * refreshed, while one read 30000 ms ago is kept.
			 */
			public boolean isNeedRefreshing(long maxAge) {
				if (maxAge < 0) {
					return false;
				}
				if (maxAge == 0) {
					return true;
				}
				// If system date was modified it may some 'timestamp in
				// future' situation. In such a case, consider entry to be
				// expired.
				long entryAge = System.currentTimeMillis() - readTimestamp;
				return entryAge < 0 || entryAge > maxAge;
			}

		}

	}

	private Config() {

	}

	/**
	 * Passes a maximum age of 0, which forces a database read of this key on every call unless the
	 * file options hold it.
	 */
	public static String getIgnoreCache(String key) {
		return get(key, 0);
	}

	public static String get(String key) {
		return get(key, -1);
	}

	/**
	 * A key present in the file options is returned from there, and the database cache is not
	 * consulted. A key found in neither place returns an empty string.
	 */
	public static String get(String key, long maxAgeMillis) {
		ConfigData configData=null;
		String configValue = FileConfig.getOptions().get(key);
		if (configValue!=null) return configValue;
		configData = configCache.get(null, key, maxAgeMillis);
		return (configData == null) ? "" : configData.getValue();
	}

	/**
	 * A missing key gives "", which makes parseInt throw NumberFormatException.
	 */
	public static int getInt(String key) {
		return Integer.parseInt(get(key));
	}

	/**
	 * A write goes to the file options only when the key already has a value there, and otherwise
	 * to the database. Returns the stored value, or "" when the database write failed.
	 */
	public static String set(String name, String value) {
		if (FileConfig.getOptions().get(name)!=null){
			FileConfig.getOptions().set(name, value);
			return FileConfig.getOptions().get(name);
		} else {
			ConfigData configData = configCache.set(null, name, value);
			return (configData == null) ? "" : configData.getValue();
		}
	}

	public static String[] getKeys() {
		return configCache.getKeys(null);
	}


}
