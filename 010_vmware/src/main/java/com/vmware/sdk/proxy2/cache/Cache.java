/*
 * Defines the operations a keyed store of Cacheable items offers: adding, lookup by key, removal,
 * renewal, locking, clearing, cleaning, and reading or replacing its CacheDirectives. CacheFactory
 * builds implementations by reflection and hands them out as this type.
 */
package com.vmware.sdk.proxy2.cache;

import com.vmware.sdk.proxy2.exceptions.CacheFullException;
import com.vmware.sdk.proxy2.exceptions.NotFoundException;

public interface Cache {
    int getSize();

    void put(Cacheable cacheable) throws CacheFullException;

    Cacheable get(Object id) throws NotFoundException;

    Cacheable peek(Object id) throws NotFoundException;

    Cacheable remove(Object id) throws NotFoundException;

    void renew(Object id) throws NotFoundException;

    void lock(Cacheable cacheable) throws NotFoundException;

    void unlock(Cacheable cacheable) throws NotFoundException;

    void clear();

    void clean();

    void setCacheDirectives(CacheDirectives directives);

    CacheDirectives getCacheDirectives();
}
