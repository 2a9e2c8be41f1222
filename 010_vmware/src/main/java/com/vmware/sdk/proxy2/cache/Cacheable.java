/*
 * Cached items supply a key, an expiry veto and lifecycle callbacks.
 */
package com.vmware.sdk.proxy2.cache;

public interface Cacheable {
    Object getKey();

    boolean canRemove();

    void onRemove();

    void onAdd();
}
