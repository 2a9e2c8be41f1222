/*
 * Holds the cache class name and the CacheDirectives that CacheFactory uses to build caches,
 * filled either from a Properties object or through the setters. The Properties constructor reads
 * the proxy.cache.* keys and falls back to ExpiryCache, 10 entries, and 60000 ms for both the
 * clean interval and the entry lifetime.
 */
package com.vmware.sdk.proxy2.cache;

import com.vmware.sdk.proxy2.ProxyUtil;

import java.util.Properties;

public class CacheConfig {
    protected static final String DEFAULT_CACHE_TYPE_VAL = "com.vmware.sdk.proxy2.cache.ExpiryCache";
    protected static final String DEFAULT_CACHE_MAXENTRIES_VAL = "10";
    protected static final String DEFAULT_CACHE_CLEANINERVAL_VAL = "60000";
    protected static final String DEFAULT_CACHE_ENTRYLIFETIME_VAL = "60000";
    protected static final String CACHE_TYPE_KEY = "proxy.cache.type";
    protected static final String CACHE_MAXENTRIES_KEY = "proxy.cache.maxEntries";
    protected static final String CACHE_CLEANINTERVAL_KEY = "proxy.cache.cleanInterval";
    protected static final String CACHE_ENTRYLIFETIME_KEY = "proxy.cache.entryLifetime";
    protected static final String CACHE_IGNOREENTRYDECISION_KEY = "proxy.cache.ignoreEntryDecision";
    protected String cacheType = null;
    protected CacheDirectives directives = null;

    /**
     * Leaves cacheType and directives null until the setters are called.
     */
    public CacheConfig() {
    }

    public CacheConfig(Properties properties) {
        this.parseProperties(properties);
    }

    public String getCacheType() {
        return this.cacheType;
    }

    public CacheDirectives getDirectives() {
        return this.directives;
    }

    public void setCacheType(String cacheType) {
        this.cacheType = cacheType;
    }

    public void setDirectives(CacheDirectives directives) {
        this.directives = directives;
    }

    private void parseProperties(Properties properties) {
        // Rejects a zero or negative maxEntries, for example proxy.cache.maxEntries=0, before any
        // field is set. The exception message is just the raw property text.
        if (ProxyUtil.intValue(properties.getProperty("proxy.cache.maxEntries", "10")) <= 0) {
            throw new RuntimeException(properties.getProperty("proxy.cache.maxEntries"));
        }
        this.cacheType = properties.getProperty("proxy.cache.type", "com.vmware.sdk.proxy2.cache.ExpiryCache");
        this.directives = new CacheDirectives();
        this.directives.maxEntries = ProxyUtil.intValue(properties.getProperty("proxy.cache.maxEntries", "10"));
        this.directives.cleanInterval = ProxyUtil.longValue(properties.getProperty("proxy.cache.cleanInterval", "60000"));
        this.directives.entryLifeTime = ProxyUtil.longValue(properties.getProperty("proxy.cache.entryLifetime", "60000"));
        // ignoreEntryDecision has no default here, so a missing key reaches ProxyUtil.boolValue as
        // null.
        this.directives.ignoreEntryDecision = ProxyUtil.boolValue(properties.getProperty("proxy.cache.ignoreEntryDecision"));
    }
}
