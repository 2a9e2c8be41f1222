/*
 * Hands out one shared Cache per type string and creates it on the first request. The first
 * creation loads cache.properties from the thread's context class loader into a static
 * CacheConfig. Every later creation reuses that config, so all types get the same cache class and
 * the same CacheDirectives instance. The method is synchronized on the class, so concurrent first
 * calls build only one cache per type.
 */
package com.vmware.sdk.proxy2.cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CacheFactory {
    protected static final String DEFAULT_CONFIG_FILE = "cache.properties";
    private static Log logger = LogFactory.getLog(CacheFactory.class);
    private static CacheConfig config;
    /**
     * The type string only names the slot. It does not pick the class, which always comes from
     * proxy.cache.type.
     */
    private static Hashtable caches;

    public static synchronized Cache getCache(String type) {
        if(caches == null) {
            caches = new Hashtable();
        }

        Cache cacheObj = (Cache)caches.get(type);
        if(cacheObj != null) {
            return cacheObj;
        } else {
            if(config == null) {
                Properties properties = new Properties();
                InputStream resourceAsStream = Thread.currentThread().getContextClassLoader().getResourceAsStream("cache.properties");
                // A missing resource leaves config null, so every later call retries the load and
                // throws again.
                if(resourceAsStream == null) {
                    RuntimeException e = new RuntimeException("cache.propertiesis not found");
                    logger.error(e);
                    throw e;
                }

                try {
                    try {
                        properties.load(resourceAsStream);
                    } finally {
                        resourceAsStream.close();
                    }
                } catch (IOException e) {
                    logger.error(e);
                    throw new RuntimeException(e);
                }

                config = new CacheConfig(properties);
            }

            try {
                if(config.directives.maxEntries <= 0) {
                    logger.warn("The cache will be of no use for this size: " + config.directives.maxEntries);
                    return null;
                } else {
                    // The configured class needs a public constructor that takes CacheDirectives;
                    // ExpiryCache has one.
                    Cache newCache = (Cache)Class.forName(config.cacheType).getConstructor(new Class[]{CacheDirectives.class}).newInstance(new Object[]{config.directives});
                    caches.put(type, newCache);
                    return newCache;
                }
            } catch (Exception e) {
                // Failures are logged at error level. Nothing is stored, so the next call for
                // this type tries again.
                logger.error("Unable to create cache: " + config.cacheType, e);
            }
        }
        return null;
    }
}
