/*
 * Checks that the cache settings shipped with the code make CacheFactory build an ExpiryCache, and
 * that with empty properties CacheConfig names a cache type that loads as ExpiryCache.
 */
package com.vmware.sdk.proxy2.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.junit.jupiter.api.Test;

class CacheFactoryTest {

    @Test
    void shippedSettingsGiveAnExpiryCache() {
        assertTrue(CacheFactory.getCache("127.0.0.1") instanceof ExpiryCache);
    }

    @Test
    void defaultCacheTypeIsALoadableClass() throws Exception {
        CacheConfig config = new CacheConfig(new Properties());
        assertEquals(ExpiryCache.class, Class.forName(config.getCacheType()));
    }
}
